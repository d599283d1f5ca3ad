/*
 * Launches the slip reprint screen through SlipReprintActivity.start when the bound view is
 * clicked, with the usual per-view click throttle and click tracing around the handler.
 */
package com.norvetra.soldeno.features.home.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.features.slipreprint.view.SlipReprintActivity
import tracing.ClickTracer

class SlipReprintClickListener(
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
                    view.setLastClickTime(now)
                    // Unlike the listeners that call requireContext, a detached fragment gives a
                    // null activity here, so the click is stamped but nothing starts and the
                    // lookup itself throws nothing.
                    fragment.activity?.let {
                        SlipReprintActivity.start(it)
                    }
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }
