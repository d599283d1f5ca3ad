package com.norvetra.soldeno.features.home

// Job 21: customise the home menu: on the screen opened by Home's "Customise homepage" cell, a
// tile's eye hides it and Save changes keeps the menu in account.pb; Home then lists the tile
// under its hidden products only.

import android.view.View
import com.norvetra.soldeno.common.widgets.producttile.FlashProductTileWidget
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.home.view.CustomiseActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class CustomiseTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aHiddenTileMovesToHomesHiddenProducts() {
        val screens = HomeScreens.screens("21-customise")
        val home = HomeSupport.signedInHome()
        val products = HomeSupport.productsFragment(home)!!
        HomeScreens.tap(products.binding.itemProductsCustomise)
        val customise: CustomiseActivity = HomeScreens.covered(home) {
            val customise: CustomiseActivity = SignInSupport.open(StartSupport.awaitStarted(10_000)!!)
            val grid = customise.binding.customiseRecyclerViewMainProducts
            val label = HomeScreens.text(grid, "Betting")
            StartSupport.dumpScreen(customise, screens, "01-customise")

            // The eye of the Betting tile hides it; Save changes keeps the menu and closes the screen.
            var tile: View = label
            while (tile.parent !== grid) tile = tile.parent as View
            HomeScreens.tap((tile as FlashProductTileWidget).binding.productDeleteIcon)
            StartSupport.dumpScreen(customise, screens, "02-betting-hidden")
            HomeScreens.tap(customise.binding.customiseDoneButton)
            assertTrue(SignInSupport.idleUntil { customise.isFinishing })
            customise
        }
        val betting = customise.items.single { it.name == "Betting" }.id
        val config = runBlocking { KoinJavaComponent.get<AccountRepository>(AccountRepository::class.java).getCustomMenuConfig().first() }
        assertTrue(betting in config.hiddenMenuIdsList)

        // Home lists it under "Hidden products (1)" only.
        HomeScreens.tap(HomeScreens.text(products.binding.hideProducts, "Hidden products (1)"))
        assertTrue(SignInSupport.idleUntil { HomeSupport.texts(products.binding.recyclerViewShow).none { it.text == "Betting" } })
        val hidden = HomeScreens.text(products.binding.recyclerViewHide, "Betting")
        // The user scrolls down to the hidden products.
        products.binding.scrollView.scrollTo(0, products.binding.hideProducts.top)
        assertEquals("Betting", hidden.text)
        StartSupport.dumpScreen(home, screens, "03-home-hidden-products")
    }
}
