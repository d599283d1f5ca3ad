/*
 * Dismisses a BankDetailHelpModal on click, using the same per-view time check as the other help
 * listeners.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.norvetra.soldeno.common.util.lastClickTime

class BankDetailHelpCloseClickListener constructor( target: View? , intervalMs: Long, modal: BankDetailHelpModal) : View.OnClickListener {
    val minInterval: Long
    val targetView: View
    val dialog: BankDetailHelpModal

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // A click counts only after more than minInterval ms since the last accepted one, or
        // always when the target is Checkable.
        if (currentTime - targetView.lastClickTime > minInterval || targetView is Checkable) {
            targetView.lastClickTime = currentTime
            (targetView as ImageView)
            dialog.dismiss()
        }
    }

    init {
        dialog = modal
        // target is nullable but is cast to View here, so passing null throws during construction.
        targetView = target as View
        minInterval = intervalMs
    }
}
