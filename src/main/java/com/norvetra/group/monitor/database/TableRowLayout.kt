/*
 * A LinearLayout row that draws a separator line along its bottom edge and keeps an id-keyed cache
 * of descendant lookups. The line is drawn in onDraw, before the children, so children paint over
 * it where they overlap.
 */
package com.norvetra.group.monitor.database

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.util3.dpToPxFloat
import com.norvetra.group.monitor.R
import kotlin.jvm.JvmOverloads

class TableRowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var viewCache: MutableMap<Int, View?> = mutableMapOf()
    private val linePaint = Paint()

    init {
        // LinearLayout skips onDraw by default when it has no background, so without this the line
        // would never appear.
        setWillNotDraw(false)
        linePaint.color = ContextCompat.getColor(context, R.color.debugColorLine)
        linePaint.strokeWidth = dpToPxFloat(1f)
    }

    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) {
            findViewById(id)
        }
    }

    fun clearViews() {
        viewCache.clear()
    }

    /**
     * Logs on every draw pass.
     */
    override fun onDraw(canvas: Canvas?) {

        canvas?.let {
            Log.d("FlashMonitorLib", "canvas line")
            // The line sits half a pixel above the bottom edge, so a stroke of about one pixel
            // stays inside the view's clip instead of being half cut off.
            canvas.drawLine(
                0f, height.toFloat() - .5f, width.toFloat(), height.toFloat() - .5f, linePaint
            )
        }
        super.onDraw(canvas)

    }
}
