/*
 * Shares the receipt of the SlipDialog's current order when the share view is clicked, using the
 * same view-stored timestamp debounce as the close listener.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime

// Ignores repeated clicks within [interval] ms unless the view is checkable.
class SlipShareClickListener(
    private val view: View,
    private val interval: Long,
    private val dialog: SlipDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - view.getLastClickTime() > interval || view is Checkable) {
            view.setLastClickTime(currentTimeMillis)
            (view as LinearLayout)
            // If mData is null, the click still records a timestamp and starts the debounce window
            // but shares nothing.
            dialog.mData?.let { dialog.share((it.receipt)) }
        }
    }
}
