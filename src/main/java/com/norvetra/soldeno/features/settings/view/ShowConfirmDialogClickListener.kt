/*
 * Opens the fragment's confirm dialog when the target view is clicked, ignoring repeat clicks
 * within debounceMs of the last accepted click, whose time is kept on the target view.
 */
package com.norvetra.soldeno.features.settings.view

import android.view.View
import android.widget.Checkable

import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime

// Debounced click listener that opens the confirm dialog.
class ShowConfirmDialogClickListener(
    private val target: View,
    private val debounceMs: Long,
    private val fragment: ChangePasswordFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        tracing.ClickTracer.beginClickTrace(view)
        try {
            val now = System.currentTimeMillis()
            if (now - target.getLastClickTime() > debounceMs || target is Checkable) {
                target.setLastClickTime(now)
                fragment.showConfirmDialog()
            }
        } finally {
            // Ending the trace in finally closes it even when showConfirmDialog throws.
            tracing.ClickTracer.endClickTrace()
        }
    }
}
