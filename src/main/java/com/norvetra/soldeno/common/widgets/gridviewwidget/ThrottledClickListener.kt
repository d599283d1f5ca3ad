/*
 * Forwards a click to the adapter's item callback, but drops repeats on the same target that come
 * within delayMillis. It compares against the lastClickTime tracked through the target view, and
 * each click is wrapped in a ClickTracer begin/end pair.
 */
package com.norvetra.soldeno.common.widgets.gridviewwidget

import android.view.View
import android.widget.Checkable
import com.norvetra.soldeno.common.util.lastClickTime
import tracing.ClickTracer

class ThrottledClickListener(
    private val target: View,
    private val delayMillis: Long = 400L,
    private val adapter: CardGridViewWidgetAdapter,
    private val item: CardGridViewWidgetAdapter.ItemData
) : View.OnClickListener {

    override fun onClick(v: View) {
        ClickTracer.beginClickTrace(v)
        try {
            val now = System.currentTimeMillis()
            // Checkable views are never throttled
            if (now - target.lastClickTime > delayMillis || target is Checkable) {
                target.lastClickTime = now
                adapter.onItemClickListener.invoke(item.item)
            }
        } finally {
            // Because this runs in finally, the trace is ended even when the item callback throws.
            ClickTracer.endClickTrace()
        }
    }
}
