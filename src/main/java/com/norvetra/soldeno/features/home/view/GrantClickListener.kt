/*
 * Starts GrantActivity when the bound view is clicked, unless the click comes within
 * minIntervalMillis of the last accepted one; the throttle reads and writes the time on view,
 * while the tracer gets the clicked v.
 */
package com.norvetra.soldeno.features.home.view

import android.view.View
import android.widget.Checkable
import app.constants.startActivity
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.features.product.grant.view.GrantActivity
import tracing.ClickTracer

class GrantClickListener(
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
                    // The time is stamped before the launch, so a launch that throws still starts
                    // a new interval; requireContext throws if the fragment is detached, and
                    // finally still closes the trace.
                    view.setLastClickTime(now)
                    startActivity(fragment.requireContext(), GrantActivity::class.java)
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }
