package com.norvetra.soldeno.features.product.cashout

// Customer cash-out from Home's MTN MoMo row: the customer's 16-digit PIN typed, looked up,
// its amount confirmed and paid out of the shop (the shop's balance takes it), its slip printed; an unknown PIN
// is refused with the gateway's reason. The complete screen's close finishes the screen, back to Home.
// The cash-out success dialog, left open on the screen, closes when the screen is turned.

import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.features.product.SellSupport.dump
import com.norvetra.soldeno.features.product.SellSupport.tap
import com.norvetra.soldeno.features.product.cashout.view.CustomerCashOutActivity
import com.norvetra.soldeno.features.product.cashout.view.CustomerCashOutSuccessDialog
import com.norvetra.soldeno.start.StartSupport
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class CustomerCashOutTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    @Test
    fun aCustomersPinIsLookedUpConfirmedAndPaidOut() {
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        val before = HomeSupport.balance(gateway)
        val screen = typePin(home, "4021987654321098", dumps = true)
        SellSupport.awaitText(screen, "R 450.00")
        dump(screen, JOB, "02-confirm")
        tap(screen, "Proceed")
        SellSupport.awaitText(screen, "Transaction complete")
        SellSupport.awaitText(screen, "Check statement")
        dump(screen, JOB, "03-paid")

        assertTrue(SellSupport.showsTextContaining(screen, "ZAR 450.00 added to your balance"))
        assertEquals(before + 45_000, HomeSupport.balance(gateway))
        assertEquals("CashOut redeemed" to 45_000L, gateway.data.account(SignInSupport.USER)!!.statement.last().let { it.description to it.amount })
        // The PIN is paid out once.
        assertEquals(SignInSupport.USER, gateway.data.vouchers["4021987654321098"]!!.redeemedBy)
        assertTrue(SignInSupport.idleUntil { SellSupport.printed().containsAll(listOf("CashOut redeemed", "Amount: ZAR 450.00")) })
        TapSupport.tap(screen.findViewById(R.id.fcoc_close))
        assertTrue(SignInSupport.idleUntil { screen.isFinishing } && !home.isFinishing)
    }

    @Test
    fun anUnknownPinIsRefusedWithTheGatewaysReason() {
        val home = HomeSupport.signedInHome()
        val before = HomeSupport.balance(gateway)
        val screen = typePin(home, "4021000000000000", dumps = false)
        SellSupport.awaitText(screen, "The cash-out PIN is not valid.")
        dump(screen, JOB, "04-unknown-pin")
        tap(screen, "BACK TO HOME")
        assertTrue(SignInSupport.idleUntil { screen.isFinishing })
        assertEquals(before, HomeSupport.balance(gateway))
    }

    @Test
    fun theSuccessDialogClosesWhenTheScreenIsTurned() {
        val screen = typePin(HomeSupport.signedInHome(), "4021987654321098", dumps = false)
        val proceed = object : CustomerCashOutSuccessDialog.OnProceedAndTermsListener {
            override fun onProceed() = Unit
            override fun onTerms() = Unit
        }
        CustomerCashOutSuccessDialog().apply { showSuccessDialog(true, "R 450.00", proceed) }.show(screen.supportFragmentManager, null)
        assertTrue(SignInSupport.idleUntil { yes() != null })
        // Made anew, the dialog has no listener for Yes: it closes instead of crashing on the tap.
        screen.recreate()
        assertTrue(SignInSupport.idleUntil { screen.isDestroyed && yes() == null })
    }

    private fun yes() = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<View>(R.id.dialog_customer_cash_out_success_yes) }

    /** From Home's MTN MoMo row: the customer's [pin] typed into the screen's one field, Proceed. */
    private fun typePin(home: com.norvetra.soldeno.features.home.view.HomeActivity, pin: String, dumps: Boolean): CustomerCashOutActivity {
        SellSupport.awaitText(home, "MTN MoMo")
        if (dumps) dump(home, JOB, "00-home")
        tap(home, "MTN MoMo")
        val screen: CustomerCashOutActivity = SignInSupport.open(StartSupport.awaitStarted(10_000) ?: error("MTN MoMo opened no screen"))
        SellSupport.awaitText(screen, "Enter the 16-digit cash-out PIN the customer received from MTN MoMo.")
        if (dumps) dump(screen, JOB, "01-pin")
        val field = HomeSupport.texts(screen.window.decorView).single { it is EditText && SellSupport.visible(it) }
        TapSupport.type(field, pin)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        tap(screen, "Proceed")
        return screen
    }

    private companion object {
        const val JOB = "customer-cash-out"
    }
}
