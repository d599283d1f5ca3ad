/*
 * Clears this view's focus and then hides the soft keyboard for its window through the
 * application-wide InputMethodManager.
 */
package com.norvetra.soldeno.common.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.norvetra.soldeno.App

fun View.hideKeyboard() {
    clearFocus()
    (App.appContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0) ?: return
}
