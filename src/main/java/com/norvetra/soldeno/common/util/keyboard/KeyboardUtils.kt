package com.norvetra.soldeno.common.util.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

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

    /**
     * Lifts [root] so that the bottom of [container] stays above a keyboard [keyboardHeight] px tall
     * (as KeyboardHeightProvider reports it); a height of 0 or less puts [root] back in place.
     */
    fun adjustForKeyboard(root: View, keyboardHeight: Int, container: View) {
        if (keyboardHeight <= 0) {
            root.translationY = 0f
            return
        }
        val rootLoc = IntArray(2).also { root.getLocationOnScreen(it) }
        val containerLoc = IntArray(2).also { container.getLocationOnScreen(it) }
        // Positions are measured without the current lift, so repeated calls do not add up.
        val lift = root.translationY
        val containerBottom = containerLoc[1] - lift + container.height
        val visibleBottom = rootLoc[1] - lift + root.height - keyboardHeight
        root.translationY = -maxOf(0f, containerBottom - visibleBottom)
    }

    /**
     * After an editor's "done": with [hide] the focused field gives up its focus (the caller hides
     * the keyboard); otherwise the focus moves on to the next field below, keyboard up.
     */
    fun updateKeyboardState(root: View, activity: Activity, hide: Boolean) {
        val focused = root.findFocus() ?: activity.currentFocus ?: return
        if (hide) focused.clearFocus() else focused.focusSearch(View.FOCUS_DOWN)?.let { showKeyboard(it) }
    }

    /**
     * Calls [onUpdateCallback] with the keyboard's height over [container] (0 when hidden) and the
     * change since the last call, whenever the keyboard shows, hides or resizes.
     */
    fun attachWithEdge(container: View, onUpdateCallback: (bottom: Int, offset: Int) -> Unit) {
        var last = 0
        ViewCompat.setOnApplyWindowInsetsListener(container) { _, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            if (bottom != last) {
                onUpdateCallback(bottom, bottom - last)
                last = bottom
            }
            insets
        }
    }

    private fun inputMethodManager(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
