package com.norvetra.soldeno.features.help

// Job 30: help - the FAQ tree from the gateway, opened from Home's drawer (category, sub-category, topic text).

import android.view.View
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.help.view.FaqFragment
import com.norvetra.soldeno.features.help.view.FaqSubCategoryFragment
import com.norvetra.soldeno.features.help.view.FaqTopicFragment
import com.norvetra.soldeno.features.help.view.HelpActivity
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    private fun shows(help: HelpActivity, screen: Class<*>, text: String): Boolean {
        val shown = HomeSupport.shownFragment(help)
        return screen.isInstance(shown) && HomeSupport.texts(shown.view).any { it.text.contains(text) }
    }

    @Test
    fun theFaqTopicTextFromTheGatewayShowsUnderItsCategory() {
        val home = HomeSupport.signedInHome()
        home.findViewById<View>(R.id.drawer_item_help).performClick()
        val help = SignInSupport.open<HelpActivity>(StartSupport.awaitStarted(10_000) ?: error("Help did not open"))

        help.findViewById<View>(R.id.help_item_faq).performClick()
        assertTrue(SignInSupport.idleUntil { shows(help, FaqFragment::class.java, "Selling") })
        HomeSupport.tapText(help, "Selling")
        assertTrue(SignInSupport.idleUntil { shows(help, FaqSubCategoryFragment::class.java, "Airtime and data") })
        HomeSupport.tapText(help, "Airtime and data")
        assertTrue(SignInSupport.idleUntil { shows(help, FaqTopicFragment::class.java, "Tap Airtime, choose the network") })
    }
}
