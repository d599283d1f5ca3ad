/*
 * Clears focus from all fields of the change-password fragment when the target view is clicked,
 * dropping repeats within debounceMs of the last accepted click.
 */
package com.norvetra.soldeno.features.settings.view

import android.view.View
import android.widget.Checkable

import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime

// Debounced click listener that clears focus from all fields.
class ClearFocusClickListener(
    private val target: View,
    private val debounceMs: Long,
    private val fragment: ChangePasswordFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        tracing.ClickTracer.beginClickTrace(view)
        try {
            val now = System.currentTimeMillis()
            // With debounceMs 500 and a last click at 1000, a click at 1500 is dropped and one at
            // 1501 runs; Checkable targets always pass.
            if (now - target.getLastClickTime() > debounceMs || target is Checkable) {
                target.setLastClickTime(now)
                fragment.clearAllFocus()
            }
        } finally {
            tracing.ClickTracer.endClickTrace()
        }
    }
}
