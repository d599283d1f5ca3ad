/*
 * Sells two products from Home, then ends the shift from the drawer. It checks the end of shift
 * screens against the gateway's shop record and against the lines the paired printer got. The
 * number of shifts is taken after the sales and before the shift is ended. That lets the test
 * check that completing adds exactly one shift and that the refused second try adds none. The help
 * modal, the completed shift, the summary and the refusal are each written, numbered, into one
 * folder.
 */
package com.norvetra.soldeno.features.shift

// End the shift from Home's drawer: two products sold, the completed shift shows and prints both; a second
// end of shift with no new sale is refused on the screen. The bar's help shows the help worded; its arrow goes back.

import android.view.View
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.widgets.modals.help.EndOfShiftHelpModal
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeScreens.named
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.features.shift.view.CompleteShiftFragment
import com.norvetra.soldeno.features.shift.view.EndOfShiftActivity
import com.norvetra.soldeno.features.shift.view.EndOfShiftFragment
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EndOfShiftTest {

    private val gateway = SignInSupport.startGateway()
    /**
     * The folder is made when the test instance is built, before any screen is written into it.
     */
    private val screens = File("target/screens/end-of-shift").apply { mkdirs() }

    @After
    fun stopGateway() = gateway.stop()

    /**
     * The account is read afresh on each use, so shop.shifts.size is the gateway's count at that
     * moment.
     */
    private val shop get() = gateway.data.account(SignInSupport.USER)!!

    @Test
    fun twoProductsSoldAreCompletedAndPrintedWholeAndASecondShiftWithNoSaleIsRefused() {
        // The printer is paired and marked connected before Home is opened.
        shadowOf(HomeSupport.pairPrinter()).setConnected(true)
        val home = HomeSupport.signedInHome()
        // Two sales of different products in the open shift, by taps.
        SellSupport.sellAirtime(home, "27-end-of-shift/sales").onBackPressedDispatcher.onBackPressed()
        // Each sale returns the screen it was made on; Back leaves it so Home is shown for the
        // next step.
        SellSupport.sellElectricity(home, "27-end-of-shift/sales").onBackPressedDispatcher.onBackPressed()
        val shiftsBefore = shop.shifts.size

        HomeSupport.tapDrawerItem(home, home.binding.homeNavView.binding.drawerItemEndOfShift)
        // This waits up to ten seconds for an activity to start; the !! fails the test if none
        // does.
        val started = StartSupport.awaitStarted(10_000)!!
        assertEquals(EndOfShiftActivity::class.java.name, started.component?.className)
        val screen: EndOfShiftActivity = SignInSupport.open(started)
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(screen) is EndOfShiftFragment })
        StartSupport.dumpScreen(screen, screens, "01-end-of-shift")

        // The bar's help opens the end of shift help, worded; its close shuts it.
        HomeScreens.touch(screen.findViewById<View>(R.id.end_of_shift_title_bar).named("view_titleBar_backView_right"))
        // The cast fails the test if the dialog shown is not the end of shift help.
        val help = HomeScreens.dialog(screen) as EndOfShiftHelpModal
        val words = HomeSupport.texts(help.requireView()).filter { HomeScreens.shown(it) }.map { it.text.toString() }
        // Only the shown texts are compared, in view order. The middle one is taken from the
        // string resource, so it follows that resource's wording.
        assertEquals(listOf("End of shift", screen.getString(R.string.end_of_shift_create_report), "Need more help?"), words)
        StartSupport.dumpView(help.dialog!!.window!!.decorView, screens, "01-help")
        HomeScreens.tap(help.requireView().findViewById(R.id.end_of_shift_help_details_modal_close_btn))
        // The wait also ends if the fragment has no dialog left.
        assertTrue(SignInSupport.idleUntil { help.dialog?.isShowing != true })

        HomeScreens.tap(screen.findViewById(R.id.btn_complete_end_of_shift))
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(screen) is CompleteShiftFragment })
        // Completing adds exactly one shift to the gateway's record.
        assertEquals(shiftsBefore + 1, shop.shifts.size)
        val complete = HomeSupport.shownFragment(screen) as CompleteShiftFragment
        val shown = { HomeSupport.texts(complete.binding.fragmentCompleteShiftContentSummary).filter { it.isShown }.map { it.text.toString() } }
        // The summary lists each product once, in the order sold.
        assertTrue(SignInSupport.idleUntil { shown() == listOf("1 x Airtime", "1 x Electricity") })
        assertTrue(SignInSupport.idleUntil { complete.binding.fragmentCompleteShiftBtnPrint.isShown })
        StartSupport.dumpScreen(screen, screens, "02-complete-shift")
        HomeScreens.tap(complete.binding.fragmentCompleteShiftBtnPrint)
        // Each item only has to appear somewhere within a printed line.
        assertTrue(SignInSupport.idleUntil { HomeSupport.printedLines().let { p -> p.any { "1 x Airtime" in it } && p.any { "1 x Electricity" in it } } })

        // Back to the summary, which now lists the shift just closed; a second end of shift has no sale to close.
        screen.onBackPressedDispatcher.onBackPressed()
        // This is the current month and year in the default locale, which the summary must show
        // once the closed shift is listed.
        val month = java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale.getDefault()).format(java.util.Date())
        assertTrue(SignInSupport.idleUntil { HomeSupport.texts(HomeSupport.shownFragment(screen).view).any { it.isShown && it.text.toString() == month } })
        StartSupport.dumpScreen(screen, screens, "03-end-of-shift-again")
        HomeScreens.tap(screen.findViewById(R.id.btn_complete_end_of_shift))
        // This finds the dialog whose shown texts include the refusal title, or gives null while
        // none shows, so it can be polled.
        val refused = { HomeSupport.dialogView(screen) { root -> HomeSupport.texts(root).any { it.isShown && it.text.toString() == "Could not complete shift" } } }
        assertTrue(SignInSupport.idleUntil { refused() != null })
        StartSupport.dumpView(refused()!!, screens, "04-refused")
        // The refusal leaves the count where the first end of shift put it.
        assertEquals(shiftsBefore + 1, shop.shifts.size)

        // Closed, the refusal leaves the summary, whose bar's arrow goes back.
        SignInSupport.tapInDialog(screen, R.id.dialog_failedInfo_close)
        HomeScreens.touch(screen.findViewById<View>(R.id.end_of_shift_title_bar).named("view_titleBar_backView_left"))
        // The arrow on the summary finishes the activity.
        assertTrue(SignInSupport.idleUntil { screen.isFinishing })
    }
}
