package com.norvetra.soldeno.features.product.global

// International airtime from Home's Global Airtime tile by taps: the type picked, a number no
// operator serves refused with the gateway's reason, a foreign number typed (its operator and products
// come back at the gateway's exchange rate), a product picked, sold in rands; the balance falls by its
// rand price and the slip prints. Electricity to a ZESA meter the same way (a meter no foreign
// operator serves refused first, with the gateway's reason): the meter typed and confirmed, its
// amounts offered, sold; the complete screen shows the done action's title, the token and the type's
// options.

import com.norvetra.soldeno.common.TapSupport
import android.view.View
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.features.product.SellSupport.dump
import com.norvetra.soldeno.features.product.SellSupport.tap
import com.norvetra.soldeno.features.product.global.view.GlobalPurchaseDetailActivity
import java.io.File
import kotlinx.serialization.json.JsonPrimitive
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
class GlobalPurchaseTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    @Test
    fun foreignAirtimeIsSoldInRandsByTaps() {
        File("target/screens/global-airtime").deleteRecursively()
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        val before = HomeSupport.balance(gateway)
        val screen: GlobalPurchaseDetailActivity = HomeSupport.openProduct(home, "Global Airtime")
        SellSupport.awaitText(screen, "Airtime")
        dump(screen, JOB, "01-types")
        tap(screen, "Airtime")
        dump(screen, JOB, "02-number")
        // A Kenyan number first: no operator serves it, and the gateway's reason shows.
        SellSupport.typeInto(screen, "Airtime to a foreign number", "+254712345678")
        SellSupport.awaitText(screen, "No operator serves +254712345678.")
        dump(screen, JOB, "02-unserved-number-refused")
        tap(screen, screen.getString(R.string.try_again))
        SellSupport.typeInto(screen, "Airtime to a foreign number", "+263771234567")
        // Econet serves the number: its R10.00 airtime is USD 0.55 at the gateway's rate of 0.055, R15.00 with the fee.
        SellSupport.awaitText(screen, "Econet USD 0.55")
        dump(screen, JOB, "03-products")
        tap(screen, "R 15")
        SellSupport.awaitText(screen, "Sell")
        dump(screen, JOB, "04-summary")
        tap(screen, "Sell")
        SellSupport.awaitText(screen, "Sold")
        assertTrue(SellSupport.showsTextContaining(screen, "Approved: Econet USD 0.55 ZAR 15.00"))
        dump(screen, JOB, "05-sold")

        assertEquals(before - 1_500, HomeSupport.balance(gateway))
        val sale = gateway.data.account(SignInSupport.USER)!!.statement.last()
        assertEquals(1_500L, sale.amount)
        assertTrue(sale.description, sale.description.contains("+263771234567"))
        assertTrue(SignInSupport.idleUntil { HomeSupport.printedLines().any { it.contains("+263771234567") } })
    }

    @Test
    fun foreignElectricityIsSoldToAMeterByTaps() {
        File("target/screens/$ELECTRICITY").deleteRecursively()
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        val before = HomeSupport.balance(gateway)
        val screen: GlobalPurchaseDetailActivity = HomeSupport.openProduct(home, "Global Airtime")
        tap(screen, "Electricity")
        // A South African meter first: no foreign operator serves it, and the gateway's reason shows.
        confirmMeter(screen, "04040404040", "00-unserved-meter")
        SellSupport.awaitText(screen, "No operator serves that number or country.")
        dump(screen, ELECTRICITY, "00-unserved-meter-refused")
        tap(screen, screen.getString(R.string.try_again))
        confirmMeter(screen, "37123456789", "01-meter")
        // ZESA's R50.00 is USD 2.75 at the gateway's rate of 0.055, R57.00 with the fee.
        SellSupport.awaitText(screen, "ZESA USD 2.75")
        dump(screen, ELECTRICITY, "03-amounts")
        tap(screen, "R 57")
        SellSupport.awaitText(screen, "Sell")
        dump(screen, ELECTRICITY, "04-summary")
        tap(screen, "Sell")
        // The complete screen: the done action's title, the token sold (in fours) and the type's options.
        SellSupport.awaitText(screen, "Sold")
        assertTrue(SellSupport.showsTextContaining(screen, "Approved: ZESA Prepaid Electricity ZAR 57.00"))
        val sale = gateway.data.account(SignInSupport.USER)!!.statement.last()
        val token = (sale.reply!!["productBarcode"] as JsonPrimitive).content.replace('-', ' ')
        assertTrue(token, SellSupport.showsTextContaining(screen, "Token: $token"))
        SellSupport.awaitText(screen, "Sell Again")
        assertTrue(SellSupport.visible(screen.findViewById(R.id.purchase_complete_icon_back)))
        dump(screen, ELECTRICITY, "05-sold")

        assertEquals(before - 5_700, HomeSupport.balance(gateway))
        assertEquals("ZESA Prepaid Electricity 37123456789" to 5_700L, sale.description to sale.amount)
        assertTrue(SignInSupport.idleUntil { HomeSupport.printedLines().any { it.contains("T Moyo") } })
    }

    /** Types [meter] into the meter field and confirms it on the meter screen its right button opens. */
    private fun confirmMeter(screen: GlobalPurchaseDetailActivity, meter: String, name: String) {
        SellSupport.typeInto(screen, "ZESA prepaid electricity", meter)
        dump(screen, ELECTRICITY, name)
        val next = screen.findViewById<View>(R.id.v_input_reference).findViewById<View>(R.id.view_cell_edit_icon)
        assertTrue(SellSupport.visible(next))
        TapSupport.tap(next)
        val (request, confirm) = SellSupport.openedForResult(screen)
        SellSupport.awaitText(confirm, "Proceed")
        dump(confirm, ELECTRICITY, "$name-confirm")
        tap(confirm, "Proceed")
        SellSupport.answer(screen, request, confirm)
    }

    private companion object {
        const val JOB = "global-airtime"
        const val ELECTRICITY = "global-electricity"
    }
}
