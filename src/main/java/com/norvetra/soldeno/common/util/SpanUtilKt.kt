/*
 * Helpers for SpannableStringBuilder: one builds a ClickableSpan from a colour, an underline flag
 * and a click lambda, and each append helper records the builder's length, appends text directly
 * or through a caller lambda, then spans exactly what was added. SPAN_INCLUSIVE_EXCLUSIVE means
 * text later inserted at a span's start is covered, but text inserted at its end is not.
 */
package com.norvetra.soldeno.common.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

fun createClickableSpan(
    @ColorInt color: Int? = null,
    underline: Boolean = true,
    onClick: (View) -> Unit,
): ClickableSpan = object : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // A null colour falls back to the paint's linkColor.
        ds.color = color ?: ds.linkColor
        ds.isUnderlineText = underline
    }
}

fun SpannableStringBuilder.appendClickableText(
    text: CharSequence?,
    @ColorInt color: Int? = null,
    underline: Boolean = true,
    onClick: (View) -> Unit,
): SpannableStringBuilder {
    val span = createClickableSpan(color, underline, onClick)
    // start is taken before appending so the span covers only new text; e.g. a builder holding
    // "Tap " (length 4) appending "here" spans 4 to 8.
    val start = length
    append(text)
    setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.appendPaddingSpan(
    color: Int,
    radius: Int,
    gap: Int,
    topPadding: Int,
    builderAction: (SpannableStringBuilder) -> Unit
): SpannableStringBuilder {
    val span = CircleBulletSpan(color, radius, gap, topPadding)
    val start = length
    // If the lambda appends nothing, start equals length and the span is empty.
    builderAction.invoke(this)
    setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

inline fun SpannableStringBuilder.appendTypefaceSpan(
    newType: Typeface,
    builderAction: (SpannableStringBuilder) -> Unit
): SpannableStringBuilder {
    val span = CustomTypefaceSpan("", newType)
    val start = length
    builderAction.invoke(this)
    setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

inline fun SpannableStringBuilder.appendStyledText(
    str: String,
    radius: Int,
    gap: Int,
    color: Int? = null,
    builderAction: (SpannableStringBuilder) -> Unit
): SpannableStringBuilder {
    val span = LeadingTextSpan(str, color, radius, gap)
    val start = length
    builderAction.invoke(this)
    setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
