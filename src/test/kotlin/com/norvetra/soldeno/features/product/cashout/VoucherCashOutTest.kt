package com.norvetra.soldeno.features.product.cashout

// Job 15: voucher cash-out from Home's Cash Out tile: the partner, the voucher typed and looked up, its PIN, paid out.

import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.features.product.SellSupport.dump
import com.norvetra.soldeno.features.product.SellSupport.tap
import com.norvetra.soldeno.features.product.cashout.view.CashOutPurchaseActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoucherCashOutTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    @Test
    fun aCashOutVoucherAndItsPinArePaidOut() {
        val home = HomeSupport.signedInHome()
        val before = HomeSupport.balance(gateway)
        val screen: CashOutPurchaseActivity = HomeSupport.openProduct(home, "Cash Out")
        SignInSupport.idleUntil(3000) { false }
        dump(screen, JOB, "01-partner")
        println("TEXTS1 " + SellSupport.windows(screen).flatMap { HomeSupport.texts(it) }.filter { SellSupport.visible(it) }.map { it.javaClass.simpleName + ":" + it.text + "/" + it.hint })
        SellSupport.typeInto(screen, "16 digits", "7001234567890123")
        val (request, lookup) = SellSupport.openedForResult(screen)
        SignInSupport.idleUntil(3000) { false }
        dump(lookup, JOB, "02-lookup")
        tap(lookup, "Proceed")
        SellSupport.answer(screen, request, lookup)
        SignInSupport.idleUntil(3000) { false }
        dump(screen, JOB, "03-summary")
        tap(screen, "Cash out")
        SellSupport.awaitText(screen, "Voucher PIN")
        "4321".forEach { tap(screen, it.toString()) }
        dump(screen, JOB, "04-pin")
        tap(screen, "Submit")
        SignInSupport.idleUntil(5000) { false }
        dump(screen, JOB, "05-paid")
        println("TEXTS3 " + HomeSupport.shownFragment(screen).javaClass.simpleName + SellSupport.windows(screen).flatMap { HomeSupport.texts(it) }.filter { SellSupport.visible(it) }.map { it.javaClass.simpleName + ":" + it.text + "/" + it.hint })
        println("BALANCE " + before + " -> " + HomeSupport.balance(gateway) + " started " + org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity())
    }

    private companion object {
        const val JOB = "15-voucher-cash-out"
    }
}
