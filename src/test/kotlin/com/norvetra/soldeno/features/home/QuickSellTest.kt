package com.norvetra.soldeno.features.home

// A sale kept as a quick-sell favourite (Room, under the signed-in user; switched off and
// on again, kept once) shows on Home's quick-sell tab, reopens its product from there with its
// network and amount picked, is sold again and is removed.

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.norvetra.soldeno.features.home.HomeScreens.named
import com.norvetra.soldeno.features.home.view.QuickSellFragment
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.features.product.SellSupport.dump
import com.norvetra.soldeno.features.product.SellSupport.tap
import com.norvetra.soldeno.features.product.purchase.view.PurchaseProductActivity
import com.norvetra.soldeno.room.QuickSellDao
import com.norvetra.soldeno.start.StartSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class QuickSellTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    /** The favourites Room keeps for the signed-in user (read off the main thread, as Room asks). */
    private fun favourites() = runBlocking(Dispatchers.IO) { KoinJavaComponent.get<QuickSellDao>(QuickSellDao::class.java).getAllQuickSellList(SignInSupport.USER) }

    @Test
    fun aFavouriteIsSavedReopenedAndRemoved() {
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        val sold = SellSupport.sellAirtime(home, "quick-sell")
        tap(sold, "Add To Quick Sell")
        assertTrue(SignInSupport.idleUntil { favourites().map { it.sku to it.amount } == listOf(10110 to 1_000L) })
        // The screen shows it kept (its switch on) once the favourites are read back.
        assertTrue(SignInSupport.idleUntil { (sold.window.decorView.named<View>("switch_view") as? SwitchCompat)?.let { it.isShown && it.isChecked } == true })
        dump(sold, "quick-sell", "06-saved")
        // Its switch turned off removes it; turned on again keeps it once.
        HomeScreens.tap(sold.window.decorView.named("switch_view"))
        assertTrue(SignInSupport.idleUntil { favourites().isEmpty() })
        HomeScreens.tap(sold.window.decorView.named("switch_view"))
        assertTrue(SignInSupport.idleUntil { favourites().map { it.sku to it.amount } == listOf(10110 to 1_000L) })

        // Back on Home, a swipe to the next tab shows the favourite.
        sold.onBackPressedDispatcher.onBackPressed()
        SellSupport.showQuickSell(home, "Vodacom Airtime")
        val tab = home.supportFragmentManager.fragments.filterIsInstance<QuickSellFragment>().single()
        assertEquals(1, HomeSupport.texts(tab.requireView()).count { it.isShown && it.text.toString() == "Vodacom Airtime" })
        SellSupport.dumpView(tab.requireView(), "quick-sell", "07-quick-sell")

        // Reopened, the favourite's network and amount are picked already: only the number is typed.
        val before = HomeSupport.balance(gateway)
        tap(home, "Vodacom Airtime")
        val reopened: PurchaseProductActivity = SignInSupport.open(StartSupport.awaitStarted(10_000) ?: error("the favourite opened no screen"))
        SellSupport.awaitText(reopened, "10.00")
        SellSupport.awaitText(reopened, "Vodacom")
        dump(reopened, "quick-sell", "08-reopened")
        SellSupport.typeInto(reopened, "082 123 4567", "0827654321")
        tap(reopened, "Sell")
        SellSupport.awaitText(reopened, "Sold")
        dump(reopened, "quick-sell", "09-sold-again")
        assertEquals(before - 1_000, HomeSupport.balance(gateway))
        val sale = gateway.data.account(SignInSupport.USER)!!.statement.last()
        assertEquals("Vodacom Airtime 0827654321" to 1_000L, sale.description to sale.amount)
        reopened.onBackPressedDispatcher.onBackPressed()

        tap(home, "REMOVE")
        assertTrue(SignInSupport.idleUntil { favourites().isEmpty() })
        SellSupport.awaitText(home, "You have no quick sell products saved")
        SellSupport.dumpView(tab.requireView(), "quick-sell", "10-removed")
    }
}
