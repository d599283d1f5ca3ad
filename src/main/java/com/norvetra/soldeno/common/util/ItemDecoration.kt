/*
 * Reserves space around RecyclerView items and paints divider lines into it. The setters fix
 * orientation, start lines, width and colour. getItemOffsets gives each item room on its trailing
 * sides, and on its leading sides at the list's start. onDraw then fills the trailing room of each
 * visible child with the paint colour.
 */
package com.norvetra.soldeno.common.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider lines between the items of a list or grid. With start visible, a line is also drawn
 * before the first row (and, in a grid, the first column).
 */
class ItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    enum class Orientation { VERTICAL, HORIZONTAL, GRID }

    private var orientation = Orientation.VERTICAL
    private var startVisible = false
    private var size = 1
    /**
     * Colour 0 stands for no colour set. onDraw then draws nothing, while getItemOffsets still
     * reserves the space.
     */
    private val paint = Paint().apply { color = 0 }

    fun setOrientation(orientation: Orientation) {
        this.orientation = orientation
    }

    fun setStartVisible(visible: Boolean) {
        startVisible = visible
    }

    fun setColorRes(@ColorRes colorRes: Int) {
        paint.color = ContextCompat.getColor(context, colorRes)
    }

    /** The line width, in dp when [isDp], otherwise in pixels. */
    fun setDivider(width: Int, isDp: Boolean) {
        // Rounds to the nearest pixel: width 1 at density 2.75 gives 1 × 2.75 + 0.5 = 3.25, which
        // is 3 pixels.
        size = if (isDp) (width * context.resources.displayMetrics.density + 0.5f).toInt() else width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The span count comes only from a GridLayoutManager; any other manager counts as one
        // span.
        val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        when (orientation) {
            Orientation.VERTICAL -> {
                outRect.bottom = size
                if (startVisible && position == 0) outRect.top = size
            }
            Orientation.HORIZONTAL -> {
                outRect.right = size
                if (startVisible && position == 0) outRect.left = size
            }
            Orientation.GRID -> {
                outRect.right = size
                outRect.bottom = size
                // With one span per item and 3 spans, positions 0 to 2 form the top row and get a
                // top line.
                if (startVisible && position < spans) outRect.top = size
                // Positions 0, 3, 6 and so on start a row and get a left line.
                if (startVisible && position % spans == 0) outRect.left = size
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val left = child.left.toFloat()
            val top = child.top.toFloat()
            val right = child.right.toFloat()
            val bottom = child.bottom.toFloat()
            // The line under a child runs size pixels past its right edge, so in a grid it meets
            // the vertical line at the corner.
            if (orientation != Orientation.HORIZONTAL) canvas.drawRect(left, bottom, right + size, bottom + size, paint)
            if (orientation != Orientation.VERTICAL) canvas.drawRect(right, top, right + size, bottom, paint)
        }
    }
}
