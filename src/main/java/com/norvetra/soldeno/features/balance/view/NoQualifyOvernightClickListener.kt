/*
 * Gates clicks by time and, on an accepted click, asks the fragment to show the overnight flash
 * modal, tracing each click through ClickTracer.
 */
package com.norvetra.soldeno.features.balance.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import tracing.ClickTracer

internal class NoQualifyOvernightClickListener(
    private val targetView: View,
    private val interval: Long,
    private val fragment: BalanceFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ClickTracer.beginClickTrace(v)
        try {
            val now = System.currentTimeMillis()
            // Ignore repeated clicks within the interval; checkable views always pass.
            if (now - targetView.getLastClickTime() > interval || targetView is Checkable) {
                // The time is saved only for accepted clicks, so dropped taps do not push the
                // window forward.
                targetView.setLastClickTime(now)
                fragment.showOvernightFlashModal()
            }
        } finally {
            ClickTracer.endClickTrace()
        }
    }
}
