/*
 * A text view that draws its own text, upper-cased in the default locale, in bold at a fixed paint
 * size. TextView's normal drawing is replaced. The text is centred across a width of screenWidth
 * plus padding on both sides, and vertically within the view's height. Callers set screenWidth
 * directly. The padding is set through setHorizontalPadding, which redraws.
 */
package com.norvetra.group.monitor.database

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.norvetra.group.monitor.R
import java.util.Locale
import kotlin.jvm.JvmOverloads

class TableFooterTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var viewCache: MutableMap<Int, View?> = mutableMapOf()
    private val textBounds: Rect = Rect()

    private var padding: Float = 0f
    /**
     * Assigning this does not invalidate, so the new centring shows only at the next draw; at 0
     * with no padding the text starts half its width left of the view.
     */
    var screenWidth: Float = 0f

    init {
        // Paint.textSize is in pixels, so this size does not scale with screen density.
        paint.textSize = 26f
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.color = ContextCompat.getColor(context, R.color.debugColorTextTitle)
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
     * super.onDraw is never called, so only this single upper-cased line is drawn.
     */
    override fun onDraw(canvas: Canvas) {
        val text = text.toString().uppercase(Locale.getDefault())
        val textWidth = paint.measureText(text)
        paint.getTextBounds(text, 0, text.length, textBounds)
        
        // Bounds are relative to the baseline (top negative); e.g. top -20, bottom 4 gives -8.
        val halfHeightTextView = (textBounds.top + textBounds.bottom) / 2f
        
        val halfWidth = (screenWidth + padding * 2f) / 2f
        val halfTextWidth = textWidth / 2f
        val halfHeight = height / 2f
        // E.g. screenWidth 1000, padding 20, text 200 wide: 520 - 100 = 420.
        val textX = halfWidth - halfTextWidth
        // With a height of 60 and -8 from above, the baseline is at 38, which centres the glyph
        // box at 30.
        val textY = halfHeight - halfHeightTextView
        canvas.drawText(text, textX, textY, paint)
    }

    fun setHorizontalPadding(value: Float) {
        padding = value
        invalidate()
    }
}
