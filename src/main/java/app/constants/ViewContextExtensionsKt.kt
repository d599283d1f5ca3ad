/*
 * Lets Activities, Fragments, Views and plain Contexts read resources, convert between dp, sp and
 * pixels, show toasts and start components with less boilerplate. Each Fragment and View resource
 * overload forwards to the Context overload of the same name, so the lookup itself lives in one
 * place. Fragment overloads unwrap context with !!, so they may only be called while the fragment
 * has a context; otherwise they throw NullPointerException. The JvmName annotation fixes the class
 * name Java callers use to reach these top-level functions.
 */
@file:JvmName("ViewContextExtensionsKt")

package app.constants

import android.app.Activity
import android.app.Service
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Replaces the top byte of an ARGB colour and keeps its RGB bits. For example, colour 0xFF336699
 * with alpha 128 gives 0x80336699. An alpha outside 0..255 fails require with
 * IllegalArgumentException instead of spilling into the colour bits.
 */
fun withAlpha(color: Int, alpha: Int): Int {
    require(alpha in 0..255)
    return (alpha shl 24) or (color and 0x00FFFFFF)
}

fun Context.getStringRes(@StringRes id: Int): String {
   return this.resources.getString(id)
}

fun Fragment.getStringRes(@StringRes id: Int): String {
    // The !! turns a missing context into a NullPointerException here rather than a failed lookup
    // further in.
    return context!!.getStringRes(id)
}

fun View.getStringRes(@StringRes id: Int): String {
    return context.getStringRes(id)
}

/**
 * The spread operator passes each format argument separately; without it the whole array would
 * fill only the first placeholder.
 */
fun Context.getFormattedString(@StringRes id: Int, vararg formatArgs: Any): String {
    return this.resources.getString(id, *formatArgs)
}

fun Fragment.getFormattedString(@StringRes id: Int, vararg formatArgs: Any): String {
    return context!!.getFormattedString(id, *formatArgs)
}

fun View.getFormattedString(@StringRes id: Int, vararg formatArgs: Any): String {
    return context.getFormattedString(id, *formatArgs)
}

fun Context.getBooleanRes(@BoolRes id: Int): Boolean {
    return this.resources.getBoolean(id)
}

fun Fragment.getBooleanRes(@BoolRes id: Int): Boolean {
    return context!!.getBooleanRes(id)
}

fun View.getBooleanRes(@BoolRes id: Int): Boolean {
    return context.getBooleanRes(id)
}

fun Context.getIntegerRes(@IntegerRes id: Int): Int {
    return this.resources.getInteger(id)
}

fun Fragment.getIntegerRes(@IntegerRes id: Int): Int {
    return context!!.getIntegerRes(id)
}

fun View.getIntegerRes(@IntegerRes id: Int): Int {
    return context.getIntegerRes(id)
}

fun Context.getIntArrayRes(@ArrayRes id: Int): IntArray {
    return this.resources.getIntArray(id)
}

fun Fragment.getIntArrayRes(@ArrayRes id: Int): IntArray {
    return context!!.getIntArrayRes(id)
}

fun View.getIntArrayRes(@ArrayRes id: Int): IntArray {
    return context.getIntArrayRes(id)
}

fun Context.getStringArrayRes(@ArrayRes id: Int): Array<String> {
    return this.resources.getStringArray(id)
}

fun Fragment.getStringArrayRes(@ArrayRes id: Int): Array<String> {
    return context!!.getStringArrayRes(id)
}

fun View.getStringArrayRes(@ArrayRes id: Int): Array<String> {
    return context.getStringArrayRes(id)
}

fun Context.getDimensionRes(@DimenRes id: Int): Float {
    // Returns the unrounded pixel value; getDimensionPixelSize rounds it to an integer size, and
    // getDimensionPixelOffset truncates it to an offset.
    return this.resources.getDimension(id)
}

fun Fragment.getDimensionRes(@DimenRes id: Int): Float {
    return context!!.getDimensionRes(id)
}

fun View.getDimensionRes(@DimenRes id: Int): Float {
    return context.getDimensionRes(id)
}

