package com.norvetra.soldeno.features.settings

// Settings from Home's drawer: a toggle kept, About, the change of details and of phone number
// with their words (the empty phone form's Submit off, its bar's Help shut by its close picture, each left
// by a finger on the bar's arrow, Settings shown again), each policy page with its own text from the gateway
// (the change of password: ChangePasswordTest).

import android.util.Base64
import android.view.View
import android.webkit.WebView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.login.SignInSupport.dump
import com.norvetra.soldeno.features.login.SignInSupport.nextScreen
import com.norvetra.soldeno.features.login.SignInSupport.shownFragment
import com.norvetra.soldeno.features.login.SignInSupport.tap
import com.norvetra.soldeno.features.settings.view.AboutFragment
import com.norvetra.soldeno.features.settings.view.ChangeOtherDetailsFragment
import com.norvetra.soldeno.features.settings.view.ChangePhoneNumberFragment
import com.norvetra.soldeno.features.settings.view.SettingsActivity
import com.norvetra.soldeno.features.settings.view.SettingsFragment
import com.norvetra.soldeno.features.settings.view.SettingsTermsAndConditionsFragment
import localstorage.SettingsCache
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SettingsTest.TALL_SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {

    private val gateway = SignInSupport.startGateway()

    /** The device starts the app afresh for each test: its Koin graph goes with the test. */
    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    /** Opens the policy row [row] and returns the text its page shows, then goes back. */
    private fun policyText(settings: SettingsActivity, row: View, job: String, name: String): String {
        tap(row)
        assertTrue(SignInSupport.idleUntil { shownFragment(settings) is SettingsTermsAndConditionsFragment })
        val web = shownFragment(settings).requireView().findViewById<WebView>(com.norvetra.group.ui.R.id.view_webView_webView)
        assertTrue(SignInSupport.idleUntil { shadowOf(web).lastLoadData != null })
        dump(settings, job, nextScreen(job) + "-" + name)
        settings.onBackPressedDispatcher.onBackPressed()
        assertTrue(SignInSupport.idleUntil { shownFragment(settings) is SettingsFragment })
        return shadowOf(web).lastLoadData.let { if (it.encoding == "base64") String(Base64.decode(it.data, Base64.DEFAULT), Charsets.UTF_8) else it.data }
    }

    /**
     * Opens the row [row]: its screen [screen] shows [words] (title, labels, buttons), its empty form's Submit off
     * if [submitOff]; writes it, opens the bar's Help and shuts it by its close picture [helpClose] if given, and goes
     * back by the bar's arrow.
     */
    private fun showsWords(settings: SettingsActivity, row: View, screen: Class<*>, job: String, name: String, submitOff: Boolean,
                           vararg words: String, helpClose: Int = 0) {
        tap(row)
        val shown = { HomeSupport.texts(shownFragment(settings).view).filter { it.isShown && it.width > 0 }.map { it.text.toString() } }
        val shows = SignInSupport.idleUntil { screen.isInstance(shownFragment(settings)) && shown().containsAll(words.toList()) }
        dump(settings, job, nextScreen(job) + "-" + name)
        assertTrue("$name shows ${shown()}, not all of ${words.toList()}", shows)
        if (submitOff) assertFalse(shownFragment(settings).requireView().findViewById<View>(R.id.btn_submit).isEnabled)
        if (helpClose != 0) helpClosesByItsPicture(settings, job, "$name-help-modal", helpClose)
        HomeScreens.touch(shownFragment(settings).requireView().findViewById(com.norvetra.group.ui.R.id.view_titleBar_backView_left))
        // Settings shows again, its row on the screen.
        assertTrue(SignInSupport.idleUntil { shownFragment(settings) is SettingsFragment && HomeScreens.shown(shownFragment(settings).view?.findViewById(row.id)) })
        dump(settings, job, nextScreen(job) + "-$name-back")
    }

    @Test
    fun aToggleIsKeptAboutOpensAndEachPolicyShowsItsOwnText() {
        val job = "settings"
        val settings = settingsFromStart(job)
        val rows = (shownFragment(settings) as SettingsFragment).binding
        tap(rows.itemHideBalance.getSwitchView())
        assertTrue(SignInSupport.idleUntil { SettingsCache.getCurrentSetting().isHidingBalance })
        dump(settings, job, nextScreen(job) + "-balance-hidden")

        tap(rows.itemAbout)
        assertTrue(SignInSupport.idleUntil { shownFragment(settings) is AboutFragment })
        dump(settings, job, nextScreen(job) + "-about")
        settings.onBackPressedDispatcher.onBackPressed()
        assertTrue(SignInSupport.idleUntil { shownFragment(settings) is SettingsFragment })

        val current = { (shownFragment(settings) as SettingsFragment).binding }
        // Each title is cut short ("...") by its bar, between the bar's Back and Help.
        showsWords(settings, current().itemChangeDetails, ChangeOtherDetailsFragment::class.java, job, "change-details", submitOff = false,
            "Change my d...", "Shop name", "Name", "Surname", "Username", "Submit")
        showsWords(settings, current().itemAlternative, ChangePhoneNumberFragment::class.java, job, "change-phone", submitOff = true,
            "Change phon...", "Current phone number", "New phone number", "Your password", "Cancel", "Submit",
            helpClose = R.id.dialog_help_modal_close)
        assertTrue(policyText(settings, current().itemTandc, job, "terms").contains("keep your PIN secret"))
        assertTrue(policyText(settings, current().itemPrivatePolicy, job, "privacy").contains("share them only as the law requires"))
        assertTrue(policyText(settings, current().itemCookiePolicy, job, "cookies").contains("cookies it needs"))
    }

    @Test
    fun aChangeOfDetailsWithAFieldClearedIsNotSent() {
        val job = "settings-cleared-field"
        val settings = settingsFromStart(job)
        tap((shownFragment(settings) as SettingsFragment).binding.itemChangeDetails)
        assertTrue(SignInSupport.idleUntil { shownFragment(settings) is ChangeOtherDetailsFragment })
        val details = (shownFragment(settings) as ChangeOtherDetailsFragment).binding
        assertTrue(SignInSupport.idleUntil { details.changeOtherDetailsSurname.getContent() == "Dlamini" })
        // A new name, then the surname cleared: Submit sends nothing while a field is empty.
        SignInSupport.type(details.changeOtherDetailsName, "Thabo")
        SignInSupport.type(details.changeOtherDetailsSurname, "")
        dump(settings, job, nextScreen(job) + "-surname-cleared")
        tap(details.btnSubmit)
        val account = gateway.data.account(SignInSupport.USER)!!
        assertFalse(SignInSupport.idleUntil(3_000) { synchronized(gateway.data) { account.firstName } != "Lerato" })
    }

    companion object {
        /** The bar's Help on the shown screen opens its modal, written as [name]; the modal's close picture [close] shuts it. */
        fun helpClosesByItsPicture(settings: SettingsActivity, job: String, name: String, close: Int) {
            HomeScreens.touch(shownFragment(settings).requireView().findViewById(com.norvetra.group.ui.R.id.view_titleBar_backView_right))
            SignInSupport.dumpDialog(settings, close, job, nextScreen(job) + "-" + name)
            tap(SignInSupport.dialogView(settings, close)!!)
            assertTrue(SignInSupport.idleUntil { SignInSupport.dialogView(settings, close) == null })
        }

        /** From the launcher to Settings through Home's drawer. */
        fun settingsFromStart(job: String): SettingsActivity {
            val home: HomeActivity = SignInSupport.homeFromStart(job)
            SignInSupport.tapDrawerEntry(home, R.id.drawer_item_settings, job)
            val settings = SignInSupport.followTo<SettingsActivity>(job)
            assertTrue(SignInSupport.idleUntil { shownFragment(settings) is SettingsFragment })
            return settings
        }

        /** A tall phone, on which the whole settings list shows. */
        const val TALL_SCREEN = "w360dp-h900dp-xhdpi"
    }
}
