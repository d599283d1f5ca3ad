package com.norvetra.soldeno.features.product

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import androidx.viewpager2.widget.ViewPager2
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.purchase.view.PurchaseProductActivity
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/** Driving the selling screens as a user does: taps on shown words, typing on the keyboard screens, the screens written down. */
object SellSupport {

    /** Whether a user can see [v]: shown, with a size. */
    fun visible(v: View) = v.isShown && v.width > 0 && v.height > 0

    /** The windows the activity shows: its own and those of the dialogs shown over it (last on top). */
    fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) == activity }.mapNotNull { it.window?.decorView }

    private fun owner(context: Context?): Activity? = context as? Activity ?: (context as? ContextWrapper)?.let { owner(it.baseContext) }

    /** The shown text [text] in the top window that holds it. */
    fun shownText(activity: Activity, text: String): View? = windows(activity).reversed().firstNotNullOfOrNull { w ->
        HomeSupport.texts(w).lastOrNull { visible(it) && words(it) == text } ?: described(w, text)
    }

    /** The shown icon button under [v] described as [text] (its word for a user of a screen reader). */
    private fun described(v: View, text: String): View? = when {
        v is ImageButton -> v.takeIf { visible(it) && it.contentDescription?.toString() == text }
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { described(v.getChildAt(it), text) }
        else -> null
    }

    /** The words a text view shows, its non-breaking spaces as plain ones. */
    fun words(v: android.widget.TextView) = v.text.toString().replace('\u00A0', ' ')

    /**
     * Taps the shown text [text] as a finger would: the topmost shown view that takes a tap under
     * the text's middle gets it (the row or button around the text, or a header laid over it).
     */
    fun tap(activity: Activity, text: String) {
        assertTrue("no $text shown", SignInSupport.idleUntil { shownText(activity, text) != null })
        // A user reads the screen before the finger comes: rows that a load rebuilds settle first.
        SignInSupport.idleUntil(500) { false }
        val label = shownText(activity, text) ?: error("$text went")
        val at = IntArray(2).also { label.getLocationInWindow(it) }
        val x = at[0] + label.width / 2
        val y = at[1] + label.height / 2
        val target = tappable(label.rootView).lastOrNull { v ->
            val p = IntArray(2).also { v.getLocationInWindow(it) }
            x >= p[0] && x < p[0] + v.width && y >= p[1] && y < p[1] + v.height
        }
        assertTrue("nothing takes a tap on $text", target != null)
        TapSupport.click(target!!)
        ScreenTestSupport.idle()
    }

    private fun tappable(v: View): List<View> =
        (if (visible(v) && v.hasOnClickListeners()) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.takeIf { it.visibility == View.VISIBLE }?.let { g -> (0 until g.childCount).flatMap { tappable(g.getChildAt(it)) } } ?: emptyList())

    /** Types [text] into the shown field hinted or labelled [label] and presses the keyboard's done key. */
    fun typeInto(activity: Activity, label: String, text: String) {
        val field = {
            windows(activity).flatMap { HomeSupport.texts(it) }.firstOrNull { f ->
                f is EditText && visible(f) && (f.hint?.toString() == label || HomeSupport.texts(f.parent as View).any { it.text.toString() == label })
            }
        }
        assertTrue("no field $label shown", SignInSupport.idleUntil { field() != null })
        // A user reads the screen before the finger comes: the rows a pick reloads settle first.
        SignInSupport.idleUntil(500) { false }
        val edit = field() ?: error("the field $label went")
        TapSupport.type(edit, text)
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        ScreenTestSupport.idle()
    }

    /**
     * Taps the amount grid's field (its cell, as a finger does), types [text] and presses the keyboard's done key;
     * [dump] writes the screen first, the field holding the caret.
     */
    fun typeAmount(activity: Activity, text: String, dump: ((Activity) -> Unit)? = null) {
        val field = { windows(activity).firstNotNullOfOrNull { w -> w.findViewById<View>(R.id.layout_amount_card_grid_view_header)?.takeIf { visible(it) } } }
        assertTrue("no amount field shown", SignInSupport.idleUntil { field() != null })
        TapSupport.type(field()!!, text)
        // A user looks at the amount before the done key, and at the rows it brings after; the list below reloads
        // 80 ms after a tap or an amount.
        SignInSupport.idleUntil(300) { false }
        dump?.invoke(activity)
        field()!!.findViewById<EditText>(R.id.view_cell_edit_content).onEditorAction(EditorInfo.IME_ACTION_DONE)
        SignInSupport.idleUntil(300) { false }
    }

    /** Leaves [screen] as a user does, by the back key, for the screen under it. */
    fun leave(screen: androidx.activity.ComponentActivity) {
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue("${screen.javaClass.simpleName} did not finish", SignInSupport.idleUntil { screen.isFinishing })
    }

    /** The screen [from] has opened for a result, started as the system would, with its request. */
    fun openedForResult(from: Activity): Pair<ShadowActivity.IntentForResult, Activity> {
        assertTrue("no screen opened", SignInSupport.idleUntil { shadowOf(from).peekNextStartedActivityForResult() != null })
        val request = shadowOf(from).nextStartedActivityForResult
        return request to StartSupport.launch(request.intent).get()
    }

    /** Hands the answer [screen] finished with back to [from], which asked for it with [request]. */
    fun answer(from: Activity, request: ShadowActivity.IntentForResult, screen: Activity) {
        assertTrue("${screen.javaClass.simpleName} did not finish", SignInSupport.idleUntil { screen.isFinishing })
        shadowOf(from).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        ScreenTestSupport.idle()
    }

    /**
     * Types [keys] on the keyboard screen [from] has just opened for a result, and hands its
     * answer back; [dump] writes the keyboard screen first.
     */
    fun typeOnKeyboard(from: Activity, keys: String, dump: ((Activity) -> Unit)? = null) {
        assertTrue("no keyboard opened", SignInSupport.idleUntil { shadowOf(from).peekNextStartedActivityForResult() != null })
        val request = shadowOf(from).nextStartedActivityForResult
        val keyboard = StartSupport.launch(request.intent).get()
        ScreenTestSupport.idle()
        ScreenTestSupport.press(keyboard.window.decorView, *keys.map { it.toString() }.toTypedArray())
        dump?.invoke(keyboard)
        ScreenTestSupport.press(keyboard.window.decorView, "done")
        shadowOf(from).receiveResult(request.intent, shadowOf(keyboard).resultCode, shadowOf(keyboard).resultIntent)
        ScreenTestSupport.idle()
    }

    /** Waits until the text [text] shows on the activity's windows. */
    fun awaitText(activity: Activity, text: String, timeoutMs: Long = 20_000) =
        assertTrue("no $text shown", SignInSupport.idleUntil(timeoutMs) { shownText(activity, text) != null })

    /** Whether some shown text on the activity's windows contains [part]. */
    fun showsTextContaining(activity: Activity, part: String) =
        windows(activity).flatMap { HomeSupport.texts(it) }.any { visible(it) && words(it).contains(part) }

    /**
     * From Home by taps: the Airtime tile, Vodacom, R10, the number typed, Sell; the screens written
     * under [job]. Returns the screen, showing the sale done.
     */
    fun sellAirtime(home: HomeActivity, job: String): PurchaseProductActivity {
        val screen: PurchaseProductActivity = HomeSupport.openProduct(home, "Airtime")
        awaitText(screen, "Vodacom")
        dump(screen, job, "01-airtime")
        tap(screen, "Vodacom")
        dump(screen, job, "02-network")
        tap(screen, "R10")
        awaitText(screen, "10.00")
        dump(screen, job, "03-amount")
        typeInto(screen, "082 123 4567", "0821234567")
        awaitText(screen, "082 123 4567")
        dump(screen, job, "04-summary")
        tap(screen, "Sell")
        awaitText(screen, "Sold")
        dump(screen, job, "05-sold")
        return screen
    }

    /**
     * From Home by taps: the Electricity tile, Eskom, R50, the meter typed and its customer confirmed, Sell; the
     * screens written under [job]. Returns the screen, showing the sale done.
     */
    fun sellElectricity(home: HomeActivity, job: String): PurchaseProductActivity {
        val screen: PurchaseProductActivity = HomeSupport.openProduct(home, "Electricity")
        awaitText(screen, "Eskom")
        tap(screen, "Eskom")
        typeInto(screen, "Enter amount", "50")
        typeInto(screen, "11 or 13 digits", "04040404040")
        val (request, lookup) = openedForResult(screen)
        awaitText(lookup, "J Mokoena, 12 Main Rd, Soweto")
        tap(lookup, "Proceed")
        answer(screen, request, lookup)
        awaitText(screen, "R 50.00")
        tap(screen, "Sell")
        awaitText(screen, "Sold")
        dump(screen, job, "00-electricity-sold")
        return screen
    }

    /** Swipes Home on to its quick-sell tab and waits for the favourite [name] to show there. */
    fun showQuickSell(home: HomeActivity, name: String) {
        val pager = home.findViewById<ViewPager2>(R.id.home_fragment_view_pager)
        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.width * 0.6f)
        pager.endFakeDrag()
        assertTrue(SignInSupport.idleUntil { HomeSupport.texts(pager).any { visible(it) && it.text.toString() == name } })
    }

    /** The lines the paired printer has printed, without their markup. */
    fun printed(): List<String> = HomeSupport.printedLines().map { it.replace(Regex("\\[[LCR]]|<[^>]*>"), "").trim() }

    /** Writes [view] (a tab a screen shows) under target/screens/[job], as dump does a window. */
    fun dumpView(view: View, job: String, name: String) {
        SignInSupport.idleUntil(300) { false }
        val dir = File("target/screens/$job").apply { mkdirs() }
        StartSupport.writePng(view, File(dir, "$name.png"))
        File(dir, "$name.txt").writeText("${view.javaClass.name} (a tab)\n" + StartSupport.viewTree(view))
    }

    /** Writes the activity's window and each dialog it shows under target/screens/[job]. */
    fun dump(activity: Activity, job: String, name: String) {
        SignInSupport.idleUntil(300) { false }
        val dir = File("target/screens/$job").apply { mkdirs() }
        StartSupport.dumpScreen(activity, dir, name)
        windows(activity).drop(1).forEachIndexed { i, w ->
            StartSupport.writePng(w, File(dir, "$name-dialog$i.png"))
            File(dir, "$name-dialog$i.txt").writeText("dialog of ${activity.javaClass.name}\n" + StartSupport.viewTree(w))
        }
    }
}
