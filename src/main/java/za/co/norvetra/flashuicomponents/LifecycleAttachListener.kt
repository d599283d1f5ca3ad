/*
 * One-shot attach listener: on the first attach it unregisters itself from anchorView and gives
 * the title-bar binding the lifecycle owner found in the title bar's view tree, so its LiveData
 * bindings follow that owner.
 */
package za.co.norvetra.flashuicomponents

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import za.co.norvetra.flashuicomponents.databinding.FlashTitleBarBinding

class LifecycleAttachListener(
    private val anchorView: View,
    private val titleBarBinding: FlashTitleBarBinding,
    private val titleBar: FlashTitleBar
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        anchorView.removeOnAttachStateChangeListener(this)
        titleBarBinding.lifecycleOwner = titleBar.findViewTreeLifecycleOwner()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
