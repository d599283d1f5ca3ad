package com.norvetra.soldeno.features.product.lotto

// Two LOTTO boards sold from the home tile by taps: the game, each board's numbers picked
// on the lotto keyboard, the second added from the summary, sold; balance, statement and ticket.
// A quick pick: the number of boards typed (one the menu doesn't list), the numbers drawn by the
// gateway, each board charged; bought again. The bar's arrow after a game offers the games again.
// A count above the game's most boards leaves Next off; the count's dialog closes when the screen is turned.

import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeScreens.named
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.product.SellSupport
import com.norvetra.soldeno.features.product.SellSupport.dump
import com.norvetra.soldeno.features.product.SellSupport.tap
import com.norvetra.soldeno.features.product.lotto.view.LottoDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class LottoTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    /** Picks [numbers] on the lotto keyboard that "Choose numbers" opens. */
    private fun pickBoard(screen: LottoDetailActivity, numbers: List<Int>, name: String) {
        tap(screen, "Choose numbers")
        val (request, keyboard) = SellSupport.openedForResult(screen)
        numbers.forEach { tap(keyboard, it.toString()) }
        dump(keyboard, "lotto", name)
        tap(keyboard, "Next")
        SellSupport.answer(screen, request, keyboard)
    }

    /** Each game's tile shows its name with a size, no shown view drawn after it (over it) overlapping it. */
    private fun gameNamesRead(screen: LottoDetailActivity) = listOf("Lotto", "PowerBall").forEach { name ->
        val text = HomeSupport.texts(screen.window.decorView).single { it.id == R.id.grid_item_single_text && SellSupport.words(it) == name }
        val tile = text.parent as ViewGroup
        val over = (tile.indexOfChild(text) + 1 until tile.childCount).map(tile::getChildAt).filter {
            it.isShown && it.left < text.right && text.left < it.right && it.top < text.bottom && text.top < it.bottom
        }
        assertTrue("$name: $over", SellSupport.visible(text) && over.isEmpty())
    }

    @Test
    fun twoLottoBoardsAreSoldByTaps() {
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        val before = HomeSupport.balance(gateway)
        val screen: LottoDetailActivity = HomeSupport.openProduct(home, "Lotto")
        SellSupport.awaitText(screen, "PowerBall")
        gameNamesRead(screen)
        dump(screen, "lotto", "01-games")
        tap(screen, "Lotto")
        dump(screen, "lotto", "02-boards")
        pickBoard(screen, listOf(3, 11, 19, 27, 35, 43), "03-board-a")
        SellSupport.awaitText(screen, "3 - 11 - 19 - 27 - 35 - 43")
        dump(screen, "lotto", "04-summary")
        // A row of the summary goes back to the boards, where a second board is added.
        tap(screen, "Boards A")
        tap(screen, "Boards")
        pickBoard(screen, listOf(1, 2, 3, 4, 5, 6), "05-board-b")
        SellSupport.awaitText(screen, "1 - 2 - 3 - 4 - 5 - 6")
        dump(screen, "lotto", "06-summary")
        tap(screen, "Sell")
        SellSupport.awaitText(screen, "Approved: Lotto ZAR 10.00")
        dump(screen, "lotto", "07-sold")

        assertEquals(before - 1_000, HomeSupport.balance(gateway))
        val sale = gateway.data.account(SignInSupport.USER)!!.statement.last()
        assertEquals("Lotto" to 1_000L, sale.description to sale.amount)
        assertTrue(SignInSupport.idleUntil { SellSupport.printed().containsAll(listOf("Board 1: 3 11 19 27 35 43", "Board 2: 1 2 3 4 5 6")) })
    }

    @Test
    fun quickPickBoardsAreSoldByTaps() {
        HomeSupport.pairPrinter()
        val home = HomeSupport.signedInHome()
        val before = HomeSupport.balance(gateway)
        val screen: LottoDetailActivity = HomeSupport.openProduct(home, "Lotto")
        tap(screen, "Lotto")
        // A finger on the bar's arrow after the game: the games offered again, no boards; one is picked again.
        HomeScreens.touch(screen.findViewById<View>(R.id.v_title_bar).named("startImg"))
        SellSupport.awaitText(screen, "PowerBall")
        assertTrue(SellSupport.shownText(screen, "Quick pick") == null)
        gameNamesRead(screen)
        dump(screen, "lotto", "10-games-by-bar-back")
        tap(screen, "Lotto")
        tap(screen, "Quick pick")
        // Three boards, a count the menu's quick pick options (2 and 4 boards) don't list.
        SellSupport.typeInto(screen, "0", "3")
        dump(screen, "lotto", "11-quick-pick-boards")
        tap(screen, "Next")
        SellSupport.awaitText(screen, "R 15.00")
        dump(screen, "lotto", "12-quick-pick-summary")
        tap(screen, "Sell")
        SellSupport.awaitText(screen, "Approved: Lotto ZAR 15.00")
        dump(screen, "lotto", "13-quick-pick-sold")

        assertEquals(before - 1_500, HomeSupport.balance(gateway))
        assertEquals("Lotto" to 1_500L, gateway.data.account(SignInSupport.USER)!!.statement.last().let { it.description to it.amount })
        assertTrue(SignInSupport.idleUntil { SellSupport.printed().count { it.matches(Regex("Board [123]: (\\d+ ){5}\\d+")) } == 3 })
        // Bought again, the game is picked already: its boards are offered at once.
        tap(screen, "Sell Again")
        SellSupport.awaitText(screen, "Quick pick")
        dump(screen, "lotto", "14-bought-again")
    }

    @Test
    fun aQuickPickAboveTheMostBoardsIsRefusedAndItsCountClosesWhenTurned() {
        val screen: LottoDetailActivity = HomeSupport.openProduct(HomeSupport.signedInHome(), "Lotto")
        tap(screen, "Lotto")
        tap(screen, "Quick pick")
        // Lotto takes at most 10 boards: 2, then 25, typed a digit at a time.
        SellSupport.typeInto(screen, "0", "2")
        SellSupport.typeInto(screen, "0", "25")
        assertFalse(SellSupport.shownText(screen, "Next")!!.isEnabled)
        // Turned, the screen is made anew without the count's listener: the count closes, no Next left to crash on.
        screen.recreate()
        assertTrue(SignInSupport.idleUntil {
            screen.isDestroyed && ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.btn_dialog_next) != null }
        })
    }
}
