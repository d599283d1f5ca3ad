/*
 * Collects top-level helpers used across the app: click throttling, string formatting and checks,
 * toasts and snackbars, system-bar coloring, navigation guards, lifecycle-bound coroutines, asset
 * and menu-proto lookups, and receipt printing. Both click helpers read and write the same
 * per-view timestamp through getLastClickTime and setLastClickTime. The hex and resource
 * window-color setters turn their input into a color int and then hand it to the matching
 * applyWindowColors. truncateText adds the same four-dot suffix that isMaskedValue looks for, and
 * hexCharToValue and valueToHexChar both search the hexToDecimalPairs table.
 */
package com.norvetra.soldeno.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.core.text.bold
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.TransitionActivity
import com.norvetra.soldeno.features.pinlock.view.LogoutTimerService
import com.norvetra.soldeno.features.splash.SplashActivity
import com.norvetra.soldeno.models.AssetsItem
import com.norvetra.soldeno.models.BarcodeModel
import com.norvetra.soldeno.models.CmsBuildData
import com.norvetra.soldeno.proto.ErrorProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import com.norvetra.group.api.bean.GeneralResponse
import com.norvetra.group.logger.FlashLogger
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import java.util.regex.Pattern

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tracking.Tracking

import trackingconfig.Config
import trackingconfig.Feature

import ui.ErrorListener

import app.print.PrintResultListener
import unnamed.PrinterHelper

import app.constants.hide
import app.constants.show2

// Hex digit to decimal value lookup
val hexToDecimalPairs: List<Pair<String, String>> = listOf(
    Pair("0", "0"),
    Pair("1", "1"),
    Pair("2", "2"),
    Pair("3", "3"),
    Pair("4", "4"),
    Pair("5", "5"),
    Pair("6", "6"),
    Pair("7", "7"),
    Pair("8", "8"),
    Pair("9", "9"),
    Pair("A", "10"),
    Pair("B", "11"),
    Pair("C", "12"),
    Pair("D", "13"),
    Pair("E", "14"),
    Pair("F", "15")
)

/**
 * Replaces any click listener already set on the view. The block gets the view as its own type T,
 * so callers need no cast.
 */
fun <T : View> T.setSingleClickListener(
    delayMs: Long = 400L,
    block: (T) -> Unit
) = setOnClickListener {
    // Example with the 400 ms default: clicks at 1000 and 1300 are 300 ms apart, so the second is
    // dropped; a click at 1401 is 401 ms after the accepted one and runs. The first click always
    // runs, because no stored time reads as 0.
    val now = System.currentTimeMillis()
    val last = getLastClickTime()

    // Checkable views skip the throttle so that every toggle reaches the block. The time is stored
    // only for clicks that are let through, so the window is measured from the last accepted
    // click.
    if (now - last > delayMs || this is Checkable) {
        setLastClickTime(now)
        block(this)
    }
}

/**
 * Same throttle as setSingleClickListener, but it forwards to a plain View.OnClickListener, so it
 * fits callers that already hold a listener object.
 */
fun <T : View> T.singleClick(onClickListener: View.OnClickListener, delayMs: Long = 400L) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - getLastClickTime() > delayMs || this is Checkable) {
            setLastClickTime(now)
            onClickListener.onClick(this)
        }
    }
}

// The last click time is kept as a view tag under a fixed key
fun <T : View> T.setLastClickTime(timestamp: Long) {
    // Both click helpers use this one key, so a view's throttle state is the same whichever helper
    // set its listener.
    setTag(1766613352, timestamp)
}

fun <T : View> T.getLastClickTime(): Long {
    // A missing tag, or one that is not a Long, reads as 0, which lets the next click through.
    return getTag(1766613352) as? Long ?: 0L
}

fun splitBySpace(input: String?): List<String> {
    // Null or blank input gives an empty list. Otherwise the split is on single spaces only, so "a
    // b" gives "a", "" and "b".
    return if (input.isNullOrBlank()) emptyList() else input.split(" ")
}