fun Context.getDimensionPixelSize(@DimenRes id: Int): Int {
    return this.resources.getDimensionPixelSize(id)
}

fun Fragment.getDimensionPixelSize(@DimenRes id: Int): Int {
    return context!!.getDimensionPixelSize(id)
}

fun View.getDimensionPixelSize(@DimenRes id: Int): Int {
    return context.getDimensionPixelSize(id)
}

fun Context.getDimensionPixelOffset(@DimenRes id: Int): Int {
    return this.resources.getDimensionPixelOffset(id)
}

fun Fragment.getDimensionPixelOffset(@DimenRes id: Int): Int {
    return context!!.getDimensionPixelOffset(id)
}

fun View.getDimensionPixelOffset(@DimenRes id: Int): Int {
    return context.getDimensionPixelOffset(id)
}

/**
 * Unlike getStringRes, this keeps any styling spans stored in the string resource.
 */
fun Context.getTextRes(@StringRes id: Int): CharSequence {
    return this.resources.getText(id)
}

fun Fragment.getTextRes(@StringRes id: Int): CharSequence {
    return context!!.getTextRes(id)
}

fun View.getTextRes(@StringRes id: Int): CharSequence {
    return context.getTextRes(id)
}

fun Context.getTextArrayRes(@ArrayRes id: Int): Array<CharSequence> {
    return this.resources.getTextArray(id)
}

fun Fragment.getTextArrayRes(@ArrayRes id: Int): Array<CharSequence> {
    return context!!.getTextArrayRes(id)
}

fun View.getTextArrayRes(@ArrayRes id: Int): Array<CharSequence> {
    return context.getTextArrayRes(id)
}

/**
 * Nullable because ContextCompat.getDrawable declares a nullable result; callers must handle null.
 */
