package com.norvetra.soldeno.features.shift

// Job 27: end the shift from Home's drawer: two products sold, the completed shift shows and prints both; a second
// end of shift with no new sale is refused on the screen.

import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.home.HomeScreens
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
    private val screens = File("target/screens/27-end-of-shift").apply { mkdirs() }

    @After
    fun stopGateway() = gateway.stop()

    private val shop get() = gateway.data.account(SignInSupport.USER)!!

    @Test
    fun twoProductsSoldAreCompletedAndPrintedWholeAndASecondShiftWithNoSaleIsRefused() {
        shadowOf(HomeSupport.pairPrinter()).setConnected(true)
        val home = HomeSupport.signedInHome()
        // Two sales of different products in the open shift, by taps.
        SellSupport.sellAirtime(home, "27-end-of-shift/sales").onBackPressedDispatcher.onBackPressed()
        SellSupport.sellElectricity(home, "27-end-of-shift/sales").onBackPressedDispatcher.onBackPressed()
        val shiftsBefore = shop.shifts.size

        HomeSupport.tapDrawerItem(home, home.binding.homeNavView.binding.drawerItemEndOfShift)
        val started = StartSupport.awaitStarted(10_000)!!
        assertEquals(EndOfShiftActivity::class.java.name, started.component?.className)
        val screen: EndOfShiftActivity = SignInSupport.open(started)
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(screen) is EndOfShiftFragment })
        StartSupport.dumpScreen(screen, screens, "01-end-of-shift")

        HomeScreens.tap(screen.findViewById(R.id.btn_complete_end_of_shift))
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(screen) is CompleteShiftFragment })
        assertEquals(shiftsBefore + 1, shop.shifts.size)
        val complete = HomeSupport.shownFragment(screen) as CompleteShiftFragment
        val shown = { HomeSupport.texts(complete.binding.fragmentCompleteShiftContentSummary).filter { it.isShown }.map { it.text.toString() } }
        assertTrue(SignInSupport.idleUntil { shown() == listOf("1 x Airtime", "1 x Electricity") })
        assertTrue(SignInSupport.idleUntil { complete.binding.fragmentCompleteShiftBtnPrint.isShown })
        StartSupport.dumpScreen(screen, screens, "02-complete-shift")
        HomeScreens.tap(complete.binding.fragmentCompleteShiftBtnPrint)
        assertTrue(SignInSupport.idleUntil { HomeSupport.printedLines().let { p -> p.any { "1 x Airtime" in it } && p.any { "1 x Electricity" in it } } })

        // Back to the summary, which now lists the shift just closed; a second end of shift has no sale to close.
        screen.onBackPressedDispatcher.onBackPressed()
        val month = java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale.getDefault()).format(java.util.Date())
        assertTrue(SignInSupport.idleUntil { HomeSupport.texts(HomeSupport.shownFragment(screen).view).any { it.isShown && it.text.toString() == month } })
        StartSupport.dumpScreen(screen, screens, "03-end-of-shift-again")
        HomeScreens.tap(screen.findViewById(R.id.btn_complete_end_of_shift))
        val refused = { HomeSupport.dialogView(screen) { root -> HomeSupport.texts(root).any { it.isShown && it.text.toString() == "Could not complete shift" } } }
        assertTrue(SignInSupport.idleUntil { refused() != null })
        StartSupport.dumpView(refused()!!, screens, "04-refused")
        assertEquals(shiftsBefore + 1, shop.shifts.size)
    }
}
