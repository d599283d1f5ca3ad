/*
 * Debounced handler for the contact button of FlashAdvanceDialog: it dismisses the dialog and then
 * runs contactClickFun if one is set.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.group.ui.widgets.FlashTextView

//联系我们
class ContactClickListener(val target: View, val delayMillis: Long, val dialog: FlashAdvanceDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.getLastClickTime() > delayMillis || target is Checkable) {
            target.setLastClickTime(currentTimeMillis)
            // A target that is not a FlashTextView throws ClassCastException here, before the
            // dialog is dismissed.
            target as FlashTextView // 点击目标须为 FlashTextView
            dialog.dismiss()
            dialog.contactClickFun?.invoke()
        }
    }
}
