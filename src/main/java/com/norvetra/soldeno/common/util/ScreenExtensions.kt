package com.norvetra.soldeno.common.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tracing.ClickTracer

// --- click throttling: every helper below shares the last-click tag of setLastClickTime ---

var View.lastClickTime: Long
    get() = getLastClickTime()
    set(value) = setLastClickTime(value)

/** Runs [onClick] unless the last accepted click on this view is under [delayMs] ago. */
fun View.setDebouncedClickListener(delayMs: Long = 400L, onClick: (View) -> Unit) =
    singleClick(View.OnClickListener { onClick(it) }, delayMs)

fun View.setDebouncedClickListener(listener: View.OnClickListener?) {
    if (listener == null) setOnClickListener(null) else singleClick(listener)
}

/** The click form of [setSingleClickListener]: [action] runs unless the last click is under [delayMs] ago. */
fun <T : View> T.singleClick(delayMs: Long = 400L, action: (T) -> Unit) = setSingleClickListener(delayMs, action)

fun View.setOnSafeClickListener(action: (View) -> Unit) = setDebouncedClickListener(onClick = action)

/** A debounced click (as [setSingleClickListener], [duration] ms apart) that ClickTracer records. */
fun View.clicksWithAnalytics(duration: Long = 400L, action: (View) -> Unit) =
    setSingleClickListener(duration) { v ->
        ClickTracer.beginClickTrace(v)
        try {
            action(v)
        } finally {
            ClickTracer.endClickTrace()
        }
    }

fun View.setOnSingleClickListener(delayMs: Long = 400L, action: (View) -> Unit) =
    setDebouncedClickListener(delayMs, action)

// --- status bar: the callers pass a colour resource id or a colour value (getColor(...)); light colours get dark icons ---

@JvmName("setStatusBarColorOf")
fun setStatusBarColor(activity: Activity, @ColorRes colorRes: Int) = activity.setStatusBarColor(colorRes)

@JvmName("setStatusBarColorOf")
fun setStatusBarColor(fragment: Fragment, @ColorRes colorRes: Int) {
    fragment.activity?.setStatusBarColor(colorRes)
}

fun Activity.setStatusBarColor(@ColorRes colorRes: Int) {
    val color = colorOf(colorRes)
    applyWindowColors(color, true, isLightColor(color))
}

fun Activity.setStatusBarColorResource(@ColorRes colorRes: Int) = setStatusBarColor(colorRes)

fun Fragment.setStatusBarColor(@ColorRes colorRes: Int, lightStatusBar: Boolean = true) =
    applyWindowColors(context?.colorOf(colorRes) ?: 0, true, lightStatusBar)

/** The colour of a colour resource id, or the colour value itself when it is no resource. */
private fun Context.colorOf(colorOrRes: Int): Int =
    try {
        ContextCompat.getColor(this, colorOrRes)
    } catch (e: Resources.NotFoundException) {
        colorOrRes
    }

private fun isLightColor(color: Int): Boolean =
    (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) > 160

// --- navigation: an action the current destination lacks is skipped instead of throwing ---

fun NavController.navigateTo(@IdRes action: Int, bundle: Bundle? = null) {
    val known = currentDestination?.getAction(action) != null || graph.findNode(action) != null
    if (known) navigate(action, bundle)
}

@JvmName("navigateToWith")
fun navigateTo(navController: NavController, @IdRes action: Int, bundle: Bundle? = null) =
    navController.navigateTo(action, bundle)

fun NavController.navigateWithArgs(@IdRes action: Int, args: Bundle?) = navigateTo(action, args)

// --- coroutines ---

/** Repeats [block] each time the screen reaches [state]; a fragment follows its view. */
fun Fragment.launchOnLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) = launchOnViewLifecycle(state, block)

fun AppCompatActivity.launchOnLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) = launchOnActivityLifecycle(state, block)

/** Waits [delayInMs], then runs [block], in the calling coroutine. */
suspend fun delayInScope(delayInMs: Long, block: suspend () -> Unit) {
    delay(delayInMs)
    block()
}

fun delayInScope(coroutineScope: CoroutineScope, delayInMs: Long, block: suspend () -> Unit): Job =
    coroutineScope.launch { delayInScope(delayInMs, block) }

// --- text ---

fun showToastTextOnUi(activity: Activity, text: String) =
    activity.runOnUiThread { Toast.makeText(activity, text, Toast.LENGTH_SHORT).show() }

fun String?.removeNbspAndSpaces(): String = removeNbspAndSpaces(this)

/** The status-code check of [isRetryableStatus] on the code itself. */
fun Int?.isRetryableStatus(): Boolean = isRetryableStatus(this)

/** A phone number in the national display form of South Africa, e.g. 082 123 4567. */
fun String.formatForDisplay(): String = PhoneNumberHelper.formatForDisplay(this, "ZA", false)

/** A typed phone number in the 000 000 0000 grouping of its hint (other lengths stay as typed). */
fun String.normalizeAmount(): String {
    val digits = removeNbspAndSpaces(this)
    return if (digits.length == 10 && digits.all { it.isDigit() }) {
        "${digits.substring(0, 3)} ${digits.substring(3, 6)} ${digits.substring(6)}"
    } else digits
}
