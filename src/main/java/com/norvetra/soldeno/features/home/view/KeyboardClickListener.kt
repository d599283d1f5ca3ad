/*
 * Passes clicks to ProductsFragment.navigateToKeyboardScreen, dropping any that come within
 * minIntervalMillis of the last accepted click on the same view, and traces every click whether
 * dropped or not.
 */
package com.norvetra.soldeno.features.home.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import tracing.ClickTracer

class KeyboardClickListener(
        private val view: View,
        private val minIntervalMillis: Long,
        private val fragment: ProductsFragment
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            // Tracing starts before the throttle check, so dropped clicks are traced too; finally
            // pairs it with endClickTrace even if navigation throws.
            ClickTracer.launchClickTrace(v)
            try {
                val now = System.currentTimeMillis()
                val last = view.getLastClickTime()
                // Ignore clicks that follow the previous one too closely, except on checkable views.
                if (now - last > minIntervalMillis || view is Checkable) {
                    view.setLastClickTime(now)
                    fragment.navigateToKeyboardScreen()
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }
