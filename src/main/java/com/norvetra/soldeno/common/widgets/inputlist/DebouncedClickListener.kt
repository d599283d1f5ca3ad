package com.norvetra.soldeno.common.widgets.inputlist

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime

/**
 * A debounced click listener implementation
 *
 * @property target View
 * @property delayMillis Long
 * @property action Function1<View, Unit>
 * @constructor
 */
class DebouncedClickListener(
    private val target: View,
    private val delayMillis: Long,
    private val action: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()

        // A click is accepted only when strictly more than delayMillis has passed since the last
        // accepted click on target. Checkable targets are never debounced. With 400 ms and a last
        // click at 1000, a click at 1400 is ignored and one at 1401 is accepted.
        if (currentTime - target.getLastClickTime() > delayMillis || target is Checkable) {
            // Stored before action runs, so a click the action itself triggers is debounced too.
            target.setLastClickTime(currentTime)
            action(target)
        }
    }
}
