package com.norvetra.soldeno.common.util

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.annotation.ColorInt

/**
 * A LeadingMarginSpan implementation that draws custom text (like a bullet point)
 * at the start of a line.
 *
 * @param str The text to draw (e.g., "•" or "-").
 * @param color Optional color for the text. If null, uses the paint's current color.
 * @param gapWidth The gap between the bullet and the text.
 * @param indent The offset of the bullet from the start of the line.
 */
class LeadingTextSpan(
    private val str: String,
    @ColorInt private val color: Int? = null,
    private val gapWidth: Int,
    private val indent: Int
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int {
        // The width of str is never measured, so gapWidth has to cover the drawn text as well as
        // the space after it.
        return gapWidth + indent
    }

    override fun drawLeadingMargin(
        c: Canvas,
        p: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout
    ) {
        // Text is drawn only on the line where the span starts. Later lines of the span just get
        // the margin.
        if ((text as Spanned).getSpanStart(this) == start) {
            val oldColor = p.color
            // A null color keeps the paint's current colour.
            color?.let { p.color = it }

            c.drawText(str, x + indent.toFloat(), baseline.toFloat(), p)
            // The paint is shared with the line's text, so the original colour goes back.
            p.color = oldColor
        }
    }
}
