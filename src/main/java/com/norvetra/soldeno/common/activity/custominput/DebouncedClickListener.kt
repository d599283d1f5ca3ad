package com.norvetra.soldeno.common.activity.custominput

import android.view.View
import android.widget.Checkable
import tracing.ClickTracer
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.features.balance.view.BalanceActivity
import app.constants.startActivity as launchActivity

/**
 * Opens BalanceActivity unless targetView was clicked within intervalMillis; the time is stored on
 * targetView, not the clicked view. afterLaunch runs after each accepted click.
 */
class DebouncedClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val activity: CustomKeyboardInputActivity,
    private val afterLaunch: () -> Unit = {}
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracer.beginClickTrace(view)
        try {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = targetView.getLastClickTime()

            // Checkable views are never debounced
            if (currentTime - lastClickTime > intervalMillis || targetView is Checkable) {
                targetView.setLastClickTime(currentTime)
                activity.launchActivity(BalanceActivity::class.java)
                afterLaunch()
            }
        } finally {
            // Runs even if the launch throws.
            ClickTracer.endClickTrace()
        }
    }
}
