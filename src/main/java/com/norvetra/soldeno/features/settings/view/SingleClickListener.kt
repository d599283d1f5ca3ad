/*
 * Throttles row clicks. A click counts only if more than interval ms have passed since the time
 * last recorded on target, or if target is Checkable. An accepted click records the new time and
 * calls the adapter's listener. Every click is wrapped in a trace that is ended in finally, even
 * if the listener throws.
 */
package com.norvetra.soldeno.features.settings.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import tracing.ClickTracer

class SingleClickListener(
    private val target: View,
    private val interval: Long,
    private val adapter:DevicesLinkedListAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        ClickTracer.beginClickTrace(v)
        try {
            val currentTimestamp = System.currentTimeMillis()
            // Ignore repeated clicks within the interval; checkable views always pass
            if (currentTimestamp - target.getLastClickTime() > interval || target is Checkable
            ) {
                target.setLastClickTime(currentTimestamp)
                // With an interval of 400 and a last click at 1000, a click at 1400 is dropped
                // because 400 is not greater than 400. A click at 1401 is accepted.
                adapter.listener()
            }
        } finally {
            ClickTracer.endClickTrace()
        }
    }
}
