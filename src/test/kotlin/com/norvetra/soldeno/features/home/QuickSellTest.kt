package com.norvetra.soldeno.features.home

// Job 20: a sale kept as a quick-sell favourite shows on Home's quick-sell tab and can be removed.

import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.features.home.view.QuickSellFragment
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.proto.GenericTransactionResponseModel.GenericTransactionResponse
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchasedMenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickSellTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aFavouriteIsListedAndRemoved() {
        val home = HomeSupport.signedInHome()
        home.switcherToggleListener()
        assertTrue(SignInSupport.idleUntil { home.supportFragmentManager.fragments.any { it is QuickSellFragment } })
        val tab = home.supportFragmentManager.fragments.filterIsInstance<QuickSellFragment>().first()
        val vm = tab.quickSellViewModel

        val sold = OrderModel.Builder().append(
            PurchasedMenuItem.newBuilder()
                .setMenuInfo(SecondaryMenuCommonProtos.MenuInfo.newBuilder().setId(1).setName("Airtime"))
                .setPurchaseType(SecondaryMenuCommonProtos.PurchaseType.newBuilder().setId(1).setName("Airtime"))
                .setProvider(SecondaryMenuCommonProtos.ServiceProvider.newBuilder().setId(1).setName("Vodacom"))
                .setPurchasedItemSku(101).setAmount(1_000).build(),
            GenericTransactionResponse.newBuilder().setActionCode("0").setTransactionReference("QS1").build(),
        ).build()
        vm.addQuickSell(vm.createQuickSellEntity(sold, SignInSupport.USER))
        // The store is written in the background: the tab loads it again until the favourite is there.
        assertTrue(SignInSupport.idleUntil { vm.fetchQuickSellData(); vm.quickSellData.value?.any { it.sku == 101 } == true })
        assertEquals(1, tab.binding.recyclerViewData.adapter?.itemCount)

        vm.deleteQuickSell(101)
        assertTrue(SignInSupport.idleUntil { vm.fetchQuickSellData(); vm.quickSellData.value?.isEmpty() == true })
    }
}
