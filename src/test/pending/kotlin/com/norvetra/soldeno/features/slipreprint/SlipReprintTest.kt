package com.norvetra.soldeno.features.slipreprint

// Reprint a slip from Home's reprint shortcut: a sale by taps, then the last sale reprinted, and an earlier
// one by the reference typed on the app's keyboard.
// Waits: no user reaches the reprint screen in this build. Its only way in is Home's reprint shortcut, which
// ProductsFragment.initView hides on tablet layouts (isTabletLayout() is true); the test taps the hidden shortcut
// directly, and the reprint screen by taps. (A slip is reprinted by a user from the statement.)

import android.app.Activity
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.features.slipreprint.view.SlipReprintActivity
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SlipReprintTest {

    private val gateway = SignInSupport.startGateway()
    private val screens = File("target/screens/reprint").apply { mkdirs() }

    @After
    fun stopGateway() = gateway.stop()

    /** How many printed lines hold [reference]. */
    private fun printed(reference: String) = HomeSupport.printedLines().count { reference in it }

    @Test
    fun theLastSaleAndAnEarlierOneByItsReferenceAreReprinted() {
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        SellSupport.sellAirtime(home, "26-reprint/sale").onBackPressedDispatcher.onBackPressed()
        val (earlier, last) = synchronized(gateway.data) {
            gateway.data.account(SignInSupport.USER)!!.statement.filter { it.debitCredit == "D" }.let { it.first().reference to it.last().reference }
        }

        HomeSupport.productsFragment(home)!!.binding.itemProductsReprintSlip.performClick()
        val reprint: SlipReprintActivity = SignInSupport.open(StartSupport.awaitStarted(10_000) ?: error("no reprint screen"))
        StartSupport.dumpScreen(reprint, screens, "01-reprint")

        val before = printed(last)
        HomeScreens.tap(reprint.findViewById(R.id.slip_reprint_item_last_transaction))
        assertTrue(SignInSupport.idleUntil { printed(last) > before })
        val slip = HomeScreens.dialog(reprint)
        StartSupport.dumpView(slip.dialog!!.window!!.decorView, screens, "02-last-slip")
        slip.dismiss()

        HomeScreens.tap(reprint.findViewById(R.id.slip_reprint_item_by_ref))
        HomeScreens.forResult<Activity>(reprint) { keyboard ->
            ScreenTestSupport.press(keyboard.window.decorView, *earlier.lowercase().map { it.toString() }.toTypedArray())
            StartSupport.dumpScreen(keyboard, screens, "03-reference")
            ScreenTestSupport.press(keyboard.window.decorView, "done")
        }
        assertTrue(SignInSupport.idleUntil { printed(earlier) > 0 })
    }
}
