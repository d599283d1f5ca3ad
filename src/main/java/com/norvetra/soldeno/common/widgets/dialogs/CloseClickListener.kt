/*
 * Debounced click handler that dismisses a FlashAdvanceDialog, with the close button image as its
 * expected target.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime

//关闭
class CloseClickListener(val target: View, val delayMillis: Long, val dialog: FlashAdvanceDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // The last click time is stored on target, not on the clicked view, and it is updated only
        // when a click is accepted.
        if (currentTimeMillis - target.getLastClickTime() > delayMillis || target is Checkable) {
            target.setLastClickTime(currentTimeMillis)
            target as ImageView // 点击目标须为 ImageView
            dialog.dismiss()
        }
    }
}
