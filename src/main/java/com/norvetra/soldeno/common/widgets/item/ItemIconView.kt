/*
 * Builds a horizontal row of three child views in code rather than from a layout file: a left
 * icon, a label that takes the leftover width, and a right icon. The init block adds the children
 * first and then applies the styled attributes to them. This lets setText and the public child
 * fields change the row afterwards.
 */
package com.norvetra.soldeno.common.widgets.item

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norvetra.soldeno.R

/**
 * A menu row: an icon on the left, a label, and an icon on the right (an arrow, say), set from
 * the ItemIconView attributes (leftSrc, leftText, rightSrc, cornerRadius). The whole row is the
 * click target.
 */
class ItemIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val leftImageView = ImageView(context)
    val textView = TextView(context)
    val rightImageView = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        addView(leftImageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Width 0 with weight 1 makes the label fill the width the two icons leave, which pushes
        // the right icon to the far end.
        addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightImageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val a = context.obtainStyledAttributes(attrs, R.styleable.ItemIconView, defStyleAttr, 0)
        try {
            a.getDrawable(R.styleable.ItemIconView_leftSrc)?.let { leftImageView.setImageDrawable(it) }
            a.getString(R.styleable.ItemIconView_leftText)?.let { textView.text = it }
            a.getDrawable(R.styleable.ItemIconView_rightSrc)?.let { rightImageView.setImageDrawable(it) }
            // A radius above 0 replaces the background with a white rounded rectangle; 0 or an
            // unset attribute keeps whatever background the view already had.
            val radius = a.getDimension(R.styleable.ItemIconView_cornerRadius, 0f)
            if (radius > 0f) {
                background = GradientDrawable().apply { cornerRadius = radius; setColor(0xFFFFFFFF.toInt()) }
            }
        } finally {
            // recycle sits in finally so the TypedArray is returned even if reading an attribute
            // throws.
            a.recycle()
        }
    }

    fun setText(text: CharSequence) {
        textView.text = text
    }
}
