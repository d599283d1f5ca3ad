/*
 * Dismisses the shop-name help dialog when its close button is tapped. The tap is traced with
 * ClickTracer, and taps arriving within interval milliseconds of the last accepted one on the same
 * view are ignored.
 */
package com.norvetra.soldeno.common.widgets.modals.help

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.lastClickTime
import tracing.ClickTracer

class ShopNameCloseClickListener(
    private val target: View,
    private val interval: Long,
    private val modal: ShopNameHelpModal
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ClickTracer.onClickEnter(v)
        try {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = target.lastClickTime
            // Ignore repeated clicks within the interval; checkable views always pass
            if (currentTime - lastClickTime > interval || target is Checkable) {
                // The time is stored only on acceptance, so ignored taps do not push the window
                // forward. Taps at 0, 300 and 500 with interval 400 give dismissals at 0 and 500.
                target.lastClickTime = currentTime

                modal.run {
                    dismiss()
                }

            }
        } finally {
            // This runs on every path, so a throwing dismiss still closes the trace.
            ClickTracer.onClickExit()
        }
    }
}
