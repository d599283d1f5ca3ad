package com.norvetra.soldeno.features.product.dynamicpurchase

// A Betting wallet top-up from the home tile by taps: the customer's number typed on the
// keyboard screen (five digits refused, ten taken), the products the gateway finds for it, R100
// typed after a tap on the amount field, the number to top up, sold; sold again with that R100.

import android.widget.LinearLayout
import app.validation.ValidationRule
import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.common.input.DecimalInputFilter
import com.norvetra.soldeno.common.widgets.FlashCellEditView
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.features.product.SellSupport.dump
import com.norvetra.soldeno.features.product.SellSupport.tap
import com.norvetra.soldeno.features.product.dynamicpurchase.view.DynamicPurchaseProductActivity
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class DynamicProductTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    @Test
    fun aBettingWalletIsToppedUpByTaps() {
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        val before = HomeSupport.balance(gateway)
        val screen: DynamicPurchaseProductActivity = HomeSupport.openProduct(home, "Betting")
        SellSupport.awaitText(screen, "Cellphone number")
        dump(screen, "betting", "01-betting")
        tap(screen, "Cellphone number")
        val (request, keyboard) = SellSupport.openedForResult(screen)
        // Five digits are too few for the menu's 10-digit field: Done is greyed out and does nothing.
        ScreenTestSupport.press(keyboard.window.decorView, "0", "8", "2", "1", "2", "done")
        dump(keyboard, "betting", "02-too-short")
        assertFalse(keyboard.isFinishing || SellSupport.shownText(keyboard, "Done")!!.isEnabled)
        ScreenTestSupport.press(keyboard.window.decorView, "3", "4", "5", "6", "7", "done")
        dump(keyboard, "betting", "02-account")
        SellSupport.answer(screen, request, keyboard)
        SellSupport.awaitText(screen, "R100")
        dump(screen, "betting", "03-products")
        SellSupport.typeAmount(screen, "100")
        SellSupport.typeInto(screen, "082 123 4567", "0821234567")
        SellSupport.awaitText(screen, "R 100.00")
        dump(screen, "betting", "04-summary")
        tap(screen, "Sell")
        SellSupport.awaitText(screen, "Sold")
        dump(screen, "betting", "05-sold")

        assertEquals(before - 10_000, HomeSupport.balance(gateway))
        val sale = gateway.data.account(SignInSupport.USER)!!.statement.last()
        assertEquals("Hollywoodbets wallet top-up 0821234567" to 10_000L, sale.description to sale.amount)
        assertTrue(SignInSupport.idleUntil { SellSupport.printed().containsAll(listOf("Hollywoodbets wallet top-up", "Amount: ZAR 100.00")) })

        // Sold again: once the customer's number finds the products, the R100 typed is there already.
        tap(screen, "Sell Again")
        typeAccount(screen, "06-account-again")
        SellSupport.awaitText(screen, "R 100")
        dump(screen, "betting", "07-amount-picked")
        SellSupport.typeInto(screen, "082 123 4567", "0821234567")
        tap(screen, "Sell")
        SellSupport.awaitText(screen, "Sold")
        assertEquals(before - 20_000, HomeSupport.balance(gateway))

        // Kept as a favourite, it reopens from Home's quick-sell tab on the Betting screen.
        tap(screen, "Add To Quick Sell")
        SellSupport.leave(screen)
        SellSupport.showQuickSell(home, "Hollywoodbets Wallet top-up")
        tap(home, "Hollywoodbets Wallet top-up")
        val favourite: DynamicPurchaseProductActivity = SignInSupport.open(StartSupport.awaitStarted(10_000) ?: error("the favourite opened no screen"))
        typeAccount(favourite, "08-favourite-account")
        SellSupport.awaitText(favourite, "R 100")
        dump(favourite, "quick-sell", "11-betting-favourite")
    }

    @Test
    fun anAmountsDotIsNoDigit() {
        // No menu gives an amount field a digit limit, so the filter is built here with one of five digits on a field
        // put on the Betting screen: 123.45 holds five digits, and leaving the field shows no length error.
        val screen: DynamicPurchaseProductActivity = HomeSupport.openProduct(HomeSupport.signedInHome(), "Betting")
        val (amount, next) = List(2) { FlashCellEditView(screen) }
        screen.findViewById<android.view.ViewGroup>(android.R.id.content).addView(LinearLayout(screen).apply {
            orientation = LinearLayout.VERTICAL
            addView(amount)
            addView(next)
        })
        assertTrue(SignInSupport.idleUntil { TapSupport.shown(next) })
        DecimalInputFilter(amount, ValidationRule(maxDigitCount = 5))
        TapSupport.type(amount, "123.45")
        TapSupport.tap(next)
        assertEquals("123.45" to false, amount.getContent() to amount.isErrorShown)
    }

    /** Types the customer's number on the keyboard screen the account tile opens. */
    private fun typeAccount(screen: DynamicPurchaseProductActivity, name: String) {
        tap(screen, "Cellphone number")
        val (request, keyboard) = SellSupport.openedForResult(screen)
        ScreenTestSupport.press(keyboard.window.decorView, *"0821234567".map { it.toString() }.toTypedArray())
        dump(keyboard, "betting", name)
        ScreenTestSupport.press(keyboard.window.decorView, "done")
        SellSupport.answer(screen, request, keyboard)
    }
}
