/*
 * Dismisses an ActualProfitModal on click, but only when the click passes the time check below.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.norvetra.soldeno.common.util.lastClickTime

class ActualProfitModalClickListener constructor(target: View, intervalMs: Long, modal: ActualProfitModal ) : View.OnClickListener {
    val minInterval: Long
    val targetView: View
    val dialog: ActualProfitModal

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // A click passes when more than minInterval ms have gone by since the stored time, or
        // always for Checkable targets. For example, with interval 400 and stored 700, a tap at
        // 1000 is dropped and one at 1200 passes.
        if (currentTime - targetView.lastClickTime > minInterval || targetView is Checkable) {
            targetView.lastClickTime = currentTime
            (targetView as ImageView)
            dialog.dismiss()
        }
    }

    init {
        dialog = modal
        targetView = target
        minInterval = intervalMs
    }
}
