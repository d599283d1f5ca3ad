/*
 * Starts OrderInBulkActivity on click, with the same per-view throttle and click tracing as the
 * other home-screen listeners.
 */
package com.norvetra.soldeno.features.home.view

import android.view.View
import android.widget.Checkable
import app.constants.startActivity
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import tracing.ClickTracer

class OrderInBulkClickListener(
        private val view: View,
        private val minIntervalMillis: Long,
        private val fragment: ProductsFragment
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            ClickTracer.launchClickTrace(v)
            try {
                val now = System.currentTimeMillis()
                // For example, with minIntervalMillis 500 and a last time of 1000, a click at 1400
                // (gap 400) is dropped, one at 1500 (gap exactly 500) is also dropped, and one at
                // 1600 passes.
                val last = view.getLastClickTime()
                // Ignore clicks that follow the previous one too closely, except on checkable views.
                if (now - last > minIntervalMillis || view is Checkable) {
                    view.setLastClickTime(now)
                    startActivity(fragment.requireContext(), OrderInBulkActivity::class.java)
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }
