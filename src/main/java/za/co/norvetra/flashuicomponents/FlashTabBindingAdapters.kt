/*
 * Data binding adapters for FlashTabComponent, with selectedIndex two-way: setSelectedIndex
 * selects a tab, each tab change calls onChange, and getSelectedIndex reads selected back.
 */
@file:JvmName("FlashTabBindingAdapters")

package za.co.norvetra.flashuicomponents

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("tabs")
fun FlashTabComponent.setTabs(tabs: List<String>) {
    setTabs(tabs)
}

@BindingAdapter("selectedIndex")
fun FlashTabComponent.setSelectedIndex(index: Int) {
    setSelected(index)
}

/**
 * Injects InverseBindingAdapter.
 */
@InverseBindingAdapter(attribute = "selectedIndex")
fun FlashTabComponent.getSelectedIndex(): Int {
    return selected
}

@BindingAdapter("onTabChanged")
fun FlashTabComponent.setOnTabChanged(onTabChangedListener: (Int) -> Unit) {
    setOnTabChangedListener(onTabChangedListener)
}

/**
 * Handles property change.
 */
@BindingAdapter("selectedIndexAttrChanged")
fun FlashTabComponent.bindSelectedIndexListener(changedListener: InverseBindingListener) {
    // Stored in its own property rather than through setOnTabChangedListener, so an onTabChanged
    // listener from the layout is not replaced.
    bindingOnTabChangedListener = { changedListener.onChange() }
}
