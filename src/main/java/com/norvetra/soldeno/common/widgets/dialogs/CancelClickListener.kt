/*
 * Debounced click handler for the cancel button of GrantCheckedDialog: it passes the dialog to
 * closeBtnClickFun, or dismisses the dialog when no callback is set.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.group.ui.widgets.FlashTextView

//取消
class CancelClickListener(val target: View, val delayMillis: Long, val dialog: GrantCheckedDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // With a 400 ms delay, a click 300 ms after the last accepted one is dropped, while a
        // Checkable target is never throttled.
        if (currentTimeMillis - target.getLastClickTime() > delayMillis || target is Checkable) {
            target.setLastClickTime(currentTimeMillis)
            target as FlashTextView // 点击目标须为 FlashTextView
            dialog.closeBtnClickFun?.invoke(dialog) ?: run { dialog.dismiss() }
        }
    }
}
