package com.norvetra.soldeno.features.product.purchase

// From the home tiles by taps: airtime (network, amount, number typed, sold),
// electricity (amount typed, the meter looked up and confirmed, sold; sold again to that meter)
// and airtime again (a network picked again, the bar's arrow at its amounts offering the networks again,
// an amount of its own typed, one out of range put right).

import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.features.product.SellSupport.dump
import com.norvetra.soldeno.features.product.SellSupport.tap
import com.norvetra.soldeno.features.product.purchase.view.PurchaseProductActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import za.co.norvetra.flashuicomponents.R as FlashR

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SellProductTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    @Test
    fun airtimeAndElectricityAreSoldByTaps() {
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        val before = HomeSupport.balance(gateway)

        val airtime = SellSupport.sellAirtime(home, "sell-product")
        assertEquals(before - 1_000, HomeSupport.balance(gateway))
        assertTrue(SignInSupport.idleUntil { SellSupport.printed().containsAll(listOf("Vodacom Airtime", "Amount: ZAR 10.00", "To: 0821234567")) })
        // The slip names the shop once, at its top (after the logo): the app's header, then the sale.
        assertEquals(listOf("Lerato's Spaza", "Vodacom Airtime"), SellSupport.printed().filter { it.isNotBlank() }.subList(1, 3))

        SellSupport.leave(airtime)
        val screen: PurchaseProductActivity = HomeSupport.openProduct(home, "Electricity")
        SellSupport.awaitText(screen, "Eskom")
        dump(screen, "sell-product", "11-electricity")
        tap(screen, "Eskom")
        SellSupport.typeInto(screen, "Enter amount", "50")
        dump(screen, "sell-product", "12-amount")
        SellSupport.typeInto(screen, "11 or 13 digits", "04040404040")
        // The meter is looked up on the input screen, which asks to confirm the customer found.
        val (request, lookup) = SellSupport.openedForResult(screen)
        SellSupport.awaitText(lookup, "J Mokoena, 12 Main Rd, Soweto")
        dump(lookup, "sell-product", "13-meter-found")
        tap(lookup, "Proceed")
        SellSupport.answer(screen, request, lookup)
        SellSupport.awaitText(screen, "R 50.00")
        dump(screen, "sell-product", "14-summary")
        tap(screen, "Sell")
        SellSupport.awaitText(screen, "Sold")
        dump(screen, "sell-product", "15-sold")

        assertEquals(before - 1_000 - 5_000, HomeSupport.balance(gateway))
        val statement = gateway.data.account(SignInSupport.USER)!!.statement.takeLast(2).map { it.description to it.amount }
        assertEquals(listOf("Vodacom Airtime 0821234567" to 1_000L, "Eskom Prepaid Electricity 04040404040" to 5_000L), statement)
        assertTrue(SignInSupport.idleUntil { SellSupport.printed().containsAll(listOf("Eskom Prepaid Electricity", "Amount: ZAR 50.00", "Customer: J Mokoena")) })

        // Sold again to the same meter: it comes filled in, only the network and amount are picked.
        tap(screen, "Sell prepaid electricity")
        tap(screen, "Eskom")
        dump(screen, "sell-product", "16-same-meter")
        SellSupport.typeInto(screen, "Enter amount", "30")
        SellSupport.awaitText(screen, "0404 0404 040")
        dump(screen, "sell-product", "17-same-meter-summary")
        tap(screen, "Sell")
        SellSupport.awaitText(screen, "Sold")
        assertEquals("Eskom Prepaid Electricity 04040404040" to 3_000L, gateway.data.account(SignInSupport.USER)!!.statement.last().let { it.description to it.amount })

        // Airtime again: the header opens the networks again, another pick offers its own amounts; the amount
        // field takes the caret at a tap, also after an amount out of range.
        SellSupport.leave(screen)
        val again: PurchaseProductActivity = HomeSupport.openProduct(home, "Airtime")
        tap(again, "Vodacom")
        tap(again, "Network")
        tap(again, "MTN")
        SellSupport.awaitText(again, "R10")
        assertTrue(SellSupport.shownText(again, "R29") == null)
        // The bar's arrow at the amount step offers the networks again, none picked; MTN picked again offers its amounts.
        HomeScreens.touch(again.findViewById(FlashR.id.startImg))
        dump(again, "sell-product", "17b-networks-again")
        assertTrue(listOf("Vodacom", "MTN", "Cell C").all { SellSupport.shownText(again, it) != null })
        assertTrue(SellSupport.shownText(again, "R10") == null)
        tap(again, "MTN")
        SellSupport.awaitText(again, "R10")
        SellSupport.typeAmount(again, "25") { dump(it, "sell-product", "18-amount-caret") }
        SellSupport.typeAmount(again, "5000")
        SellSupport.awaitText(again, "Amount must be between R 2 and R 1 000")
        dump(again, "sell-product", "19-amount-out-of-range")
        SellSupport.typeAmount(again, "30")
        SellSupport.typeInto(again, "082 123 4567", "0831234567")
        SellSupport.awaitText(again, "R 30.00")
        dump(again, "sell-product", "20-typed-amount-summary")
        tap(again, "Sell")
        SellSupport.awaitText(again, "Sold")
        assertEquals(before - 1_000 - 5_000 - 3_000 - 3_000, HomeSupport.balance(gateway))
        val sale = gateway.data.account(SignInSupport.USER)!!.statement.last()
        assertEquals("MTN Airtime 0831234567" to 3_000L, sale.description to sale.amount)
        assertTrue(SignInSupport.idleUntil { SellSupport.printed().containsAll(listOf("MTN Airtime", "Amount: ZAR 30.00", "To: 0831234567")) })
    }
}
