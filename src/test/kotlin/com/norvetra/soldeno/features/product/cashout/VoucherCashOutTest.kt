package com.norvetra.soldeno.features.product.cashout

// Job 15: voucher cash-out; a wrong PIN is refused by the gateway and nothing is paid out.

import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.cashout.viewmodel.CustomerCashOutViewModel
import com.norvetra.soldeno.features.product.cashout.viewmodel.CustomerCashOutViewModel.CashOutPinPurchaseState
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoucherCashOutTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aWrongCashOutPinIsRefused() {
        SignInSupport.signIn(SignInSupport.openLoginFromStart())
        val shop = gateway.data.account(SignInSupport.USER)!!
        val before = shop.balance
        val viewModel: CustomerCashOutViewModel = GlobalContext.get().get()
        val voucher = SecondaryMenuPurchaseProtos.PurchasedMenuItem.newBuilder().setAmount(30000).build()

        viewModel.submitPin("000000000000", voucher)

        assertTrue(SignInSupport.idleUntil { viewModel.cashOutPinPurchaseViewState.value is CashOutPinPurchaseState.PinPurchaseError })
        assertEquals(before, shop.balance)
    }
}
