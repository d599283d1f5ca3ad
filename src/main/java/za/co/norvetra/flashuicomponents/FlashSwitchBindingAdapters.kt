@file:JvmName("FlashSwitchBindingAdapters")

package za.co.norvetra.flashuicomponents

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("startLabel")
fun FlashSwitchComponent.setStartLabel(text: String?) {
    // A null label becomes "".
    setLabelStart(text.orEmpty())
}

@BindingAdapter("endLabel")
fun FlashSwitchComponent.setEndLabel(text: String?) {
    setLabelEnd(text.orEmpty())
}

@BindingAdapter("isOn")
fun FlashSwitchComponent.setIsOn(isOn: Boolean) {
    // Binding-driven updates always pass false as the second argument.
    setIsOn(isOn, false)
}

/**
 * Injects InverseBindingAdapter.
 */
@InverseBindingAdapter(attribute = "isOn")
fun FlashSwitchComponent.getIsOn(): Boolean {
    return toggledState
}

/**
 * Handles property change.
 */
@BindingAdapter("isOnAttrChanged")
fun FlashSwitchComponent.bindIsOnChangedListener(
    changedListener: InverseBindingListener
) {
    // onChange runs on each toggle, and the binding then reads toggledState through getIsOn. This
    // takes the switch's one toggle listener.
    setOnToggleListener { changedListener.onChange() }
}

// The name the generated binding classes call.
fun setChecked(switch: FlashSwitchComponent, checked: Boolean) = switch.setIsOn(checked)
