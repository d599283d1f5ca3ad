package com.norvetra.soldeno.features.product.tormetia

// Job 12: pay a bill or supplier from Home's Pay Bills tile.

import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.features.product.SellSupport.dump
import com.norvetra.soldeno.features.product.SellSupport.tap
import com.norvetra.soldeno.features.product.tormetia.view.TormeTiaDetailsActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaySupplierTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    @Test
    fun aSupplierIsPaidByTaps() {
        val home = HomeSupport.signedInHome()
        val screen: TormeTiaDetailsActivity = HomeSupport.openProduct(home, "Pay Bills")
        SellSupport.awaitText(screen, "City of Johannesburg")
        dump(screen, "12-pay-bills", "01-search")
        tap(screen, "City of Johannesburg")
        SellSupport.awaitText(screen, "Account number")
        dump(screen, "12-pay-bills", "02-form")
        SellSupport.typeInto(screen, "Account number", "COJ55501234")
        val (request, lookup) = SellSupport.openedForResult(screen)
        SellSupport.awaitText(lookup, "L Dlamini: ZAR 845.00 due")
        dump(lookup, "12-pay-bills", "03-account-found")
        tap(lookup, "Proceed")
        SellSupport.answer(screen, request, lookup)
        SignInSupport.idleUntil(2000) { false }
        dump(screen, "12-pay-bills", "04-amount")
        SellSupport.typeInto(screen, "Enter amount", "100")
        dump(screen, "12-pay-bills", "05-filled")
        tap(screen, "Submit")
        SellSupport.awaitText(screen, "Pay")
        dump(screen, "12-pay-bills", "06-summary")
        tap(screen, "Pay")
        SellSupport.awaitText(screen, "Bill paid")
        dump(screen, "12-pay-bills", "07-paid")
    }
}
