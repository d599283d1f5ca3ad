/*
 * Gates clicks by time and, on an accepted click, hands the top-up action to the fragment's
 * clickTopUpMyBalanceButton, tracing each click through ClickTracer.
 */
package com.norvetra.soldeno.features.balance.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import tracing.ClickTracer

internal class TopUpClickListener(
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
                // The interval is measured from this accepted click; with interval 1000 and
                // acceptance at 5000, the next accepted tap must come after 6000.
                targetView.setLastClickTime(now)
                fragment.clickTopUpMyBalanceButton()
            }
        } finally {
            ClickTracer.endClickTrace()
        }
    }
}
