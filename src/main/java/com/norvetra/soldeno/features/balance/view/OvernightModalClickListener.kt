/*
 * Uses the same time gate as the other balance-screen listeners and, when a click is accepted,
 * asks the fragment to show the overnight flash modal.
 */
package com.norvetra.soldeno.features.balance.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import tracing.ClickTracer

internal class OvernightModalClickListener(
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
                targetView.setLastClickTime(now)
                fragment.showOvernightFlashModal()
            }
        } finally {
            // Runs in finally so the trace opened above is closed even if the time check or
            // showing the modal throws.
            ClickTracer.endClickTrace()
        }
    }
}
