package com.norvetra.soldeno.common.util

import android.view.View

/**
 * A click listener on [view] that runs [action] at most once per [duration] milliseconds; the
 * last accepted click time is kept on the view itself.
 */
fun <T : View> debounceClickListener(view: T, duration: Long = 400L, action: (T) -> Unit): View.OnClickListener =
    View.OnClickListener {
        val now = System.currentTimeMillis()
        if (now - view.getLastClickTime() > duration) {
            view.setLastClickTime(now)
            action(view)
        }
    }
