/*
 * Drops rapid repeat taps by storing the last accepted time on the view, and forwards accepted
 * taps to AdvertWidget.onWidgetClicked.
 */
package com.norvetra.soldeno.common.widgets.modals.info

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime

internal class DebouncedClickListener(
    private val clickView: View,
    private val intervalMillis: Long = 400,
    private val widget: AdvertWidget
): View.OnClickListener {

    override fun onClick(view: View?) {

        val currentTimeMillis = System.currentTimeMillis()
        val clickTimeDelta = currentTimeMillis - clickView.getLastClickTime()
        // Checkable views always pass. For others, taps at 1000 and 1300 ms give a delta of 300,
        // which is not above 400, so the second tap is dropped and the stored time stays 1000.
        val isClickEnabled = clickTimeDelta > intervalMillis || clickView is Checkable

        if (isClickEnabled) {
            clickView.setLastClickTime(currentTimeMillis)
            widget.onWidgetClicked()
        }
    }
}
