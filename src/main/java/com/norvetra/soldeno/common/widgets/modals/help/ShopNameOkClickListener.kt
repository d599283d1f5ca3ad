/*
 * Handles the OK button of the shop-name help dialog. An accepted tap closes the dialog and opens
 * the call-us follow-up, and the work is bracketed by ClickTracer calls.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.lastClickTime
import tracing.ClickTracer

class ShopNameOkClickListener(
    private val target: View,
    private val interval: Long,
    private val modal: ShopNameHelpModal
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ClickTracer.onClickEnter(v)
        try {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = target.lastClickTime
            // Ignore repeated clicks within the interval; checkable views always pass
            if (currentTime - lastClickTime > interval || target is Checkable) {
                target.lastClickTime = currentTime
                // With the 400 ms interval set by ShopNameHelpModal, a second tap 250 ms after an
                // accepted one is ignored, so the follow-up is not opened twice.
                modal.run {
                    dismiss()
                    showNeedMoreHelpDialog()
                }
            }
        } finally {
            ClickTracer.onClickExit()
        }
    }
}
