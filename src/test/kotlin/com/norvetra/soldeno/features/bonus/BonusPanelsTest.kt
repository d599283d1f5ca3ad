/*
 * Drives a signed-in Home to its bonus page, then checks that each panel's button opens its screen
 * and that the screen's back arrow closes it, and that a score sent from the rating panel reaches
 * the fake gateway. The panel helper looks only at the list's attached children for a shown card
 * carrying the heading text. The openPanel helper chains a checked tap, the started intent, the
 * launched screen, the caller's checks and a wait for the screen to finish. Screenshots go to
 * target/screens/bonus.
 */
package com.norvetra.soldeno.features.bonus

// Bonus, competitions, news and the rating from Home - the shop swipes to Home's bonus
// page; its panels open the bonus balance, competitions and news, and a rating tapped there
// reaches the gateway.

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.group.ui.R as UiR
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.features.bonus.view.BonusBalanceActivity
import com.norvetra.soldeno.features.bonus.view.CompetitionsActivity
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.home.view.BonusFragment
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BonusPanelsTest {

    /**
     * Started as a field, so each test instance gets its own gateway, which is stopped after the
     * test.
     */
    private val gateway = SignInSupport.startGateway()
    private val screens = File("target/screens/bonus").apply { mkdirs() }

    @After
    fun stopGateway() = gateway.stop()

    /** The shown panel card headed [heading]. */
    private fun panel(list: RecyclerView, heading: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { card -> card.isShown && HomeSupport.texts(card).any { it.isShown && it.text.toString() == heading } }

    private fun tap(view: View) {
        // Fails the test rather than clicking a view that is hidden or was laid out with zero
        // size.
        assertTrue(view.isShown && view.width > 0 && view.height > 0)
        TapSupport.click(view)
    }

    /** Taps the button of the panel headed [heading], opens the screen it starts, lets [use] look at it and goes back by its bar's arrow. */
    private fun <T : Activity> openPanel(list: RecyclerView, heading: String, use: (T) -> Unit) {
        tap(panel(list, heading)!!.findViewById(R.id.btn_bonus_panel_cta))
        // awaitStarted gives null when no screen starts within 10 seconds, so the error names the
        // panel that failed.
        val screen = StartSupport.launch(StartSupport.awaitStarted(10_000) ?: error("the $heading panel opened no screen"))
        // The cast is unchecked, so a wrong T fails inside use with a ClassCastException.
        @Suppress("UNCHECKED_CAST") use(screen.get() as T)
        tap(screen.get().findViewById(UiR.id.view_titleBar_backView_left))
        // Finishing happens after the click is handled, so the test idles until it does.
        assertTrue(SignInSupport.idleUntil { screen.get().isFinishing })
    }

    private fun shows(activity: Activity, text: String) = HomeSupport.texts(activity.window.decorView).any { it.isShown && it.text.toString() == text }

    @Test
    fun thePanelsOpenBonusCompetitionsAndNewsAndARatingReachesTheGateway() {
        val home = HomeSupport.signedInHome()
        HomeSupport.swipeToNextPage(home)
        // Only the second swipe's result is checked, and it must be 2.
        assertEquals(2, HomeSupport.swipeToNextPage(home))
        // Fails unless exactly one BonusFragment is attached.
        val page = home.supportFragmentManager.fragments.filterIsInstance<BonusFragment>().single()
        val list = page.binding.recyclerViewBonusPanels
        // The rating card is found only once the list has bound and attached it.
        assertTrue(SignInSupport.idleUntil { panel(list, "Would you recommend Soldeno?") != null })
        StartSupport.dumpView(page.requireView(), screens, "01-bonus-panels")

        openPanel<BonusBalanceActivity>(list, "Bonus") { balance ->
            StartSupport.dumpScreen(balance, screens, "02-bonus-balance")
            // The bar handles only its arrow, so it shows no Help.
            assertTrue(listOf(UiR.id.view_titleBar_commonView_right_one_view, UiR.id.view_titleBar_commonView_right_Two_view).none { TapSupport.shown(balance.findViewById(it)) })
        }
        openPanel<CompetitionsActivity>(list, "Competitions") { competitions ->
            assertTrue(shows(competitions, "Competitions"))
            StartSupport.dumpScreen(competitions, screens, "03-competitions")
        }
        // News opens the same activity as Competitions; the shown "Latest" text tells the two
        // apart.
        openPanel<CompetitionsActivity>(list, "News") { news ->
            assertTrue(shows(news, "Latest"))
            StartSupport.dumpScreen(news, screens, "04-news")
        }

        val rating = panel(list, "Would you recommend Soldeno?")!!
        tap(rating.findViewById(R.id.tv_nps_8))
        // The card is found again, so a card rebound after the score tap is still the one tapped.
        tap(panel(list, "Would you recommend Soldeno?")!!.findViewById(R.id.btn_bonus_panel_cta))
        assertTrue(SignInSupport.idleUntil { panel(list, "Thank you for your rating.") != null })
        // The list is read under the lock on gateway.data, and it must hold exactly one entry: the
        // user, the score 8 and an empty last field, joined by "|".
        assertEquals(listOf("${SignInSupport.USER}|8|"), synchronized(gateway.data) { gateway.data.scores.toList() })
        StartSupport.dumpView(page.requireView(), screens, "05-rated")
    }
}