fun Context.getDrawableRes(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

fun Fragment.getDrawableRes(@DrawableRes id: Int): Drawable? {
    return context!!.getDrawableRes(id)
}

fun View.getDrawableRes(@DrawableRes id: Int): Drawable? {
    return context.getDrawableRes(id)
}

@ColorInt
fun Context.getColorRes(@ColorRes id: Int): Int {
    // Resolves the colour through Context.getColor, so theme-dependent colour resources resolve
    // against this context's theme.
    return this.getColor(id)
}

fun Fragment.getColorRes(@ColorRes id: Int): Int {
    return context!!.getColorRes(id)
}

fun View.getColorRes(@ColorRes id: Int): Int {
    return context.getColorRes(id)
}

/**
 * The quantity only picks the plural form, such as "one" or "other" in English; it is not inserted
 * into the text.
 */
fun Context.getQuantityString(@PluralsRes id: Int, quantity: Int): String {
    return this.resources.getQuantityString(id, quantity)
}

fun Fragment.getQuantityString(@PluralsRes id: Int, quantity: Int): String {
    return context!!.getQuantityString(id, quantity)
}

fun View.getQuantityString(@PluralsRes id: Int, quantity: Int): String {
    return context.getQuantityString(id, quantity)
}

/**
 * The quantity picks the plural form and formatArgs fill its placeholders, so a count that should
 * appear in the text must also be passed in formatArgs.
 */
fun Context.getFormattedQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String {
    return this.resources.getQuantityString(id, quantity, *formatArgs)
}

fun Fragment.getFormattedQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String {
    return context!!.getFormattedQuantityString(id, quantity, *formatArgs)
}

fun View.getFormattedQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String {
    return context.getFormattedQuantityString(id, quantity, *formatArgs)
}

fun Context.getQuantityText(@PluralsRes id: Int, quantity: Int): CharSequence {
    return this.resources.getQuantityText(id, quantity)
}

fun Fragment.getQuantityText(@PluralsRes id: Int, quantity: Int): CharSequence {
    return context!!.getQuantityText(id, quantity)
}

fun View.getQuantityText(@PluralsRes id: Int, quantity: Int): CharSequence {
    return context.getQuantityText(id, quantity)
}

fun View.dpToPx(dp: Float): Float {
    // Inside run the receiver is the Context, so this calls the Context overload below, not
    // itself.
    return context.run { this.dpToPx(dp) }
}

fun Context.dpToPx(dp: Float): Float {
    return dp * this.resources.displayMetrics.density
}

fun View.dpToPx(dp: Int): Int {
    return context.run { dpToPx(dp) }
}

/**
 * The product is truncated toward zero, so 3 dp at density 2.625 gives 7.875, which becomes 7 px.
 */
fun Context.dpToPx(dp: Int): Int {
    return (dp * this.resources.displayMetrics.density).toInt()
}

fun View.spToPx(sp: Float): Float {
    return context.run { this.spToPx(sp) }
}

fun Context.spToPx(sp: Float): Float {
    // Uses scaledDensity, which also includes the user's font scale, so the result changes with
    // text-size settings as well as screen density.
    return sp * this.resources.displayMetrics.scaledDensity
}

fun View.spToPx(sp: Int): Int {
    return context.spToPx(sp)
}

fun Context.spToPx(sp: Int): Int {
    return (sp * this.resources.displayMetrics.scaledDensity).toInt()
}

fun View.pxToDp(px: Int): Float {
    return context.pxToDp(px)
}

/**
 * Inverse of dpToPx, without rounding; 100 px at density 2.0 gives 50.0 dp.
 */
fun Context.pxToDp(px: Int): Float {
    return px / this.resources.displayMetrics.density
}

fun View.pxToSp(px: Int): Float {
    return context.pxToSp(px)
}

fun Context.pxToSp(px: Int): Float {
    return px / this.resources.displayMetrics.scaledDensity
}

fun Context.inflateLayout(id: Int, root: ViewGroup?): View? {
    // An id of 0 yields null instead of an inflation error. Because attachToRoot is false, root
    // only supplies layout params and the caller still has to add the view.
    return if (id != 0) LayoutInflater.from(this).inflate(id, root, false) else null
}

fun Context.runOnUiThread(f: Context.() -> Unit) {
    // Each call creates a new scope tied to no lifecycle, so the block still runs after the caller
    // is destroyed. Dispatchers.Main queues the block, so it runs later rather than inline, even
    // when called on the main thread.
    CoroutineScope(Dispatchers.Main).launch { f() }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun Fragment.showToast(@StringRes id: Int) {
    // Uses the application context so the toast is not tied to the activity's lifetime.
    return Toast.makeText(this.activity?.application, id, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToast(text: String) {
    return Toast.makeText(this.activity?.application, text, Toast.LENGTH_SHORT).show()
}

fun Activity.showToastOnUiThread(text: String) {
    // The lambda has no Context receiver and reads this.application, so this resolves to
    // Activity's own runOnUiThread member rather than the coroutine-based extension above.
    this.runOnUiThread {
        Toast.makeText(this.application, text, Toast.LENGTH_SHORT).show()
    }
}

fun Activity.showToastOnUiThread(id: Int) {
    this.runOnUiThread {
        Toast.makeText(this.application, id, Toast.LENGTH_SHORT).show()
    }
}

@Throws(ActivityNotFoundException::class)
fun Context.startActivityWithAction(action: String, configIntent: Intent.() -> Unit = {}) {
    this.startActivity(
            Intent(action).apply(configIntent))
}

/**
 * Builds an explicit intent for the given class. configIntent runs before startActivity so it can
 * add extras or flags.
 */
fun <A : Activity> Context.startActivity(activity: Class<A>, configIntent: Intent.() -> Unit = {}) {
    val intent = Intent(this, activity)
    intent.configIntent()
    this.startActivity(intent)
}

/**
 * Builds an explicit intent for the given class, lets configIntent add extras, then starts the
 * service. The ComponentName that Context.startService returns is dropped.
 */
fun <A : Service> Context.startService(service: Class<A>, configIntent: Intent.() -> Unit = {}) {
    val intent = Intent(this, service)
    intent.configIntent()
    this.startService(intent)
}
