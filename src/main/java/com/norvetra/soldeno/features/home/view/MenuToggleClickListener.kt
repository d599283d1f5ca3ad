/*
 * Toggles the home menu drawer on click when the fragment's host activity is a HomeActivity;
 * repeat clicks within minIntervalMillis are dropped, and each click is wrapped in a click trace.
 */
package com.norvetra.soldeno.features.home.view

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import tracing.ClickTracer

class MenuToggleClickListener(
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
                    // requireActivity throws when the fragment is detached; under any other host
                    // the click is still stamped and traced, but nothing else happens.
                    if (fragment.requireActivity() is HomeActivity) {
                        val homeActivity = fragment.requireActivity() as HomeActivity
                        homeActivity.toggleMenuDrawer()
                    }
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }
