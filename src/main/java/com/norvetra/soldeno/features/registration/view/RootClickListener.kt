package com.norvetra.soldeno.features.registration.view

import android.view.View
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils

/**
 * A tap on the personal details' background: the keyboard closes and no field keeps the focus;
 * taps within intervalMillis of the last one taken are ignored.
 */
class RootClickListener(
    private val view: View,
    private val intervalMillis: Long,
    private val fragment: PersonalDetailsFragment
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < intervalMillis) return
        lastClickTime = now
        KeyboardUtils.hideKeyboard(fragment.requireActivity())
        view.clearFocus()
    }
}
