package com.norvetra.soldeno.common

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.norvetra.soldeno.common.util.lastClickTime
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import org.junit.Assert.assertTrue

/** A user's taps and typing on shown views, and the screens a job's test passes through. */
object TapSupport {

    /** Taps the view as a user can: only once it is shown and has a size. */
    fun tap(view: View?) {
        assertTrue("${view?.let { describe(it) }} is not shown", view != null && shown(view))
        click(view!!)
        ScreenTestSupport.idle()
    }

    /**
     * Clicks [view] after a user's pause: the app's click guard ignores a click within 400 ms of the view's last
     * accepted one, by the wall clock (System.currentTimeMillis, which Robolectric leaves running).
     */
    fun click(view: View): Boolean {
        val wait = view.lastClickTime + 401 - System.currentTimeMillis()
        if (wait > 0) Thread.sleep(wait)
        return view.performClick()
    }

    /** Shown on the window with a size. */
    fun shown(view: View) = view.isShown && view.width > 0 && view.height > 0

    /** Types into a shown field: an EditText, or the app's field that holds one. */
    fun type(field: View, text: String) {
        val edit = field as? EditText ?: field.findViewById(field.resources.getIdentifier("textInput", "id", field.context.packageName))
        assertTrue("${describe(field)} is not shown", shown(edit))
        edit.requestFocus()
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
