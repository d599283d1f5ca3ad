package com.norvetra.soldeno.features.home

// Job 8: redeem a 16-digit Flash voucher from the home tile into the balance; a wrong voucher is refused.

import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.features.balance.viewmodel.TopUpViewModel
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RedeemFlashVoucherTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    private fun redeem(fragment: com.norvetra.soldeno.features.home.view.ProductsFragment, number: String) {
        fragment.binding.itemProductsFlashVoucher.performClick()
        val request = shadowOf(fragment.requireActivity()).nextStartedActivityForResult
        assertEquals(CustomKeyboardInputActivity::class.java.name, request.intent.component?.className)
        val keyboard = StartSupport.launch(request.intent).get()
        ScreenTestSupport.press(keyboard.window.decorView, *(number.map { it.toString() } + "done").toTypedArray())
        // The result comes back through the activity, which hands it to the fragment's request (119).
        shadowOf(fragment.requireActivity()).receiveResult(request.intent, shadowOf(keyboard).resultCode, shadowOf(keyboard).resultIntent)
    }

    @Test
    fun aFlashVoucherLoadsTheBalanceAndAWrongOneIsRefused() {
        val home = HomeSupport.signedInHome()
        val fragment = HomeSupport.productsFragment(home)!!
        val before = HomeSupport.balance(gateway)

        redeem(fragment, "1234567890123456")
        assertTrue(SignInSupport.idleUntil { fragment.topUpViewModel.redeemVoucherViewState.value == TopUpViewModel.RedeemVoucherState2.Success })
        assertEquals(before + 10_000, HomeSupport.balance(gateway))

        fragment.topUpViewModel.resetRedeemVoucherViewState()
        redeem(fragment, "9999888877776666")
        assertTrue(SignInSupport.idleUntil { fragment.topUpViewModel.redeemVoucherViewState.value is TopUpViewModel.RedeemVoucherState2.Error })
        assertEquals(before + 10_000, HomeSupport.balance(gateway))
    }
}
