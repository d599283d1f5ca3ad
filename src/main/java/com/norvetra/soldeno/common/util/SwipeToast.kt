package com.norvetra.soldeno.common.util

import android.content.Context
import android.widget.Toast

/** A short confirmation message at the bottom of the screen. */
object SwipeToast {
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
