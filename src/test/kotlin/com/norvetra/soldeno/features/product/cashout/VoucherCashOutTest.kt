/*
 * Drives voucher cash-out end to end against a gateway the test starts for itself. toPinScreen
 * takes Home through the Cash Out tile, the lookup screen opened for a result, its answer handed
 * back and Cash out, up to the PIN pad. Each test then taps PIN digits and Submit, and checks the
 * balance, the statement and the voucher record the gateway keeps. recreated watches the
 * application's activity callbacks to catch the instance that recreate makes. The gateway and Koin
 * stop after each test, so the next one starts afresh.
 */
package com.norvetra.soldeno.features.product.cashout

// Voucher cash-out from Home's Cash Out tile: the partner, the voucher typed and looked up, its PIN, paid out.

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.features.product.SellSupport.dump
import com.norvetra.soldeno.features.product.SellSupport.tap
import com.norvetra.soldeno.features.product.cashout.view.CashOutPurchaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class VoucherCashOutTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own gateway and its own
     * data.
     */
    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() {
        gateway.stop()
        // Stopping Koin's global context lets the next test's app start build its graph anew.
        stopKoin()
    }

    @Test
    fun aCashOutVoucherAndItsPinArePaidOut() {
        val home = HomeSupport.signedInHome()
        // The balance is read first so that the test checks only the change made by this payout.
        val before = HomeSupport.balance(gateway)
        val screen = toPinScreen(home, dumps = true)
        "4321".forEach { tap(screen, it.toString()) }
        dump(screen, JOB, "04-pin")
        tap(screen, "Submit")
        SellSupport.awaitText(screen, "Cashed out")
        dump(screen, JOB, "05-paid")

        assertTrue(SellSupport.showsTextContaining(screen, "ZAR 250.00 added to your balance"))
        // The balance moves in cents: ZAR 250.00 shown is 250.00 × 100 = 25_000.
        assertEquals(before + 25_000, HomeSupport.balance(gateway))
        assertEquals("CashOut redeemed" to 25_000L, gateway.data.account(SignInSupport.USER)!!.statement.last().let { it.description to it.amount })
        // The voucher is marked as redeemed by the signed-in user, so it cannot be paid out twice.
        assertEquals(SignInSupport.USER, gateway.data.vouchers["7001234567890123"]!!.redeemedBy)
    }

    @Test
    fun aWrongPinIsRefusedAndNothingPaidOut() {
        val home = HomeSupport.signedInHome()
        val before = HomeSupport.balance(gateway)
        val screen = toPinScreen(home, dumps = false)
        "1111".forEach { tap(screen, it.toString()) }
        tap(screen, "Submit")
        // The gateway's reason for the refusal is shown.
        SellSupport.awaitText(screen, "The voucher number or PIN is not valid.")
        dump(screen, JOB, "06-wrong-pin")
        assertEquals(before, HomeSupport.balance(gateway))
        // A refused PIN leaves the voucher unredeemed.
        assertEquals(null, gateway.data.vouchers["7001234567890123"]!!.redeemedBy)
    }

    @Test
    fun theRefusalStaysShownWhenTheScreenIsTurned() {
        val home = HomeSupport.signedInHome()
        val screen = toPinScreen(home, dumps = false)
        "1111".forEach { tap(screen, it.toString()) }
        tap(screen, "Submit")
        SellSupport.awaitText(screen, "The voucher number or PIN is not valid.")
        // Turning the device makes the screen anew; the refusal's dialog comes back with its reason.
        val turned = recreated(screen)
        SellSupport.awaitText(turned, "The voucher number or PIN is not valid.")
    }

    /** The screen the system makes anew in place of [screen] (as on turning the device). */
    private fun recreated(screen: CashOutPurchaseActivity): CashOutPurchaseActivity {
        var made: Activity? = null
        val watch = object : Application.ActivityLifecycleCallbacks {
            // The old instance is skipped, so made holds only the instance made in its place.
            override fun onActivityCreated(activity: Activity, state: Bundle?) { if (activity is CashOutPurchaseActivity && activity !== screen) made = activity }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        }
        screen.application.registerActivityLifecycleCallbacks(watch)
        screen.recreate()
        // Waits both for the new instance and for the old one to be destroyed, so the refusal is
        // awaited on the screen the user now sees.
        assertTrue(SignInSupport.idleUntil { made != null && screen.isDestroyed })
        // Unregistered so the watch does not catch activities created by later steps.
        screen.application.unregisterActivityLifecycleCallbacks(watch)
        return made as CashOutPurchaseActivity
    }

    /** From Home's Cash Out tile to the PIN screen: the voucher typed, looked up, its amount confirmed, Cash out. */
    private fun toPinScreen(home: com.norvetra.soldeno.features.home.view.HomeActivity, dumps: Boolean): CashOutPurchaseActivity {
        // This local dump hides the imported one for the rest of the function, so the two-argument
        // calls below write only when dumps is true.
        val dump = { activity: android.app.Activity, name: String -> if (dumps) dump(activity, JOB, name) }
        val screen: CashOutPurchaseActivity = HomeSupport.openProduct(home, "Cash Out")
        SellSupport.awaitText(screen, "The customer's cash-out voucher")
        dump(screen, "01-voucher")
        // The voucher typed is looked up (cashPinLookUp) on the input screen, which asks to confirm its amount.
        SellSupport.typeInto(screen, "16 digits", "7001234567890123")
        // typeInto's done key started the lookup screen for a result; this launches it as the
        // system would.
        val (request, lookup) = SellSupport.openedForResult(screen)
        SellSupport.awaitText(lookup, "R 250.00")
        dump(lookup, "02-lookup")
        tap(lookup, "Proceed")
        // Without this hand-back the screen never learns that the amount was confirmed.
        SellSupport.answer(screen, request, lookup)
        SellSupport.awaitText(screen, "Pay out ZAR 250.00")
        dump(screen, "03-summary")
        tap(screen, "Cash out")
        // Callers tap digits next, so the PIN pad must be showing first.
        SellSupport.awaitText(screen, "Voucher PIN")
        return screen
    }

    private companion object {
        const val JOB = "voucher-cash-out"
    }
}
