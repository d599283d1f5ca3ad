package com.norvetra.soldeno.features.home

// Customise the home menu: on the screen opened by Home's "Customise homepage" cell, a
// tile's eye hides it and Save changes keeps the menu in account.pb; Home then lists the tile
// under its hidden products only. A tile shown again leaves the hidden grid, whose tiles each show
// one product, also when Home draws the menu again.

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.common.widgets.producttile.FlashProductTileWidget
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.home.view.CustomiseActivity
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class CustomiseTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    /** The words each tile of [grid] shows, tile by tile, once its animations are done. */
    private fun tiles(grid: RecyclerView): List<List<String>> {
        assertTrue(SignInSupport.idleUntil { !grid.isAnimating })
        return (0 until grid.childCount).map { grid.getChildAt(it) }.sortedBy { grid.getChildAdapterPosition(it) }
            .map { tile -> HomeSupport.texts(tile).filter { HomeScreens.shown(it) && it.text.isNotEmpty() }.map { it.text.toString() } }
    }

    /** From Home's "Customise homepage" cell: taps the eye of each tile of [names] and saves. */
    private fun customise(home: HomeActivity, screens: File, shot: String, vararg names: String): CustomiseActivity {
        HomeScreens.tap(HomeSupport.productsFragment(home)!!.binding.itemProductsCustomise)
        return HomeScreens.covered(home) {
            val customise: CustomiseActivity = SignInSupport.open(StartSupport.awaitStarted(10_000)!!)
            val grid = customise.binding.customiseRecyclerViewMainProducts
            for (name in names) {
                var tile: View = HomeScreens.text(grid, name)
                while (tile.parent !== grid) tile = tile.parent as View
                tiles(grid) // the eye tapped before has had its effect
                HomeScreens.tap((tile as FlashProductTileWidget).binding.productDeleteIcon)
            }
            // Each tile still shows its own product only.
            assertEquals(customise.items.map { listOf(it.name) }.take(grid.childCount), tiles(grid))
            StartSupport.dumpScreen(customise, screens, shot)
            HomeScreens.tap(customise.binding.customiseDoneButton)
            assertTrue(SignInSupport.idleUntil { customise.isFinishing })
            customise
        }
    }

    @Test
    fun aHiddenTileMovesToHomesHiddenProducts() {
        val screens = HomeScreens.screens("customise")
        val home = HomeSupport.signedInHome()
        val products = HomeSupport.productsFragment(home)!!
        // The eyes of the Betting and Data tiles hide them; Save changes keeps the menu and closes the screen.
        val customise = customise(home, screens, "01-betting-and-data-hidden", "Betting", "Data")
        val hiddenIds = customise.items.filter { it.name in setOf("Betting", "Data") }.map { it.id }.toSet()
        val config = runBlocking { KoinJavaComponent.get<AccountRepository>(AccountRepository::class.java).getCustomMenuConfig().first() }
        assertEquals(hiddenIds, config.hiddenMenuIdsList.toSet())

        // Home lists them under "Hidden products (2)" only.
        HomeScreens.tap(HomeScreens.text(products.binding.hideProducts, "Hidden products (2)"))
        assertTrue(SignInSupport.idleUntil { HomeSupport.texts(products.binding.recyclerViewShow).none { it.text == "Betting" || it.text == "Data" } })
        assertEquals(listOf(listOf("Data"), listOf("Betting")), tiles(products.binding.recyclerViewHide))

        // Data shown again: the hidden grid, opened again, holds Betting alone; so it does when Home
        // redraws the same menu (Customise saved with nothing changed).
        customise(home, screens, "02-data-shown", "Data")
        HomeScreens.text(products.binding.recyclerViewShow, "Data")
        HomeScreens.tap(HomeScreens.text(products.binding.hideProducts, "Hidden products (1)"))
        assertEquals(listOf(listOf("Betting")), tiles(products.binding.recyclerViewHide))
        customise(home, screens, "03-nothing-changed")
        HomeScreens.tap(HomeScreens.text(products.binding.hideProducts, "Hidden products (1)"))
        assertEquals(listOf(listOf("Betting")), tiles(products.binding.recyclerViewHide))
        // The user scrolls down to the hidden products.
        products.binding.scrollView.scrollTo(0, products.binding.hideProducts.top)
        StartSupport.dumpScreen(home, screens, "04-home-hidden-products")
    }

    @Test
    fun aTileTakenOffTheWindowAndBackKeepsOneFace() {
        // A grid takes a tile off the window as it scrolls away, puts it back and binds it again.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val grid = FrameLayout(activity).also { activity.setContentView(it) }
        val tile = FlashProductTileWidget(activity).also { grid.addView(it) }
        val faces = tile.childCount
        grid.removeView(tile)
        grid.addView(tile)
        tile.setTitle("Data")
        assertEquals(faces, tile.childCount)
    }
}
