/*
 * Debounced click handler that calls HomeActivity.showHideBalanceDropDown with the given binding
 * and false, bracketing the work in a ClickTracer begin and end pair.
 */
package com.norvetra.soldeno.features.home.view

import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.databinding.HomeActivityLayoutBinding
import tracing.ClickTracer

class BalanceDropDownClickListener(
    private val target: View,
    private val clickInterval: Long,
    private val activity: HomeActivity,
    private val binding: HomeActivityLayoutBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        ClickTracer.beginClickTrace(view)
        try {
            // The check is strict: with a 500 ms interval and a last click at 1000, a click at
            // 1500 is ignored and one at 1501 proceeds.
            val currentTimeMillis = System.currentTimeMillis()
            // Repeated clicks within clickInterval are ignored, except on checkable views
            if (currentTimeMillis - target.getLastClickTime() > clickInterval || target is Checkable) {
                // Only accepted clicks record a time, so ignored clicks do not extend the waiting
                // window.
                target.setLastClickTime(currentTimeMillis)
                (target as ConstraintLayout).also {
                    activity.showHideBalanceDropDown(binding, false)
                }
            }
        } finally {
            ClickTracer.endClickTrace()
        }
      }
}
