/*
 * Gates clicks by time and, on an accepted click, starts StatementActivity from the fragment's
 * context, tracing each click through ClickTracer.
 */
package com.norvetra.soldeno.features.balance.view

import android.view.View
import android.widget.Checkable
import app.constants.startActivity
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.features.statement.view.StatementActivity
import tracing.ClickTracer

internal class StatementClickListener(
    private val targetView: View,
    private val interval: Long,
    private val fragment: BalanceFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ClickTracer.beginClickTrace(v)
        try {
            // This is wall-clock time, so if the clock moves backwards the difference below goes
            // negative and clicks are blocked until it catches up.
            val now = System.currentTimeMillis()
            // Ignore repeated clicks within the interval; checkable views always pass.
            if (now - targetView.getLastClickTime() > interval || targetView is Checkable) {
                targetView.setLastClickTime(now)
                // requireContext throws when the fragment is detached; finally still ends the
                // trace.
                fragment.requireContext().startActivity(StatementActivity::class.java)
            }
        } finally {
            ClickTracer.endClickTrace()
        }
    }
}
