package com.norvetra.soldeno.features.registration.view

import android.view.View

/**
 * The personal details' next button: asks to confirm the details, ignoring taps within
 * intervalMillis of the last one taken.
 */
class NextButtonClickListener(
    private val view: View,
    private val intervalMillis: Long,
    private val fragment: PersonalDetailsFragment
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < intervalMillis) return
        lastClickTime = now
        fragment.showConfirmDialog()
    }
}
