package za.co.norvetra.flashuicomponents

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewTreeLifecycleOwner
import za.co.norvetra.flashuicomponents.databinding.FlashButtonBinding

class FlashButton(context: Context) : View(context) {


    object Handlers {
        /**
         * One shared instance for places that need a handler but should do nothing.
         */
        object NoOp : () -> Unit {
            override fun invoke() {
                // IT DOES NOTHING
            }
        }

    }

    class AttachListener(
        private val anchor: View,
        private val binding: FlashButtonBinding,
        private val host: FlashButton
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Removes itself on first attach, so the owner is set only once.
            anchor.removeOnAttachStateChangeListener(this)
            // The view tree owner can only be found once the view is attached.
            binding.lifecycleOwner = ViewTreeLifecycleOwner.get(host)
        }

        override fun onViewDetachedFromWindow(v: View) {}
    }
}
