package com.norvetra.soldeno.features.product.purchase

// Job 7: sell airtime from the home tile: the balance falls, the slip prints; an invalid phone number is refused.

import android.app.Activity
import android.content.Intent
import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.purchase.view.CompletePaymentFragment
import com.norvetra.soldeno.features.product.purchase.view.ProductDetailFragment
import com.norvetra.soldeno.features.product.purchase.view.PurchaseProductActivity
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchasedMenuItem
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SellProductTest {

    private val gateway = SignInSupport.startGateway()

    /** The device starts the app afresh for each test: its Koin graph goes with the test. */
    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    @Test
    fun airtimeSaleLowersTheBalanceAndPrintsTheSlip() {
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        val before = HomeSupport.balance(gateway)
        val screen: PurchaseProductActivity = HomeSupport.openProduct(home, "Airtime")
        val fragment = HomeSupport.shownFragment(screen) as ProductDetailFragment
        assertTrue(SignInSupport.idleUntil { fragment.viewModel.menuDataState.value is ProductDetailViewModel.MenuDataState.ProductDetailSuccessState })

        // Airtime / Vodacom / R10 to 082 123 4567, as the summary would send it.
        val vm = fragment.viewModel
        val product = vm.getProductItem(1, 1, 0)!!
        val item = PurchasedMenuItem.newBuilder()
            .setMenuInfo(vm.menuInfo!!).setPurchaseType(vm.getPurchaseTypeById(1)!!).setProvider(vm.getServiceProviderById(1)!!)
            .setPurchasedItemSku(product.sku).setAmount(1_000)
            .addExtraFields(product.extraFieldsList.first().toBuilder().setValue("0821234567"))
            .setDoneAction(vm.getDoneAction(product))
            .build()
        vm.requestOrder(item)

        assertTrue(SignInSupport.idleUntil(20_000) { HomeSupport.shownFragment(screen) is CompletePaymentFragment })
        assertTrue(HomeSupport.balance(gateway) < before)
        assertTrue(SignInSupport.idleUntil { HomeSupport.printedLines().any { it.contains("Vodacom") } })
    }

    @Test
    fun anInvalidPhoneNumberIsRefused() {
        val home = HomeSupport.signedInHome()
        val screen: PurchaseProductActivity = HomeSupport.openProduct(home, "Airtime")
        val fragment = HomeSupport.shownFragment(screen) as ProductDetailFragment
        assertTrue(SignInSupport.idleUntil { fragment.viewModel.menuDataState.value is ProductDetailViewModel.MenuDataState.ProductDetailSuccessState })
        val vm = fragment.viewModel
        val product = vm.getProductItem(1, 1, 0)!!
        fragment.selectedProduct = product
        val field = product.extraFieldsList.first()
        fragment.showInputActivity(0, field, vm.getInputFieldFromId(field.inputFieldId)!!, "")

        val keyboardIntent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: shadowOf(screen).nextStartedActivity
        assertEquals(CustomKeyboardInputActivity::class.java.name, keyboardIntent.component?.className)
        val keyboard = StartSupport.launch(keyboardIntent).get()
        ScreenTestSupport.press(keyboard.window.decorView, "1", "2", "3", "done")
        assertFalse(keyboard.isFinishing)
        assertTrue(shadowOf(keyboard).resultCode != Activity.RESULT_OK)
    }
}
