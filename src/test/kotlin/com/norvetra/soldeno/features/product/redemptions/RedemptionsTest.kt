package com.norvetra.soldeno.features.product.redemptions

// A 1Voucher accepted from Home's "Accept 1Voucher" cell: its PIN typed on the keyboard
// screen loads the voucher's value onto the balance, on the gateway and on Home.

import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.redemptions.view.PayWith1VoucherFragment
import com.norvetra.soldeno.features.product.redemptions.view.RedemptionsActivity
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class RedemptionsTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aOneVoucherIsAcceptedIntoTheBalance() {
        val screens = HomeScreens.screens("accept-1voucher")
        val home = HomeSupport.signedInHome()
        HomeScreens.tap(HomeSupport.productsFragment(home)!!.binding.itemProductsAccept1voucher)
        val redemptions: RedemptionsActivity = SignInSupport.open(StartSupport.awaitStarted(10_000)!!)
        val page = HomeSupport.shownFragment(redemptions) as PayWith1VoucherFragment
        HomeScreens.text(page.requireView(), "Accept payments with 1Voucher")
        StartSupport.dumpScreen(redemptions, screens, "01-accept-1voucher")
        // "What to do" shows its info icon and chevron, closed (black pair) and open (white pair).
        val row = page.binding.fragmentPayWith1voucherItemInstructions
        val icons = listOf(row.getLeftIconView(), row.getRightIconView())
        fun pair(left: Int, right: Int) = assertTrue(icons.all(HomeScreens::shown) &&
            icons.map { it.drawable?.constantState } == listOf(left, right).map { page.resources.getDrawable(it, null).constantState })
        pair(R.drawable.ic_info_black_2, R.drawable.icons_chevron_down_black)
        // One tap on "What to do" opens the instructions; a second closes them.
        HomeScreens.tap(row)
        val instructions = HomeScreens.text(page.requireView(), page.getString(R.string.voucher_help_copy))
        pair(R.drawable.ic_info_white, R.drawable.icons_chevron_up_white)
        StartSupport.dumpScreen(redemptions, screens, "02-instructions")
        HomeScreens.tap(row)
        assertFalse(HomeScreens.shown(instructions))

        HomeScreens.tap(page.binding.fragmentPayWith1voucherItemEnter)
        HomeScreens.forResult<CustomKeyboardInputActivity>(redemptions) { keyboard ->
            ScreenTestSupport.press(keyboard.window.decorView, *"5555666677778888".map { it.toString() }.toTypedArray())
            StartSupport.dumpScreen(keyboard, screens, "03-pin-typed")
            ScreenTestSupport.press(keyboard.window.decorView, "done")
        }
        assertTrue(SignInSupport.idleUntil { HomeSupport.balance(gateway) == 65_000L })
        // The gateway books the voucher before it answers; the toast comes once the app has the answer.
        SignInSupport.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("1Voucher added.", ShadowToast.getTextOfLatestToast())
        // Accepted, the app goes back to Home, which shows the new balance.
        assertEquals(HomeActivity::class.java.name, StartSupport.awaitStarted(10_000)?.component?.className)
        assertTrue(SignInSupport.idleUntil { HomeScreens.toolbarBalance(home) == "R\u00a0650.00" })
        StartSupport.dumpScreen(home, screens, "04-home-balance")
    }
}
