/*
 * Opens CustomiseActivity from a ProductsFragment when the bound view is clicked, throttling
 * repeat clicks with a last-click time stored per view and bracketing each click in a click trace.
 */
package com.norvetra.soldeno.features.home.view

import android.view.View
import android.widget.Checkable
import app.constants.startActivity
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import tracing.ClickTracer

class CustomiseClickListener(
        private val view: View,
        private val minIntervalMillis: Long,
        private val fragment: ProductsFragment
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            ClickTracer.launchClickTrace(v)
            try {
                val now = System.currentTimeMillis()
                val last = view.getLastClickTime()
                // Ignore clicks that follow the previous one too closely, except on checkable views.
                if (now - last > minIntervalMillis || view is Checkable) {
                    // The time is saved only for accepted clicks, so during a burst of rapid taps
                    // the gap is measured from the first accepted tap, not the latest one.
                    view.setLastClickTime(now)
                    startActivity(fragment.requireContext(), CustomiseActivity::class.java)
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }
