package com.norvetra.soldeno.common.util.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Opens and closes the system soft keyboard. */
object KeyboardUtils {

    fun showKeyboard(view: View) {
        view.requestFocus()
        inputMethodManager(view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View) {
        view.clearFocus()
        inputMethodManager(view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(view: View, activity: Activity) {
        (activity.currentFocus ?: view).let { focused ->
            focused.clearFocus()
            inputMethodManager(activity)?.hideSoftInputFromWindow(focused.windowToken, 0)
        }
    }

    fun hideKeyboard(activity: Activity) = hideKeyboard(activity.window.decorView, activity)

    private fun inputMethodManager(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
