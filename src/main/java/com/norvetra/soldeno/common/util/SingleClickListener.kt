package com.norvetra.soldeno.common.util

import android.view.View
import android.widget.Checkable
import tracing.ClickTracer

/**
 * Ignores clicks that follow the last accepted one within [time] ms; checkable views always pass.
 */
class SingleClickListener(
    val view: View,
    val time: Long,
    val action: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        ClickTracer.beginClickTrace(v)
        try {
            val now = System.currentTimeMillis()
            // Strict >: with time 500, clicks at 1000 and 1500 drop the second, while 1501 passes.
            // Checkable views skip throttling.
            if (now - view.lastClickTime > time || view is Checkable) {
                view.lastClickTime = now
                action(view)
            }
        } finally {
            ClickTracer.endClickTrace()
        }
    }
}
