package com.norvetra.soldeno.features.settings.view

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

// View helpers that the settings screens (ChangePhoneNumberFragment) call without an import.

/** Runs [action] for a click, ignoring further clicks within [windowMs] of the last one it ran. */
fun View.setOnExclusiveClickListener(windowMs: Long = 500L, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= windowMs) {
            last = now
            action(v)
        }
    }
}

/** Sets the margins given, keeping the others; a view without margin layout params is left alone. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
    layoutParams = params
}
