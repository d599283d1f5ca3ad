/*
 * Debounced handler for the proceed button of GrantCheckedDialog, which accepts a click only when
 * more than delayMillis has passed since the last accepted click or when the target is Checkable.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.group.ui.widgets.FlashTextView

//继续
class ProceedClickListener(val target: View, val delayMillis: Long, val dialog: GrantCheckedDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.getLastClickTime() > delayMillis || target is Checkable) {
            target.setLastClickTime(currentTimeMillis)
            target as FlashTextView // 点击目标须为 FlashTextView
            dialog.dismiss()
            // The proceed callback receives the dialog after the dialog has already been
            // dismissed.
            dialog.proceedBtnClickFun?.invoke(dialog) ?: run { dialog.dismiss() }
        }
    }
}
