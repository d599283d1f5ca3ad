/*
 * Text span that measures and draws its text with a given Typeface object rather than the family
 * name passed to TypefaceSpan, faking any bold or italic the paint had that the new typeface
 * lacks.
 */
package com.norvetra.soldeno.common.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String?, val newType: Typeface) : TypefaceSpan(family) {

    /**
     * Drawing and measuring use the same typeface, so measured widths match what is drawn.
     */
    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, newType)
    }

    companion object {
        private fun applyTypeface(paint: Paint, typeface: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // Styles the old typeface had but the new one lacks are emulated on the paint
            val fake = oldStyle and typeface.style.inv()
            if ((fake and Typeface.BOLD) != 0) {
                paint.isFakeBoldText = true
            }
            if ((fake and Typeface.ITALIC) != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }
}
