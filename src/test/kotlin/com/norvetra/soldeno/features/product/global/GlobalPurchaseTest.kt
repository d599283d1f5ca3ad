package com.norvetra.soldeno.features.product.global

// Job 13: international airtime: Home's Global Airtime tile, the catalogue, a foreign number validated,
// a product bought at the gateway's exchange rate; the balance falls by its rand price and the slip prints.

import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.global.view.CompletePaymentFragment
import com.norvetra.soldeno.features.product.global.view.GlobalPurchaseDetailActivity
import com.norvetra.soldeno.features.product.global.view.GlobalPurchaseDetailPhoneFragment
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchasedMenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalPurchaseTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun foreignAirtimeIsBoughtInRandsAndItsSlipPrinted() {
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        val before = HomeSupport.balance(gateway)
        val activity = HomeSupport.openProduct<GlobalPurchaseDetailActivity>(home, "Global Airtime")
        val screen = HomeSupport.shownFragment(activity) as GlobalPurchaseDetailPhoneFragment

        assertTrue("no purchase types", SignInSupport.idleUntil { screen.globalTypes.isNotEmpty() })
        screen.selectedType = screen.globalTypes.first { it.name == "Airtime" }
        screen.showReferenceInputField()
        screen.setReferenceInput("263771234567")
        screen.fetchDynamicMenu(null)
        assertTrue("no operator menu", SignInSupport.idleUntil { screen.dynamicMenu != null })
        val menu = screen.dynamicMenu!!
        // Econet's R10.00 airtime is US$0.55 at the gateway's rate of 0.055; with the R5.00 service fee it costs R15.00.
        val product = menu.productsList.first().productAmountItemsList.first()
        assertEquals(55L, product.foreignPrice.value)

        // The screen wires no purchase button (its purchaseButton is null): the item it would confirm goes to its view model.
        val item = GlobalPurchasedMenuItem.newBuilder().setType(screen.selectedType).setSelectedProduct(product)
            .setAmount(product.retailPrice.value).setReferenceNumber("263771234567").setObTransactionID(menu.obTransactionID)
            .setPromotion(menu.promotion).setSequenceNumber(System.currentTimeMillis() / 1000)
            .addExtraFields(ExtraField.newBuilder().setJsonFieldName("destinationPhoneNumber").setValue("263771234567"))
            .build()
        screen.viewModel.requestOrder(item, product.id)

        assertTrue("no result screen", SignInSupport.idleUntil { HomeSupport.shownFragment(activity) is CompletePaymentFragment })
        assertEquals(1500L, before - HomeSupport.balance(gateway))
        assertTrue(SignInSupport.idleUntil { HomeSupport.printedLines().any { it.contains("+263771234567") } })
    }
}
