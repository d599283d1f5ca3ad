package com.norvetra.soldeno.features.balance

import android.text.TextPaint
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowPaint
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Test host gap: Robolectric's Paint.set copies no typeface, so a text layout's measuring paint has
 * none (a device copies it); spans that read the paint's typeface (CustomTypefaceSpan) then fail.
 */
@Implements(TextPaint::class)
class HostTextPaint : ShadowPaint() {

    @RealObject
    private lateinit var real: TextPaint

    @Implementation
    fun set(tp: TextPaint) {
        reflector(TextPaintReflector::class.java, real).set(tp)
        real.typeface = tp.typeface
    }

    @ForType(TextPaint::class)
    interface TextPaintReflector {
        @Direct
        fun set(tp: TextPaint)
    }
}
