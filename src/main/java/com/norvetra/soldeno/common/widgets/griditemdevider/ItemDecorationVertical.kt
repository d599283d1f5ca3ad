package com.norvetra.soldeno.common.widgets.griditemdevider

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing for a product grid: [top] above each item and [horizontal] on both sides. */
class ItemDecorationVertical(private val top: Int, private val horizontal: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontal, top, horizontal, top)
    }
}
