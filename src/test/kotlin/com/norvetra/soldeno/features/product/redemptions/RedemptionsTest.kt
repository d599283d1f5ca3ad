package com.norvetra.soldeno.features.product.redemptions

// Job 9: accept a 1Voucher (tile "Accept 1Voucher") into the balance; the Tap2Pay tile opens the Tap2Pay page.

import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.redemptions.view.PayWith1VoucherFragment
import com.norvetra.soldeno.features.product.redemptions.view.PayWithTap2PayFragment
import com.norvetra.soldeno.features.product.redemptions.view.RedemptionsActivity
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedemptionsTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aOneVoucherIsAcceptedAndTap2PayOpensItsPage() {
        val home = HomeSupport.signedInHome()
        val products = HomeSupport.productsFragment(home)!!
        val before = HomeSupport.balance(gateway)

        products.binding.itemProductsAccept1voucher.performClick()
        val oneVoucher: RedemptionsActivity = SignInSupport.open(StartSupport.awaitStarted(10_000)!!)
        val page = HomeSupport.shownFragment(oneVoucher) as PayWith1VoucherFragment
        page.binding.fragmentPayWith1voucherItemEnter.performClick()
        val request = org.robolectric.Shadows.shadowOf(oneVoucher).nextStartedActivityForResult
        val keyboard = StartSupport.launch(request.intent).get()
        ScreenTestSupport.press(keyboard.window.decorView, *("5555666677778888".map { it.toString() } + "done").toTypedArray())
        // The result goes back through the activity, which hands it to the fragment that asked.
        org.robolectric.Shadows.shadowOf(oneVoucher).receiveResult(request.intent, org.robolectric.Shadows.shadowOf(keyboard).resultCode, org.robolectric.Shadows.shadowOf(keyboard).resultIntent)
        assertTrue(SignInSupport.idleUntil { HomeSupport.balance(gateway) > before })
        // Accepted, the app goes back to Home.
        assertEquals(HomeActivity::class.java.name, StartSupport.awaitStarted(10_000)?.component?.className)

        products.binding.itemProductsCardPaymentsTap2pay.performClick()
        val tap2Pay: RedemptionsActivity = SignInSupport.open(StartSupport.awaitStarted(10_000)!!)
        assertTrue(SignInSupport.idleUntil { HomeSupport.shownFragment(tap2Pay) is PayWithTap2PayFragment })
        assertEquals(RedemptionsActivity.OPEN_PAGE_TAP2PAY, tap2Pay.intent.getIntExtra(RedemptionsActivity.OPEN_PAGE_TIPS, 0))
    }
}
