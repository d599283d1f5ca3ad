package za.co.norvetra.flashuicomponents

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Converts a dp value to pixels.
 *
 * @param dp Density pixel value.
 * @param context Context used to get display metrics.
 * @return The value converted to pixels.
 */
inline fun dpToPx(dp: Int, context: Context): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
)

/**
 * Hides the soft keyboard associated with this view.
 */
inline fun View.hideKeyboard() {
    // Returns silently when the service is missing or not an InputMethodManager.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    // Flags 0 hides the keyboard however it was shown.
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Shows the soft keyboard associated with this view.
 *
 * @param flags Optional flags to control the behavior of the keyboard.
 */
inline fun View.showKeyboard(flags: Int = 0) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    // The view is made focusable and focused first, because the keyboard is only shown for a
    // focused view.
    this.isFocusable = true
    this.isFocusableInTouchMode = true
    this.requestFocus()
    imm.showSoftInput(this, flags)
}
