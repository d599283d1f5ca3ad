/*
 * Swaps in a given Typeface when text is measured or drawn, and fakes any bold or italic that the
 * paint's previous typeface had but the new one lacks, using fake bold and a skew.
 */
package com.norvetra.group.ui.utils.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * # CustomTypefaceSpan
 *
 * <br/>
 *
 * <p>
 * 自定义字体Span
 * </p>
 */
class CustomTypefaceSpan(family: String?, newType: Typeface) :
    TypefaceSpan(family) {

    @JvmField
    val typeface: Typeface = newType

    companion object {
        /**
         * 应用字体，并模拟新字体缺少的原有粗体/斜体样式
         */
        private fun applyStyle(paint: Paint, typeface: Typeface) {
            val old: Typeface = paint.typeface ?: Typeface.DEFAULT
            // These are the style bits set on the old typeface but clear on the new one; e.g. old
            // BOLD_ITALIC (3) and new ITALIC (2) gives 3 and ~2 = 1, so only fake bold is switched
            // on.
            val fake = old.style and typeface.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        applyStyle(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyStyle(paint, typeface)
    }
}