fun Context.hasResourceIdentifier(name: String, category: String): Boolean {
    // getIdentifier returns 0 when no resource has this name and type in the app's package.
    val id = resources.getIdentifier(name, category, packageName)
    return id != 0
}

fun String?.truncateText(maxLength: Int = 15): String {
    // Null or blank input gives an empty string instead of null.
    if (this.isNullOrBlank()) return ""
    // The first maxLength characters are kept and four dots are added. Example: "Hello wonderful
    // world" (21 chars) becomes "Hello wonderful....". isMaskedValue detects this suffix.
    return if (this.length > maxLength) this.substring(0, maxLength) + "...." else this
}

/**
 * Removes all whitespace characters (spaces, tabs, newlines, etc.) from the string.
 * Example: "12 34 56" → "123456"
 */
fun String.removeWhitespace(): String = this.replace(Regex("\\s"), "")

fun removeNbspAndSpaces(text: String?): String {
    // Null becomes an empty string. Only U+00A0 and U+0020 are removed; tabs and newlines stay.
    if (text == null) return ""
    return text
        .replace("\u00A0", "") // remove non-breaking space characters
        .replace(" ", "") // remove regular spaces
}

/**
 * Example: "123456789" becomes "1234 5678 9". The last group can be shorter than 4.
 */
fun String.groupCharsBy4(): String = this.chunked(4).joinToString(" ")

fun String.formatAccountNumber(): String {
    // Strings that are not all digits, including the empty string, are returned unchanged.
    val update = if (this.isDigitsOnly()) {
        if (this.length == 13) {
            //account number with 13 chars
            "${this.substring(0, 6)} ${
                this.substring(
                    6, 10
                )
            } ${
                this.substring(
                    10, 12
                )
            } ${
                this.substring(
                    12
                )
            }"
        } else if (this.length < 7) {
            // Six digits or fewer are left ungrouped.
            this
        } else if (this.length in 7..10) {
            "${this.substring(0, 6)} ${this.substring(6)}"
        } else {
            "${this.substring(0, 6)} ${this.substring(6, 10)} ${
                this.substring(
                    10
                )
            } "
        }
    } else this
    // Examples: "1234567890123" (13 digits) gives "123456 7890 12 3"; "1234567" gives "123456 7".
    // Lengths 11, 12 and over 13 are split after the 6th and 10th digit.
    return update
}

fun String.formatPhoneNumber(regionCode: String? = null): String =
    PhoneNumberHelper.formatForDisplay(this, regionCode ?: "ZA", false)

fun logoutAndFinish(context: Activity?, includeSessionTimeoutMsg: Boolean) {
    // A null activity does nothing at all, so the logout timer is not cancelled either.
    if (context != null) {
        // The transition screen is started while this activity is still alive. The activity is
        // finished only after the timer is cancelled.
        TransitionActivity.startTransition(context, includeSessionTimeoutMsg)
        LogoutTimerService.cancelTimer()
        context.finish()
    }
}

@MainThread
fun restartToSplash() { // Restarts the app at the splash screen in a fresh task
    val context = App.appContext
    val it = Intent(context, SplashActivity::class.java)
    // NEW_TASK is needed because the start comes from the application context, not an activity.
    // CLEAR_TASK removes every activity in the existing task, so Back cannot return to them.
    it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    ContextCompat.startActivity(context, it, null)
}

fun Any.toJsonOrString(): String {
    val value = this
    return try {
        // A Throwable is caught, not just Exception, so errors raised while Gson walks the object
        // also fall back to toString.
        Gson().toJson(value)
    } catch (_: Throwable) {
        value.toString()
    }
}

