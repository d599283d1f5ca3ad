package com.norvetra.soldeno.features.product.dynamicpurchase

// Job 14: a dynamic-menu product: the products found for a customer's account are offered and one is sold.

import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.dynamicpurchase.view.DynamicPurchaseProductActivity
import com.norvetra.soldeno.features.product.dynamicpurchase.view.DynamicPurchaseProductFragment
import com.norvetra.soldeno.features.product.dynamicpurchase.viewmodel.DynamicPurchaseProductViewModel
import com.norvetra.soldeno.features.product.purchase.view.CompletePaymentFragment
import com.norvetra.soldeno.proto.ProductMenuProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchasedMenuItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DynamicProductTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun theProductsOfAnAccountAreOfferedAndOneIsSold() {
        val home = HomeSupport.signedInHome()
        val cache = KoinJavaComponent.get<CachedDataRepository>(CachedDataRepository::class.java)
        val dynamicItem = { runBlocking { cache.cachedHomeMenu.first() }.itemsList.firstOrNull { it.type == ProductMenuProtos.ProductType.DynamicPurchase } }
        // Home keeps the gateway's menu in the cache once it has loaded it.
        assertTrue(SignInSupport.idleUntil { dynamicItem() != null })
        val dynamic = dynamicItem()!!
        val before = HomeSupport.balance(gateway)
        val screen: DynamicPurchaseProductActivity = HomeSupport.openProduct(home, dynamic.name)
        val fragment = HomeSupport.shownFragment(screen) as DynamicPurchaseProductFragment
        val vm = fragment.viewModel
        assertTrue(SignInSupport.idleUntil { vm.staticMenuState.value is DynamicPurchaseProductViewModel.StaticMenuState.Success })

        val type = vm.getPurchaseTypes().first()
        vm.fetchDynamicMenu("1234567890", vm.getProductPlaceHolder(type.id))
        assertTrue(SignInSupport.idleUntil { vm.dynamicMenuState.value is DynamicPurchaseProductViewModel.DynamicMenuState.DynamicMenuSuccessState })

        val provider = vm.getAllProviders(type.id).firstOrNull()
        val product = vm.getProduct(type.id, provider?.id ?: 0, 0)!!
        val item = PurchasedMenuItem.newBuilder()
            .setMenuInfo(vm.getMenuInfo()!!).setPurchaseType(type)
            .apply { provider?.let { setProvider(it) } }
            .setPurchasedItemSku(product.sku)
            .setAmount(product.preDefinedAmount.fixedAmountItemsList.firstOrNull()?.amountInCents ?: 0)
            .addAllExtraFields(product.extraFieldsList.map { it.toBuilder().setValue(it.value.ifBlank { "1234567890" }).build() })
            .build()
        fragment.purchaseViewModel.requestOrder(item)

        assertTrue(SignInSupport.idleUntil(20_000) { HomeSupport.shownFragment(screen) is CompletePaymentFragment })
        assertTrue(HomeSupport.balance(gateway) < before)
    }
}
