/*
 * On an accepted click, hands control to BankDetailHelpModal.showNeedMoreHelp, which swaps the
 * help modal for the call-us modal.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.view.View
import android.widget.Button
import android.widget.Checkable
import com.norvetra.soldeno.common.util.lastClickTime

class BankDetailHelpNeedClickListener constructor(
    target: View? ,
    intervalMs: Long,
    modal: BankDetailHelpModal
) : View.OnClickListener {
    val minInterval: Long
    val targetView: View
    val dialog: BankDetailHelpModal

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // Same time check as the close listener: a click counts after more than minInterval ms
        // since the stored time, or always for a Checkable target.
        if (currentTime - targetView.lastClickTime > minInterval || targetView is Checkable) {
            targetView.lastClickTime = currentTime
            (targetView as Button)
            dialog.showNeedMoreHelp()
        }
    }

    init {
        dialog = modal
        // Passing a null target throws here, because it is cast to a non-null View.
        targetView = target as View
        minInterval = intervalMs
    }
}
