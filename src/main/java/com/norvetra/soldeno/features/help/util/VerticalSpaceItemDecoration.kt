/*
 * Adds a fixed gap below every RecyclerView item, including the last, by setting only the bottom
 * offset.
 */
package com.norvetra.soldeno.features.help.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The value is in pixels; left, top and right stay at the zero that super sets.
        outRect.bottom = verticalSpaceHeight
    }
}
