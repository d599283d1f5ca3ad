/*
 * Sets the lifecycle owner on a keypad button's binding once, on the first attach: it unregisters
 * itself from targetView and takes the owner from the button's view tree. Detach is ignored, so
 * the owner stays set.
 */
package za.co.norvetra.flashuicomponents

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import za.co.norvetra.flashuicomponents.databinding.FlashKeypadButtonBinding

class KeypadLifecycleAttachListener(private val targetView: View, private val binding: FlashKeypadButtonBinding, private val button: FlashKeypadButton)
    : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        targetView.removeOnAttachStateChangeListener(this)
        binding.setLifecycleOwner(button.findViewTreeLifecycleOwner())
    }

    override fun onViewDetachedFromWindow(view: View) {
        // Do nothing
    }
}