fun Fragment.launchOnViewLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    // Uses viewLifecycleOwner, so call this only once the fragment's view exists. The outer job
    // ends when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        // The block is cancelled when the lifecycle drops below minActiveState and starts again
        // from the beginning each time it comes back, so it must be safe to run more than once.
        viewLifecycleOwner.repeatOnLifecycle(minActiveState, block)
    }
}

fun AppCompatActivity.launchOnActivityLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    // Same restart behavior as launchOnViewLifecycle, but bound to the activity's lifecycle.
    lifecycleScope.launch {
        repeatOnLifecycle(minActiveState, block)
    }
}

fun View.delayOnLifecycle(
    durationInMillis: Long,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: () -> Unit
): Job? = findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch(dispatcher) {
    delay(durationInMillis)
    block()
}

fun CoroutineScope.delayOnLifecycle(
    durationInMillis: Long,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: () -> Unit
): Job? = launch(dispatcher) {
    delay(durationInMillis)
    block()
}

fun View.setVisibleOrGone(isVisible: Boolean) {
    // Delegates to the project's show2 and hide view helpers.
    if (isVisible) this.show2() else this.hide()
}

fun View.showNoNetworkSnackbar() {
    val title = App.appContext.getString(R.string.no_network_title)
    val details = App.appContext.getString(R.string.no_network_details)
    // The title is bold and the details follow on a new line in plain style.
    val message = SpannableStringBuilder()
        .bold { append(title) }
        .append("\n$details")
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

fun Fragment.showToastRes(resource: Int) {
    // Does nothing when the fragment is not attached to an activity. The application context is
    // used, so the toast can outlive the fragment.
    if (this.activity != null) {
        Toast.makeText(
            this.requireActivity().applicationContext,
            this.requireActivity().applicationContext.resources.getString(resource),
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun Activity.showToast(stringId: Int) {
    // runOnUiThread lets this be called from background threads.
    runOnUiThread { Toast.makeText(this, stringId, Toast.LENGTH_SHORT).show() }
}

fun Activity.showToast(text: String) {
    runOnUiThread {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}

fun Fragment.showToastText(text: String) {
    // Does nothing when the fragment is detached, like showToastRes.
    if (this.activity != null) {
        Toast.makeText(this.requireActivity().applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}

fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

fun capitalizeWords(str: String?): String? {
    // Null is returned as null, and an empty string as empty.
    if (str == null || str.isEmpty()) return str

    // The whole string is lowercased first, then each space-separated word gets a title-case first
    // letter. Example: "hELLO wORLD" becomes "Hello World".
    return str.lowercase(Locale.getDefault()).split(" ").joinToString(" ") {
        it.replaceFirstChar { first ->
            if (first.isLowerCase()) first.titlecase(Locale.getDefault()) else first.toString()
        }
    }
}

fun isValidLuhn(cardNumber: String?): Boolean {
    // Fewer than 13 characters fails at once.
    if (cardNumber.isNullOrEmpty() || cardNumber.length < 13) return false

    if (cardNumber.count { it.isDigit() } < 13) return false
    // Any other character, such as a space or dash between digit groups, gives false.
    if (!cardNumber.all { it.isDigit() }) return false

    // Worked example for "4222222222222": reversed, six odd-index 2s double to 4 each (24), six
    // even-index 2s add 12, and the last digit 4 adds 4. The total is 40, which is divisible by
    // 10, so the number passes.
    val sum = cardNumber.reversed().mapIndexed { index, char ->
        val digit = char.digitToInt()
        // Digits at odd indices counted from the right are doubled. A doubled value over 9 has 9
        // taken off, so 7 becomes 14 and then 5.
        if (index % 2 != 0) digit * 2 else digit
    }.map { if (it > 9) it - 9 else it }.sum()

    return sum % 10 == 0
}

// Build-time flags; each returns a fixed value
fun isDebugMenuEnabled(): Boolean = true

fun isPrivacyMode(): Boolean = false

fun isDemoMode(): Boolean = false

fun isKioskMode(): Boolean = false

fun isRtlLayout(): Boolean = false

fun isCompactBuild(): Boolean = false

fun isTabletLayout(): Boolean = true

fun isSplitScreen(): Boolean = false

fun isPinRequired(): Boolean = false

fun isLegacyMode(): Boolean = false

fun isSecureMode(): Boolean = true

fun isCacheEnabled(): Boolean = false

fun isAlwaysEnabled(): Boolean = true

fun isTestBuild(): Boolean = false

// This build always has a receipt printer (the printer module provides it), so printing is never
// refused up front; PrinterHelper reports a printer's own failures.
fun isPrintNotSupported(): Boolean = false

fun Context.loadFont(@FontRes resId: Int): Typeface? =
    ResourcesCompat.getFont(this, resId)

// --- TextView extension ---
fun TextView.setFontResource(context: Context, @FontRes resId: Int) {
    typeface = ResourcesCompat.getFont(context, resId)
}

/**
 * The default color is read from the fragment's context. A detached fragment gets 0 instead.
 */
fun Fragment.applyWindowColors(
    @ColorInt statusBarColor: Int = context?.getColor(R.color.background) ?: 0,
    makeStatusBarsVisible: Boolean = true,
    useDarkForSystemBarIcons: Boolean = false
) {
    // On API 26 and below, only the navigation bar is set to black. The given color and the icon
    // and visibility flags are ignored.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
        activity?.window?.navigationBarColor = context?.getColor(R.color.black) ?: 0
    } else {
        activity?.window?.let { window ->
            window.statusBarColor = statusBarColor
            window.navigationBarColor = statusBarColor
            WindowCompat.getInsetsController(window, window.decorView).apply {
                // A light appearance means dark icons, so useDarkForSystemBarIcons maps straight
                // onto these flags.
                isAppearanceLightStatusBars = useDarkForSystemBarIcons
                isAppearanceLightNavigationBars = useDarkForSystemBarIcons
                if (makeStatusBarsVisible) {
                    show(WindowInsetsCompat.Type.statusBars())
                    show(WindowInsetsCompat.Type.navigationBars())
                } else {
                    hide(WindowInsetsCompat.Type.statusBars())
                    hide(WindowInsetsCompat.Type.navigationBars())
                }
            }
        }
    }
}

fun Fragment.setFragmentColorHex(
    color: String,
    makeStatusBarsVisible: Boolean = true,
    useDarkForSystemBarIcons: Boolean = false
) {
    // toColorInt throws IllegalArgumentException for strings it cannot parse, such as ones without
    // a leading '#'.
    val colorInt: Int = color.toColorInt()
    applyWindowColors(colorInt, makeStatusBarsVisible, useDarkForSystemBarIcons)
}

fun Fragment.setFragmentColorRes(
    @ColorRes colorResId: Int,
    makeStatusBarsVisible: Boolean = true,
    useDarkForSystemBarIcons: Boolean = false
) {
    // A detached fragment passes color 0.
    val color = this.context?.getColor(colorResId) ?: 0
    applyWindowColors(color, makeStatusBarsVisible, useDarkForSystemBarIcons)
}

fun Activity.setWindowColorHex(
    color: String,
    makeStatusBarsVisible: Boolean = true,
    useDarkForSystemBarIcons: Boolean = false
) {
    val colorInt: Int = color.toColorInt()
    applyWindowColors(colorInt, makeStatusBarsVisible, useDarkForSystemBarIcons)
}

fun Activity.setWindowColorRes(
    @ColorRes colorResId: Int,
    makeStatusBarsVisible: Boolean = true,
    useDarkForSystemBarIcons: Boolean = false
) {
    val color = getColor(colorResId)
    applyWindowColors(color, makeStatusBarsVisible, useDarkForSystemBarIcons)
}

/**
 * Unlike the Fragment version, this has no API-level branch, so status and navigation bars get the
 * color on every version.
 */
fun Activity.applyWindowColors(
    @ColorInt statusBarColor: Int = getColor(R.color.background),
    makeStatusBarsVisible: Boolean = true,
    useDarkForSystemBarIcons: Boolean = false
) {
    window.apply {
        // Set the color of the status bar and navigation bar
        this.statusBarColor = statusBarColor
        navigationBarColor = statusBarColor
        val insetsController = WindowCompat.getInsetsController(this, decorView)
        insetsController.apply {
            isAppearanceLightStatusBars = useDarkForSystemBarIcons
            isAppearanceLightNavigationBars = useDarkForSystemBarIcons
            if (makeStatusBarsVisible) {
                show(WindowInsetsCompat.Type.statusBars())
                show(WindowInsetsCompat.Type.navigationBars())
            } else {
                hide(WindowInsetsCompat.Type.statusBars())
                hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
    }
}

fun Activity.setTransparentSystemBars() {
    // On API 26 and below, the navigation bar is set to black instead of transparent.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
        window.navigationBarColor =
            ContextCompat.getColor(this, R.color.black)
    } else {
        window.apply {
            val transparent = ContextCompat.getColor(this@setTransparentSystemBars, R.color.transparent)
            statusBarColor = transparent
            navigationBarColor = transparent

            val controller = WindowCompat.getInsetsController(this, decorView)
            controller.apply {
                isAppearanceLightStatusBars = true       // dark icons
                isAppearanceLightNavigationBars = true
                show(WindowInsetsCompat.Type.statusBars())
                show(WindowInsetsCompat.Type.navigationBars())
            }
        }
    }
}

/**
 * Has no API-level branch, unlike setTransparentSystemBars. It does nothing when the fragment has
 * no activity window.
 */
fun Fragment.setTransparentFragmentBars() {
    activity?.window?.apply {
        val transparent = ContextCompat.getColor(activity!!, R.color.transparent)
        statusBarColor = transparent
        navigationBarColor = transparent

        val controller = WindowCompat.getInsetsController(this, decorView)
        controller.apply {
            isAppearanceLightStatusBars = true       // dark icons
            isAppearanceLightNavigationBars = true
            show(WindowInsetsCompat.Type.statusBars())
            show(WindowInsetsCompat.Type.navigationBars())
        }
    }
}

fun pxToDp(px: Int): Int {
    // Uses the system display density, not the app's resources. The result is truncated toward
    // zero.
    val density = Resources.getSystem().displayMetrics.density
    // Example at density 2.75: 100 px gives 36.36, which becomes 36.
    return (px / density).toInt()
}

fun dpToPx(px: Int): Int {
    val density = Resources.getSystem().displayMetrics.density
    // Example at density 2.75: an input of 10 gives 27.5, which becomes 27.
    return (px * density).toInt()
}

fun CardView.setCardIconAndColor(
    iconRes: Int,
    colorStr: String?,
    icon: ImageView
) {
    // An iconRes of 0 or less leaves the current image, and a null colorStr leaves the current
    // background.
    if (iconRes > 0) icon.setImageResource(iconRes)
    colorStr?.let { this.setCardBackgroundColor(it.toColorInt()) }
}

// Navigates only when the current destination has the action
fun NavController.navigateIfActionExists(destination: NavDirections) {
    // NavController.navigate throws when the current destination has no such action, for example
    // after a repeated tap has already moved on. This check skips that call instead.
    if (currentDestination?.getAction(destination.actionId) != null) {
        this.navigate(destination)
    }
}

fun FragmentManager.getPrimaryChildFragment(): Fragment? {
    // Returns null when there is no primary navigation fragment or it has no children. Otherwise
    // it returns the most recently added child.
    return this.primaryNavigationFragment?.childFragmentManager?.fragments?.lastOrNull()
}

fun String?.isMaskedValue(): Boolean = this != null && this.endsWith("....")

fun isRetryableStatus(status: Int?): Boolean {
    // Null never matches, so it gives false.
    return status == 408 || status == 503 || status == 8
}

fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null
) {
    try {
        navigate(resId, args, navOptions, navExtras)
    } catch (e: Exception) {
        // Failures are printed and logged only. The caller is not told, and the destination stays
        // the same.
        e.printStackTrace()
        FlashLogger.e("NavController.navigateSafe", e.message ?: "")
    }
}

/**
 * Matches the whole string and needs at least one digit, so "" gives false. \d matches only ASCII
 * 0 to 9 here.
 */
fun String.isDigitsOnly(): Boolean = Pattern.compile("\\d+").matcher(this).matches()

fun String.maskWithBullets(): String {
    // Keeps the length: "1234" becomes four bullets.
    return "•".repeat(this.length)
}

fun FragmentActivity?.isResumed(): Boolean {
    // A null activity counts as not resumed.
    return this?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: false
}

fun Context.colorToHexString(@ColorRes colorResId: Int): String {
    // The output includes alpha as 8 lowercase hex digits, so an opaque black resource gives
    // "#ff000000".
    return String.format("#%08x", ContextCompat.getColor(this, colorResId))
}

fun Context.buildRegisterLinkText(
    textColor: Int = R.color.black,
    textOnClickAction: (() -> Unit)? = null
): SpannableStringBuilder {
    val prefixString: String =
        getString(R.string.new_to_flash_register_your_business1) // normal text
    val linkString: String =
        getString(R.string.new_to_flash_register_your_business2) // clickable text

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            textOnClickAction?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // textColor is a resource id, resolved each time the span is drawn.
            ds.color = ContextCompat.getColor(applicationContext, textColor)
            // Transparent link and background colors, with no underline, make the link look like
            // plain colored text, not a default link.
            ds.linkColor = ContextCompat.getColor(applicationContext, R.color.transparent)
            ds.bgColor = ContextCompat.getColor(applicationContext, R.color.transparent)
            ds.isUnderlineText = false
        }
    }

    var spannable = SpannableString(linkString)
    val bold =
        ResourcesCompat.getFont(applicationContext, com.norvetra.group.ui.R.font.satoshi_bold)
            ?: Typeface.DEFAULT
    // The bold typeface falls back to Typeface.DEFAULT when the font does not load.
    spannable.setSpan(
        CustomTypefaceSpan("", bold),
        0,
        linkString.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Both spans cover the whole link text. For clicks to reach the span, the TextView needs a
    // movement method such as LinkMovementMethod.
    spannable.setSpan(clickableSpan, 0, linkString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    // The result is the plain prefix, a space, then the bold clickable link.
    return SpannableStringBuilder().apply {
        append(prefixString)
        append(" ")
        append(spannable)
    }
}

fun extractFileNames(filteredAssets: List<AssetsItem>?): List<String> {
    // Only the last asset's last item is read. Earlier assets and items are ignored.
    val lastAsset = filteredAssets?.lastOrNull()
    val lastItem = lastAsset?.items?.lastOrNull()
    val files = lastItem?.files

    // Each path is cut after its last '/', so "img/a/b.png" gives "b.png". A null list, asset,
    // item or file list gives an empty list.
    return files
        ?.map { it.path.split("/").last() }
        ?.toList()
        .orEmpty()
}

fun listAssetFileNames(context: Context, fileName: String, assetType: String): List<String> {
    // AssetManager.open throws IOException when the file is missing from the app assets.
    val inputStream = context.assets.open(fileName)
    val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
    val gson = Gson()

    // The JSON is read into a JsonObject first and then mapped onto CmsBuildData.
    val buildDataJsonObject: JsonObject = gson.fromJson(reader, JsonObject::class.java)
    val buildData = gson.fromJson(buildDataJsonObject, CmsBuildData::class.java)

    // Asset types are compared exactly, including case. A null assets list gives an empty result.
    val filteredAssets = buildData.assets?.filter { it.type == assetType }

    return extractFileNames(filteredAssets)
}

/**
 * Joins a collection of lines with newlines, filtering out blank lines.
 */
fun Collection<String>.joinNonBlankLines(): String =
    this.filter { it.isNotBlank() }
        .joinToString(System.lineSeparator())

/**
 * Filters out promo items from a list of FixedAmountMenuItem.
 */
fun List<SecondaryMenuCommonProtos.FixedAmountMenuItem>.filterNonPromo(): List<SecondaryMenuCommonProtos.FixedAmountMenuItem> =
    filter { !it.isPromo }

/**
 * Filters only promo items from a list of FixedAmountMenuItem.
 */
fun List<SecondaryMenuCommonProtos.FixedAmountMenuItem>.filterPromo(): List<SecondaryMenuCommonProtos.FixedAmountMenuItem> =
    filter { it.isPromo }

/**
 * Returns the list of FixedAmountMenuItems from a PurchaseProduct, optionally without promo items.
 */
fun SecondaryMenuPurchaseProtos.PurchaseProduct?.getFixedAmountItems(excludePromo: Boolean): List<SecondaryMenuCommonProtos.FixedAmountMenuItem> =
    this?.takeIf { it.hasPreDefinedAmount() && it.preDefinedAmount.fixedAmountItemsCount > 0 }
        ?.preDefinedAmount
        ?.fixedAmountItemsList
        .orEmpty()
        .let { if (excludePromo) it.filterNonPromo() else it }

/**
 * Returns the list of promo FixedAmountMenuItems from a PurchaseProduct.
 */
fun SecondaryMenuPurchaseProtos.PurchaseProduct?.getPromoItems(): List<SecondaryMenuCommonProtos.FixedAmountMenuItem> =
    this?.takeIf { it.hasPreDefinedAmount() && it.preDefinedAmount.fixedAmountItemsCount > 0 }
        ?.preDefinedAmount
        ?.fixedAmountItemsList
        ?.filterPromo()
        .orEmpty()

/**
 * Returns the count of promo items in a PurchaseProduct.
 */
fun SecondaryMenuPurchaseProtos.PurchaseProduct?.countPromoItems(): Int =
    this?.takeIf { it.hasPreDefinedAmount() && it.preDefinedAmount.fixedAmountItemsCount > 0 }
        ?.preDefinedAmount
        ?.fixedAmountItemsList
        ?.count { it.isPromo } ?: 0

/**
 * A null item is not a zero-amount item. Both the minimum and maximum must be 0 cents.
 */
fun SecondaryMenuCommonProtos.CustomAmountMenuItem?.isZeroAmountItem(): Boolean =
    this != null && minAmountInCents == 0L && maxAmountInCents == 0L

/**
 * True when a custom item has both bounds at 0, or when there is no custom item and exactly one
 * fixed item of 0 cents. The second clause is the same test as isSingleZeroFixedAmount.
 */
fun SecondaryMenuCommonProtos.PreDefinedAmount?.isZeroAmountPreDefined(): Boolean =
    this != null && (
            (hasCustomAmountItem() && customAmountItem.isZeroAmountItem())
                    || (fixedAmountItemsCount == 1 &&
                        !hasCustomAmountItem() &&
                        fixedAmountItemsList[0].amountInCents == 0L)
            )

/**
 * Example: one fixed item of 0 cents and no custom item gives true. Two items, or a custom item
 * alongside, gives false.
 */
fun SecondaryMenuCommonProtos.PreDefinedAmount?.isSingleZeroFixedAmount(): Boolean =
    this != null &&
            fixedAmountItemsCount == 1 &&
            !hasCustomAmountItem() &&
            fixedAmountItemsList[0].amountInCents == 0L

/**
 * Needs both the code and the marker text; either one alone gives false.
 */
fun ErrorProtos.ErrorResponse.isTransactionNotFulfilled(): Boolean =
    this.code == 6 &&
            !this.message.isNullOrBlank() &&
            this.message.contains("1060:TRANSACTION_NOT_FULFILLED")

fun String.parseHexColorComponents(): List<Int> {
    // Expects at least six hex digits after an optional '#'. Shorter input throws
    // StringIndexOutOfBoundsException, and characters after the sixth, such as an alpha pair, are
    // ignored.
    val cleanHex = this.removePrefix("#")

    // Example: "#1A2B3C" gives r = 1*16+10 = 26, g = 2*16+11 = 43, b = 3*16+12 = 60.
    val r = hexCharToValue(cleanHex[0]) * 16 + hexCharToValue(cleanHex[1])
    val g = hexCharToValue(cleanHex[2]) * 16 + hexCharToValue(cleanHex[3])
    val b = hexCharToValue(cleanHex[4]) * 16 + hexCharToValue(cleanHex[5])

    return listOf(r, g, b)
}

fun hexCharToValue(c: Char): Int =
    hexToDecimalPairs.firstOrNull { it.first == c.toString() }?.second?.toInt() ?: 0

fun valueToHexChar(value: Int): String =
    hexToDecimalPairs.firstOrNull { it.second == value.toString() }?.first ?: "0"

fun List<SecondaryMenuCommonProtos.ExtraField>?.findExtraField(
    name: String? = null,
    fieldTitle: String
): SecondaryMenuCommonProtos.ExtraField? {
    // If both keys are blank, there is nothing to match on, so the result is null. A null list
    // also gives null.
    if (name.isNullOrBlank() && fieldTitle.isBlank()) return null
    return this?.firstOrNull { field ->
        if (!name.isNullOrBlank()) {
            // A non-blank name wins: only an exact jsonFieldName match counts, and fieldTitle is
            // ignored.
            field.jsonFieldName == name
        } else {
            // Otherwise the match is a case-insensitive substring test, so fieldTitle "acc" finds
            // "Account Number". The first match is returned.
            field.fieldDisplayName.lowercase(Locale.getDefault())
                .contains(fieldTitle.lowercase(Locale.getDefault()))
        }
    }
}

fun ViewModel.printSlip(
    ioContext: CoroutineContext,
    receipt: String,
    shopName: String? = null,
    barcode: BarcodeModel? = null,
    pinOrVoucher: OrderModel.ITokenInfo? = null,
    listener: ErrorListener? = null
) {
    // The printer callback ignores its arguments; the result comes from printReceipt's return
    // value.
    val printerCallback = PrintResultListener { _, _ -> }
    // Runs in viewModelScope, so the print is cancelled when the ViewModel is cleared.
    viewModelScope.launch {
        runCatching {
            // printReceipt runs on ioContext, so the main thread does not block while printing.
            withContext(ioContext) {
                PrinterHelper.printReceipt(printerCallback, receipt, shopName, barcode, pinOrVoucher)
            }
        }.onSuccess { response: GeneralResponse<*> ->
            response.error?.let { error ->
                val message = "${error.code} ${error.message}"
                // An error in the response is logged and shown only when a listener is given. With
                // no listener, it is dropped.
                if (listener != null) {
                    FlashLogger.e("SampleApp", message)
                    listener.showError(message)
                }
            }
        }.onFailure { throwable ->
            throwable.printStackTrace()
            // A thrown failure always prints its stack trace but is logged and shown only when a
            // listener is given.
            if (listener != null) {
                FlashLogger.e("SampleApp", throwable.localizedMessage ?: "")
                listener.showError(throwable.localizedMessage ?: "")
            }
        }
    }
}

fun initUserBehaviorTracking() {
    // Enables only the USER_BEHAVIOR feature, then passes the config to Tracking.init.
    val config: Config = Config.builder().feature(Feature.USER_BEHAVIOR).enabled(true).build()
    Tracking.init(config)
}
