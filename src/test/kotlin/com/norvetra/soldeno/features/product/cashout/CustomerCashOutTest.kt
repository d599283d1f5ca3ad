package com.norvetra.soldeno.features.product.cashout

// Job 16: customer cash-out (16-digit PIN, lookup, confirmation, pay-out to the shop's balance).

import android.content.Intent
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.cashout.view.CustomerCashOutActivity
import com.norvetra.soldeno.features.product.cashout.view.CustomerCashOutFragment
import com.norvetra.soldeno.features.product.cashout.viewmodel.CustomerCashOutViewModel.CashOutViewState
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomerCashOutTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aCustomersCashOutPinIsLookedUpConfirmedAndPaidOut() {
        SignInSupport.signIn(SignInSupport.openLoginFromStart())
        val shop = gateway.data.account(SignInSupport.USER)!!
        val before = shop.balance
        // A customer's cash-out PIN from the gateway's data: the screen takes 16 digits.
        val pin = gateway.data.content["cashPins"]!!.jsonArray.map { it.jsonObject["pin"]!!.jsonPrimitive.content }.first { it.length == 16 }
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomerCashOutActivity::class.java)
            .putExtra("extra_cash_out_type", CustomerCashOutActivity.OPEN_PAGE_MTN_MOMO)
        val activity = SignInSupport.open<CustomerCashOutActivity>(intent)
        val screen = SignInSupport.shownFragment(activity) as CustomerCashOutFragment

        screen.binding.fragmentCustomerCashOutEdit.setContent(pin)
        screen.binding.fragmentCustomerCashOutBtn.performClick()
        SignInSupport.clickInDialog(activity, R.id.dialog_cash_out_confirm_confirm_btn)

        assertTrue(SignInSupport.idleUntil { screen.customerCashOutViewModel.cashOutViewState.value is CashOutViewState.CashOutSuccess })
        assertTrue(shop.balance > before)
        assertEquals(0, (screen.customerCashOutViewModel.cashOutViewState.value as CashOutViewState.CashOutSuccess).result.state)
    }
}
