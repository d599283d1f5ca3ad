/*
 * Draws a filled circle in the leading margin of a paragraph's first line, reserving room for the
 * diameter, gap and indent.
 */
package com.norvetra.soldeno.common.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.annotation.ColorInt

/**
 * A LeadingMarginSpan that draws a circle bullet point.
 */
class CircleBulletSpan(
    @ColorInt private val color: Int,
    private val radius: Int,
    private val gapWidth: Int,
    private val indent: Int
) : LeadingMarginSpan {

    /**
     * Circle path centred on the origin, built once and then reused by translating the canvas.
     */
    private var cachedPath: Path? = null

    /**
     * For example, radius 4, gap 8 and indent 2 reserve 18 pixels.
     */
    override fun getLeadingMargin(first: Boolean): Int = (2 * radius) + gapWidth + indent

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout
    ) {
        // Only the line where the span begins gets a bullet, so wrapped lines of the same
        // paragraph stay blank.
        if ((text as Spanned).getSpanStart(this) == start) {
            val style = p.style
            val oldColor = p.color
            p.color = color
            p.style = Paint.Style.FILL
            if (c.isHardwareAccelerated) {
                if (cachedPath == null) {
                    cachedPath = Path().apply { addCircle(0f, 0f, radius.toFloat(), Path.Direction.CW) }
                }
                c.save()
                // With x 0, dir 1, radius 4 and indent 2, the centre sits at x 6, midway between
                // top and bottom.
                c.translate(x + dir * radius + indent.toFloat(), (top + bottom) / 2.0f)
                c.drawPath(cachedPath!!, p)
                c.restore()
            } else {
                c.drawCircle(x + dir * radius + indent.toFloat(), (top + bottom) / 2.0f, radius.toFloat(), p)
            }
            // Colour and style are restored because the same paint then draws the line's text.
            p.color = oldColor
            p.style = style
        }
    }
}
