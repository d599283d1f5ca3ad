package com.norvetra.group.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The full-window root of the base dialog: the dialog's content sits in it, and a tap on the rest
 * of it is a tap outside the content (performClick keeps that click accessible).
 */
class CustomFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    override fun performClick(): Boolean = super.performClick()
}
