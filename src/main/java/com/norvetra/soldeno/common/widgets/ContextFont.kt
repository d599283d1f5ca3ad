package com.norvetra.soldeno.common.widgets

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Simple method to get the font with reference to [fontId] *R.resource for id*
 * */
fun Context.loadFont(fontId: Int): Typeface? = if (fontId == 0) null
else ResourcesCompat.getFont(this, fontId)
