package com.norvetra.soldeno.common

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.norvetra.soldeno.common.util.lastClickTime
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUiAutomation
import za.co.norvetra.flashuicomponents.FlashButton
import za.co.norvetra.flashuicomponents.R as FlashR

/** A user's taps and typing on shown views, and the screens a job's test passes through. */
object TapSupport {

    /** Taps the view as a user can: only once it is shown and has a size. */
    fun tap(view: View?) {
        assertTrue("${view?.let { describe(it) }} is not shown", view != null && shown(view))
        click(view!!)
        ScreenTestSupport.idle()
    }

    /**
     * Touches [view]'s middle as a finger does, after a user's pause: a down and an up at that place on the screen,
     * delivered by Robolectric to the topmost window there, so whatever lies over [view] takes the touch. The pause
     * lets the screens that finished close, waits out the app's click guard (it ignores a click within 400 ms of the
     * view's last accepted one by the wall clock, System.currentTimeMillis, which Robolectric leaves running),
     * scrolls the view into sight if it lies outside it, as a user's swipe does, and then runs the screen's clock
     * half a second, drawing its frames as a device does (Robolectric draws none by itself), so a scroll or a
     * sliding drawer settles before the finger comes.
     */
    fun click(tapped: View): Boolean {
        // The app's FlashButton shows its word on the MaterialButton at the top of its frame: a finger touches that.
        val view = (tapped as? FlashButton)?.findViewById(FlashR.id.button1) ?: tapped
        StartSupport.closeFinished()
        val guard = view.lastClickTime + 401
        ScreenTestSupport.idleUntil { System.currentTimeMillis() >= guard }
        val sight = Rect()
        val place = IntArray(2).also { view.getLocationInWindow(it) }
        if (!view.getGlobalVisibleRect(sight) || !sight.contains(place[0] + view.width / 2, place[1] + view.height / 2)) {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        }
        val root = view.rootView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat(10) { root.draw(Canvas(frame)); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        val touched = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).all { action ->
            val event = MotionEvent.obtain(down, down + if (action == MotionEvent.ACTION_UP) 50 else 0, action, x, y, 0)
            ShadowUiAutomation.injectInputEvent(event).also { event.recycle() }
        }
        ScreenTestSupport.idle()
        return touched
    }

    /** Shown on the window with a size. */
    fun shown(view: View) = view.isShown && view.width > 0 && view.height > 0

    /**
     * Types into a shown field (an EditText, or the app's field that holds one) as a user does: a tap on the field,
     * which must give its editor the caret, then the text.
     */
    fun type(field: View, text: String) {
        tap(field)
        val edit = field as? EditText ?: field.findViewById(field.resources.getIdentifier("textInput", "id", field.context.packageName))
            ?: field.findViewById(field.resources.getIdentifier("view_cell_edit_content", "id", field.context.packageName))
        assertTrue("a tap on ${describe(field)} gave no caret", edit != null && shown(edit) && edit.isFocused && edit.isCursorVisible)
        edit.setText(text)
        ScreenTestSupport.idle()
    }

    /** Waits for the dialogs the activity shows by itself while it loads (a loading dialog) to go. */
    fun settled(activity: FragmentActivity) = SignInSupport.idleUntil(5_000) { dialogs(activity).isEmpty() }

    /** The dialogs the activity's fragments show now, topmost last. */
    fun dialogs(activity: FragmentActivity): List<DialogFragment> = dialogsOf(activity.supportFragmentManager)

    private fun dialogsOf(manager: androidx.fragment.app.FragmentManager): List<DialogFragment> =
        manager.fragments.flatMap { f ->
            listOfNotNull((f as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }) + dialogsOf(f.childFragmentManager)
        }

    private fun describe(view: View) =
        view.javaClass.simpleName + (if (view.id != View.NO_ID) "#" + view.resources.getResourceEntryName(view.id) else "")

    /** Writes each screen (and the dialogs on it) a job's test passes through into target/screens/[job], numbered. */
    class Screens(job: String) {
        private val dir = File("target/screens/$job").apply { deleteRecursively(); mkdirs() }
        private var n = 0

        /** The activity's screen (unless [dialogsOnly]) and the dialogs it shows. */
        fun dump(activity: Activity, name: String, dialogsOnly: Boolean = false) {
            if (!dialogsOnly) StartSupport.dumpScreen(activity, dir, "%02d-%s".format(n++, name))
            if (activity is FragmentActivity) dialogs(activity).forEach { d ->
                val file = "%02d-%s-%s".format(n++, name, d.javaClass.simpleName)
                val root = d.dialog!!.window!!.decorView
                StartSupport.writePng(root, File(dir, "$file.png"))
                File(dir, "$file.txt").writeText("${d.dialog!!.javaClass.name}\n" + StartSupport.viewTree(root))
            }
        }
    }
}
