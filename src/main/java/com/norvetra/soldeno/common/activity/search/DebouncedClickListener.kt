package com.norvetra.soldeno.common.activity.search

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import tracing.ClickTracer

/**
 * Selects the row of [holder] in [adapter] and reports it to the adapter's listener, unless
 * [view] was clicked within [intervalMillis] (checkable views are never held back).
 */
class DebouncedClickListener(
    private val view: View,
    private val intervalMillis: Long,
    private val holder: SearchAdapter.ViewHolder,
    private val adapter: SearchAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        ClickTracer.beginClickTrace(v)
        try {
            val now = System.currentTimeMillis()
            if (now - view.getLastClickTime() > intervalMillis || view is Checkable) {
                view.setLastClickTime(now)
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val item = adapter.filteredlist.getOrNull(position) ?: return
                adapter.selectedItem = item
                adapter.listener?.onItemSelected(item)
            }
        } finally {
            ClickTracer.endClickTrace()
        }
    }
}
