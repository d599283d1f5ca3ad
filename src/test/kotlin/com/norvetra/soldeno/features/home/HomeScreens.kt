package com.norvetra.soldeno.features.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ActivityReflector
import org.robolectric.util.reflector.Reflector.reflector

/** Driving Home and the screens it opens as a user does: taps on shown views, screens written down. */
object HomeScreens {

    /** The folder of a job's screens, emptied for this run. */
    fun screens(job: String): File = File("target/screens/$job").apply { deleteRecursively(); mkdirs() }

    /** Taps [view], which must be shown with a size, as a user's tap does. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("${name(view)} is not shown with a size", shown(view))
        TapSupport.click(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger down and up on [view] through the window, for controls that act on touches (the title bars' ends). */
    fun touch(view: View) {
        assertTrue("${name(view)} is not shown with a size", shown(view))
        TapSupport.click(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the looper and draws the window each step, as a device's frames do (Robolectric draws
     * nothing by itself, and a drawer slides only while it is drawn), until [done].
     */
    fun frames(activity: Activity, done: () -> Boolean): Boolean {
        val root = activity.window.decorView
        val frame = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        return SignInSupport.idleUntil { root.draw(android.graphics.Canvas(frame)); done() }
    }

    /**
     * [activity] covered by another screen while [use] runs: paused and stopped before, restarted
     * and resumed after, as the system does (Robolectric leaves an activity resumed when the test
     * starts another).
     */
    fun <T> covered(activity: Activity, use: () -> T): T {
        val lifecycle = reflector(ActivityReflector::class.java, activity)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        lifecycle.performStop(true, "stop()")
        try {
            return use()
        } finally {
            lifecycle.performRestart(true)
            lifecycle.performResume(true, "resume()")
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    fun shown(view: View?) = view != null && view.isShown && view.width > 0 && view.height > 0

    /** The shown text view under [root] reading [text], once it shows. */
    fun text(root: View, text: String): TextView {
        val find = { HomeSupport.texts(root).firstOrNull { shown(it) && it.text.toString() == text } }
        assertTrue("no shown \"$text\"", SignInSupport.idleUntil { find() != null })
        return find()!!
    }

    /** The view with the id called [name] (in the app's or a library's layout) under [root]. */
    fun <T : View> View.named(name: String): T = findViewById(resources.getIdentifier(name, "id", context.packageName))
        ?: error("no view $name")

    /** The balance Home's title bar shows. */
    fun toolbarBalance(home: HomeActivity): String = home.binding.flashToolBar.getRightTwoTextView().text.toString()

    private fun name(view: View) = try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { view.javaClass.simpleName }

    /** The dialog fragment showing on [activity] (or in one of its fragments), once one shows. */
    fun dialog(activity: FragmentActivity): DialogFragment {
        fun find(manager: FragmentManager): DialogFragment? = manager.fragments.firstNotNullOfOrNull { f ->
            (f as? DialogFragment)?.takeIf { it.dialog?.isShowing == true } ?: find(f.childFragmentManager)
        }
        assertTrue("no dialog shows", SignInSupport.idleUntil { find(activity.supportFragmentManager) != null })
        return find(activity.supportFragmentManager)!!
    }

    /**
     * Starts the screen [activity] asked for with startActivityForResult, lets [use] work it, and
     * hands its result back to [activity] as the system does.
     */
    fun <T : Activity> forResult(activity: Activity, use: (T) -> Unit) {
        val request = shadowOf(activity).nextStartedActivityForResult ?: error("no screen was started for a result")
        @Suppress("UNCHECKED_CAST") val screen = StartSupport.launch(request.intent).get() as T
        use(screen)
        shadowOf(activity).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
