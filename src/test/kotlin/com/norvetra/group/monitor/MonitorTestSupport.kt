package com.norvetra.group.monitor

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerImpl
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.group.monitor.activity.DebuggingActivity
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import localstorage.SettingsCache
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Runs the main looper until [done] holds (work on other threads posts back to it), at most 10 s. */
internal fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Every text shown by a TextView under [view]. */
internal fun textsUnder(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { textsUnder(view.getChildAt(it)) }
    else -> emptyList()
}

/** The view [id] of this activity's layout, which must be there. */
internal fun <T : View> Activity.view(id: Int): T = requireNotNull(findViewById<T>(id)) { "no view $id" }

/**
 * The debug tools as a user reaches them: the shop's stored monitor setting is on (the first
 * commit shows the debug bubble only then) and the overlay permission granted; the login screen
 * puts the bubble over the app, and its tap opens the debug menu.
 */
internal object MonitorSupport {

    /** The screen the debug tools' tests run on (a phone, as StartApp's). */
    const val SCREEN = "w360dp-h640dp-xxhdpi"

    fun monitorOn() {
        SettingsCache.saveLogin(SignInSupport.USER, null)
        SettingsCache.saveSetting(SettingsCache.getCurrentSetting().copy(isSwitchingOnDebugMonitor = true))
        ShadowSettings.setCanDrawOverlays(true)
    }

    /** The debug bubble over the app (the overlay window the login screen added). */
    fun bubble(): View? {
        val manager = RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java) as WindowManagerImpl
        return Shadow.extract<ShadowWindowManagerImpl>(manager).views.lastOrNull {
            (it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }
    }

    /** Taps the debug bubble and opens the debug menu it starts. */
    fun openDebugMenu(): DebuggingActivity {
        val bubble = bubble() ?: error("no debug bubble")
        assertTrue(SignInSupport.idleUntil { bubble.isShown && bubble.width > 0 && bubble.height > 0 })
        TapSupport.click(bubble)
        return SignInSupport.open(StartSupport.awaitStarted(10_000) ?: error("the bubble opened no screen"))
    }

    /** Taps the shown view [id] of [activity] and opens the screen it starts. */
    fun <T : Activity> tapOpen(activity: Activity, id: Int): T = tapOpen(activity.view(id))

    /** Taps [view], which must be shown. */
    fun tap(view: View) {
        assertTrue(view.isShown && view.width > 0 && view.height > 0)
        TapSupport.click(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [view], which must be shown, and opens the screen it starts. */
    fun <T : Activity> tapOpen(view: View): T {
        tap(view)
        return SignInSupport.open(StartSupport.awaitStarted(10_000) ?: error("the tap opened no screen"))
    }

    /** The shown row of [list] (or its child) that shows [text]. */
    fun row(list: ViewGroup, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> row.isShown && textsUnder(row).any { it.contains(text) } }

    /** Scrolls [list] down, as a user's drag does, until a row shows [text]; that row, or null at the end. */
    fun scrollTo(list: RecyclerView, text: String): View? {
        while (true) {
            row(list, text)?.takeIf { it.top >= 0 && it.bottom <= list.height }?.let { return it }
            if (!list.canScrollVertically(1)) return row(list, text)
            list.scrollBy(0, list.height / 2)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    fun dump(activity: Activity, job: String, name: String) =
        StartSupport.dumpScreen(activity, File("target/screens/$job").apply { mkdirs() }, name)
}
