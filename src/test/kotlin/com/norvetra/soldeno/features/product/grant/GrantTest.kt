package com.norvetra.soldeno.features.product.grant

// Job 17: social grant balance and withdrawal (balance check, pay-out, complete screen, shop balance up).

import android.content.Intent
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.grant.view.GrantActivity
import com.norvetra.soldeno.features.product.grant.view.GrantMainFragment
import com.norvetra.soldeno.features.product.grant.view.GrantTradeCompleteFragment
import com.norvetra.soldeno.features.product.grant.viewmodel.GrantViewModel.GrantState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GrantTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aBeneficiarysGrantIsCheckedAndPaidOutInCash() {
        SignInSupport.signIn(SignInSupport.openLoginFromStart())
        val shop = gateway.data.account(SignInSupport.USER)!!
        val before = shop.balance
        val activity = SignInSupport.open<GrantActivity>(Intent(RuntimeEnvironment.getApplication(), GrantActivity::class.java))
        val main = SignInSupport.shownFragment(activity) as GrantMainFragment

        main.viewModel.oneSelectClick()
        main.viewModel.twoSelectClick()
        main.binding.fgmEnterLayout.lgmeEnterPhoneNumber.setContent("0725550001")
        main.binding.fgmEnterLayout.lgmeEnterIdNumber.setContent("5001014800086")
        assertTrue(SignInSupport.idleUntil { main.viewModel.screenState.value == GrantState.ShowButtonState })
        main.binding.fgmBtn.performClick()

        SignInSupport.clickInDialog(activity, R.id.proceed)
        SignInSupport.clickInDialog(activity, R.id.dgt_complete_btn)
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(activity) is GrantTradeCompleteFragment })
        // The whole grant balance (R2090.00 in the gateway's data) is paid out and added to the shop's balance.
        assertEquals(209000L, shop.balance - before)
    }
}
