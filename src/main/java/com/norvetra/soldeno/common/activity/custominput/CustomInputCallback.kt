package com.norvetra.soldeno.common.activity.custominput

/**
 * Told by a keyboard when its entry is confirmed (shown) and after each key press (hidden), so the
 * screen can return the value or refresh the field and its error line.
 */
interface CustomInputCallback {
    fun onCustomInputShown()
    fun onCustomInputHidden()
}
