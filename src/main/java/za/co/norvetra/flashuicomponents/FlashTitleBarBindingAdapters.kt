package za.co.norvetra.flashuicomponents

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter

/**
 * Adapter for setting custom logo.
 * @see [FlashTitleBar]
 */
@BindingAdapter("logo")
fun FlashTitleBar.setLogo(drawable: Drawable?) {
    // Kotlin prefers a matching member over an extension, so this call relies on FlashTitleBar
    // declaring setLogo itself. The same holds for each adapter in this file.
    setLogo(drawable)
}

/**
 * Adapter for setting custom balance.
 * @see [FlashTitleBar]
 */
@BindingAdapter("balance")
fun FlashTitleBar.setBalance(balance: String) {
    // balance is non-null, so the binding expression must not yield null.
    setBalance(balance)
}

/**
 * Adapter for enabling or disabling search.
 * @see [FlashTitleBar]
 */
@BindingAdapter("searchEnabled")
fun FlashTitleBar.setSearchEnabled(enabled: Boolean) {
    setSearchEnabled(enabled)
}

/**
 * Adapter for handling click for search icon.
 * @see [FlashTitleBar]
 */
@BindingAdapter("searchClickListener")
fun FlashTitleBar.setSearchClickListener(onclickListener: () -> Unit) {
    setSearchClickListener(onclickListener)
}

/**
 * Adapter for setting custom start icon.
 * @see [FlashTitleBar]
 */
@BindingAdapter("startImg")
fun FlashTitleBar.setStartImg(drawable: Drawable?) {
    setStartImg(drawable)
}

/**
 * Adapter for setting custom end icon.
 * @see [FlashTitleBar]
 */
@BindingAdapter("endImg")
fun FlashTitleBar.setEndImg(drawable: Drawable?) {
    setEndImg(drawable)
}

/**
 * Adapter for handling of start icon clicks.
 * @see [FlashTitleBar]
 */
@BindingAdapter("startClickListener")
fun FlashTitleBar.setStartClickListener(onclickListener: () -> Unit) {
    setStartClickListener(onclickListener)
}

/**
 * Adapter for handling of end icon clicks.
 * @see [FlashTitleBar]
 */
@BindingAdapter("endClickListener")
fun FlashTitleBar.setEndClickListener(onclickListener: () -> Unit) {
    setEndClickListener(onclickListener)
}

/**
 * Adapter for setting custom title text.
 * @see [FlashTitleBar]
 */
@BindingAdapter("titleText")
fun FlashTitleBar.setTitleText(text: String) {
    setTitleText(text)
}

/**
 * Adapter for setting custom title style.
 * @see [FlashTitleBar]
 */
@BindingAdapter("titleStyle")
fun FlashTitleBar.setTitleStyle(style: Int) {
    // The titleStyle attribute maps to setStyle. The Int is passed through unchanged.
    setStyle(style)
}
