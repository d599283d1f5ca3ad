/*
 * Click listener for the OK button of the login-detail help dialog. A click outside the
 * delayMillis window, or any click on a Checkable view, records its time, dismisses
 * LoginDetailHelpModal and then asks it to open the need-more-help dialog.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.view.View
import android.widget.Button
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import tracing.ClickTracer

class LoginDetailOkClickListener(
    private val clickedView: View,
    private val delayMillis: Long,
    private val modal: LoginDetailHelpModal
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The ClickTracer exit sits in finally, so every enter is matched even when the handler
        // throws.
        ClickTracer.onClickEnter(v)
        try {
            val currentTime = System.currentTimeMillis()
            // Ignore repeated clicks within delayMillis, except on checkable views
            if (currentTime - clickedView.getLastClickTime() > delayMillis || clickedView is Checkable) {
                clickedView.setLastClickTime(currentTime)

                (clickedView as Button).also {
                    modal.run {
                        dismiss()
                        showNeedMoreHelpDialog()
                    }
                }
            }
        } finally {
            ClickTracer.onClickExit()
        }
    }
}
