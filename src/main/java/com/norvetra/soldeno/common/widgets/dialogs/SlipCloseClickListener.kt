/*
 * Closes a SlipDialog when its close view is clicked, with a debounce based on a timestamp stored
 * on the view itself.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime

// Ignores repeated clicks within [interval] ms unless the view is checkable.
class SlipCloseClickListener(
    private val view: View,
    private val interval: Long,
    private val dialog: SlipDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // The timestamp is read from the stored view, not the clicked v. With interval 400 and a
        // last click at 1000 ms, a click at 1300 is dropped, but one at 1401 passes.
        if (currentTimeMillis - view.getLastClickTime() > interval || view is Checkable) {
            view.setLastClickTime(currentTimeMillis)
            (view as ImageView)
            // Reached only when the ImageView cast on the line above succeeds.
            dialog.dismiss()
        }
    }
}
