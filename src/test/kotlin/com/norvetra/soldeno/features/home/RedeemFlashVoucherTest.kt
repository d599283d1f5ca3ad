package com.norvetra.soldeno.features.home

// A Flash voucher typed in from Home's "Enter your Flash voucher" cell loads the balance on
// the gateway and on Home; a voucher the gateway doesn't know is refused with its message. The
// keyboard bar's Help says how to top up with a voucher and closes.

import android.view.View
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.features.home.HomeScreens.named
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class RedeemFlashVoucherTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    /** Taps the cell, (with [help], reads the bar's Help and closes it,) types [number] on the keyboard screen and presses done. */
    private fun redeem(home: HomeActivity, number: String, screens: File, name: String, help: Boolean = false) {
        HomeScreens.tap(HomeSupport.productsFragment(home)!!.binding.itemProductsFlashVoucher)
        HomeScreens.forResult<CustomKeyboardInputActivity>(home) { keyboard ->
            if (help) {
                HomeScreens.touch(keyboard.window.decorView.named("view_titleBar_backView_right"))
                val dialog = HomeScreens.dialog(keyboard)
                assertEquals(listOf("Flash voucher", "How do I top up with a voucher?", "Type the 16-digit PIN printed on your Flash voucher and confirm it. The voucher's value is added to your balance at once, ready to sell with."),
                    HomeSupport.texts(dialog.requireView()).filter { HomeScreens.shown(it) }.map { it.text.toString() })
                StartSupport.dumpView(dialog.dialog!!.window!!.decorView, screens, "02-help-dialog")
                HomeScreens.tap(dialog.requireView().findViewById(R.id.dialog_help_modal_close))
                assertTrue(SignInSupport.idleUntil { TapSupport.dialogs(keyboard).isEmpty() })
            }
            ScreenTestSupport.press(keyboard.window.decorView, *number.map { it.toString() }.toTypedArray())
            StartSupport.dumpScreen(keyboard, screens, name)
            ScreenTestSupport.press(keyboard.window.decorView, "done")
        }
    }

    @Test
    fun aFlashVoucherLoadsTheBalanceAndAnUnknownOneIsRefused() {
        val screens = HomeScreens.screens("flash-voucher")
        val home = HomeSupport.signedInHome()
        // Home is written once its menu and balance have come in.
        assertTrue(SignInSupport.idleUntil { HomeSupport.tile(HomeSupport.productsFragment(home)!!, "Airtime") != null })
        assertTrue(SignInSupport.idleUntil { HomeScreens.toolbarBalance(home) == "R\u00a0500.00" })
        StartSupport.dumpScreen(home, screens, "01-home")

        redeem(home, "1234567890123456", screens, "02-voucher-typed", help = true)
        assertTrue(SignInSupport.idleUntil { HomeScreens.toolbarBalance(home) == "R\u00a0600.00" })
        assertEquals(60_000L, HomeSupport.balance(gateway))
        assertEquals("Flash voucher added.", ShadowToast.getTextOfLatestToast())
        assertEquals(HomeActivity::class.java.name, StartSupport.awaitStarted(1_000)?.component?.className)
        StartSupport.dumpScreen(home, screens, "03-balance-loaded")

        redeem(home, "9999888877776666", screens, "04-unknown-voucher-typed")
        // The refusal follows the loading dialog: wait for the dialog that gives the reason.
        val refusedWithReason = { window: View -> HomeSupport.texts(window).any { it.isShown && it.text.contains("voucher", ignoreCase = true) } }
        assertTrue(SignInSupport.idleUntil { HomeSupport.dialogView(home, refusedWithReason) != null })
        StartSupport.dumpView(HomeSupport.dialogView(home, refusedWithReason)!!, screens, "05-refused")
        assertEquals(60_000L, HomeSupport.balance(gateway))
    }
}
