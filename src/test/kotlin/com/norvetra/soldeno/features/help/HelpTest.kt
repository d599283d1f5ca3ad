package com.norvetra.soldeno.features.help

// Help from Home's drawer: an FAQ topic under its category, the PIN-loading instructions of a category,
// a topic's Call Centre link, the network notices (with their dates and styles) and the call centre, each
// from the gateway's help data; back from FAQ by the bar's arrow, PIN loading's failure with the gateway stopped, and the notices' Try again after a failed fetch.

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.common.widgets.errorwidget.ErrorView
import com.norvetra.soldeno.features.help.view.FaqFragment
import com.norvetra.soldeno.features.help.view.FaqSubCategoryFragment
import com.norvetra.soldeno.features.help.view.FaqTopicFragment
import com.norvetra.soldeno.features.help.view.HelpActivity
import com.norvetra.soldeno.features.help.view.HelpMenuFragment
import com.norvetra.soldeno.features.help.view.NetworkNoticeFragment
import com.norvetra.soldeno.features.help.view.PinLoadingCategoryDetailFragment
import com.norvetra.soldeno.features.help.view.PinLoadingFragment
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeScreens.named
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpTest {

    private val gateway = SignInSupport.startGateway()
    private val screens = File("target/screens/help").apply { mkdirs() }

    /** The device starts the app afresh for each test: its Koin graph goes with the test. */
    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    /** Waits until the help screen shows [screen] with a shown text holding [text], and writes it down as [name]. */
    private fun shows(help: HelpActivity, screen: Class<*>, text: String, name: String) {
        val shows = SignInSupport.idleUntil { screen.isInstance(HomeSupport.shownFragment(help)) && showsText(help, text) }
        StartSupport.dumpScreen(help, screens, name)
        assertTrue("$name shows no $text", shows)
    }

    private fun showsText(help: HelpActivity, text: String) =
        HomeSupport.texts(HomeSupport.shownFragment(help).view).any { it.isShown && it.width > 0 && it.text.contains(text) }

    private fun back(help: HelpActivity, to: Class<*>) {
        help.onBackPressedDispatcher.onBackPressed()
        assertTrue(SignInSupport.idleUntil { to.isInstance(HomeSupport.shownFragment(help)) })
    }

    @Test
    fun faqPinLoadingNetworkNoticesAndCallCentreShowTheGatewaysHelp() {
        val home = HomeSupport.signedInHome()
        HomeSupport.tapDrawerItem(home, home.findViewById(R.id.drawer_item_help))
        val help = SignInSupport.open<HelpActivity>(StartSupport.awaitStarted(10_000) ?: error("Help did not open"))
        shows(help, HelpMenuFragment::class.java, "FAQ", "01-help-menu")

        HomeSupport.tapText(help, "FAQ")
        shows(help, FaqFragment::class.java, "Selling", "02-faq")
        HomeSupport.tapText(help, "Selling")
        shows(help, FaqSubCategoryFragment::class.java, "Airtime and data", "03-faq-category")
        HomeSupport.tapText(help, "Airtime and data")
        // Only the first topic starts open; a tap opens the second, whose Call Centre opens Help, whose menu calls
        // the call centre; back on the topic, one more tap closes it.
        val words = "Find the sale on your Statement"
        shows(help, FaqTopicFragment::class.java, "Tap Airtime, choose the network", "04-faq-topic")
        assertFalse(showsText(help, words))
        HomeSupport.tapText(help, "The customer did not get the airtime")
        assertTrue(SignInSupport.idleUntil { showsText(help, words) })
        HomeSupport.tapText(help, "Call Centre")
        val called = StartSupport.awaitStarted(10_000) ?: error("Call Centre opened nothing")
        assertEquals(HelpActivity::class.java.name, called.component?.className)
        val callHelp = SignInSupport.open<HelpActivity>(called)
        shows(callHelp, HelpMenuFragment::class.java, "Call centre", "05-faq-call-centre")
        callHelp.onBackPressedDispatcher.onBackPressed()
        assertTrue(callHelp.isFinishing)
        HomeSupport.tapText(help, "The customer did not get the airtime")
        assertTrue(SignInSupport.idleUntil { !showsText(help, words) })
        back(help, FaqSubCategoryFragment::class.java)
        back(help, FaqFragment::class.java)
        // Once FAQ shows again, a finger on its bar's back arrow goes back to the Help menu.
        shows(help, FaqFragment::class.java, "Selling", "05a-faq-again")
        HomeScreens.touch(HomeSupport.shownFragment(help).requireView().named("view_titleBar_backView_left"))
        shows(help, HelpMenuFragment::class.java, "FAQ", "05b-help-menu-by-bar-back")

        HomeSupport.tapText(help, "PIN loading")
        shows(help, PinLoadingFragment::class.java, "ELECTRICITY", "06-pin-loading")
        HomeSupport.tapText(help, "AIRTIME")
        HomeSupport.tapText(help, "VODACOM")
        shows(help, PinLoadingCategoryDetailFragment::class.java, "Dial *100*01* then the PIN and #", "07-pin-loading-airtime")
        back(help, PinLoadingFragment::class.java)
        back(help, HelpMenuFragment::class.java)

        HomeSupport.tapText(help, "Network notices")
        shows(help, NetworkNoticeFragment::class.java, "MTN airtime sales may be slow tonight", "08-network-notices")
        // Each notice shows the day it was put up (dd/MM/yyyy).
        assertTrue(HomeSupport.texts(HomeSupport.shownFragment(help).view).count { it.isShown && it.width > 0 && it.text.endsWith("/01/2025") } == 2)
        // An informational notice draws in the informational colour.
        val info = HomeSupport.texts(HomeSupport.shownFragment(help).view).first { it.text.startsWith("New: Google Play") }
        val card = generateSequence(info as View) { it.parent as? View }.filterIsInstance<CardView>().first()
        assertEquals(help.getColor(R.color.color_notification_informational), card.cardBackgroundColor.defaultColor)
        back(help, HelpMenuFragment::class.java)

        HomeSupport.tapText(help, "Call centre")
        assertTrue(SignInSupport.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val root = dialog.window!!.decorView
        val cards = SignInSupport.idleUntil { HomeSupport.texts(root).any { it.isShown && it.width > 0 && it.text.contains("MTN") } }
        StartSupport.dumpView(root, screens, "09-call-centre")
        assertTrue(cards)
        assertTrue(dialog is AlertDialog)

        // With the gateway unreachable, PIN loading shows its failure dialog.
        HomeScreens.tap(root.named("dialog_close"))
        gateway.stop()
        HomeSupport.tapText(help, "PIN loading")
        val failed = { TapSupport.dialogs(help).filterIsInstance<NetworkFailedDialog>().firstOrNull() }
        assertTrue("no failure dialog", SignInSupport.idleUntil { failed() != null })
        val failure = failed()!!.dialog!!.window!!.decorView
        HomeScreens.text(failure, "A connection error stopped your request")
        HomeScreens.text(failure, "Please check your internet connection and try again.")
        StartSupport.dumpView(failure, screens, "10-pin-loading-failed-dialog")
    }

    @Test
    fun networkNoticesTryAgainFetchesThemOnceTheGatewayAnswers() {
        val home = HomeSupport.signedInHome()
        HomeSupport.tapDrawerItem(home, home.findViewById(R.id.drawer_item_help))
        val help = SignInSupport.open<HelpActivity>(StartSupport.awaitStarted(10_000) ?: error("Help did not open"))
        shows(help, HelpMenuFragment::class.java, "Network notices", "11-help-menu")
        // The gateway lacks the notices at first: the screen shows its error, and Try again fetches them once it has them.
        val route = gateway.router.routes.first { it.path == "Catalog/GetNetworkNotificationList" }
        gateway.router.routes.remove(route)
        HomeSupport.tapText(help, "Network notices")
        shows(help, NetworkNoticeFragment::class.java, "Something has gone wrong", "12-network-notices-failed")
        gateway.router.routes.add(route)
        HomeScreens.tap(HomeScreens.text(HomeSupport.shownFragment(help).requireView(), "Try again"))
        shows(help, NetworkNoticeFragment::class.java, "MTN airtime sales may be slow tonight", "13-network-notices-again")
    }

    @Test
    fun theErrorViewsRetryChevronHasItsSize() {
        // The chevron on the retry button of the FAQ's and the notices' error view is drawn at its own size.
        val error = ErrorView(RuntimeEnvironment.getApplication())
        error.setButtonChevron()
        val chevron = error.findViewById<TextView>(R.id.btn_try_again).compoundDrawables[2]
        assertFalse(chevron.bounds.isEmpty)
    }
}
