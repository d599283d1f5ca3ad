/*
 * Click listener that dismisses a CustomerCashOutErrorDialog, throttled by interval milliseconds
 * measured from the time saved on targetView. ClickTracer begin and end calls wrap each click,
 * with the end call placed in finally so tracing closes even when the body throws.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import tracing.ClickTracer

class SingleClickImageListener(
    val targetView: View, val interval: Long, val dialog: CustomerCashOutErrorDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        ClickTracer.beginClickTrace(v)
        try {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = targetView.getLastClickTime()
            // The time is only updated when a click is accepted. Checkable views always pass, and
            // with interval 400 a click 250 ms after the last is dropped.
            if (currentTimeMillis - lastClickTime > interval || targetView is Checkable) {
                targetView.setLastClickTime(currentTimeMillis)
                (targetView as ImageView).let {
                    dialog.dismiss()
                }
            }

        } finally {
            ClickTracer.endClickTrace()
        }


    }
}
