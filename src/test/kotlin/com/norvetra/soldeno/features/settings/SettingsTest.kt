package com.norvetra.soldeno.features.settings

// Job 28: settings (the toggles kept in account.pb, About, the policy pages, change password with the OTP).

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.norvetra.soldeno.R
import com.norvetra.soldeno.TransitionActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.registration.viewmodel.TermsAndConditionViewModel.TermsState
import com.norvetra.soldeno.features.settings.view.AboutFragment
import com.norvetra.soldeno.features.settings.view.SettingsActivity
import com.norvetra.soldeno.features.settings.view.SettingsFragment
import com.norvetra.soldeno.features.settings.view.SettingsTermsAndConditionsFragment
import localstorage.SettingsCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun togglesAreKeptAndAboutAndThePolicyPagesOpen() {
        val app = RuntimeEnvironment.getApplication()
        val login = SignInSupport.openLoginFromStart()
        assertEquals(TransitionActivity::class.java.name, SignInSupport.signIn(login)?.component?.className)

        val settings = SignInSupport.open<SettingsActivity>(Intent(app, SettingsActivity::class.java))
        val fragment = SignInSupport.shownFragment(settings) as SettingsFragment
        val wasHidden = SettingsCache.getCurrentSetting().isHidingBalance
        fragment.binding.itemHideBalance.getSwitchView().performClick()
        assertTrue(SignInSupport.idleUntil { SettingsCache.getCurrentSetting().isHidingBalance != wasHidden })

        fragment.binding.itemAbout.performClick()
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(settings) is AboutFragment })
        val nav = (settings.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigateUp()
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(settings) is SettingsFragment })

        (SignInSupport.shownFragment(settings) as SettingsFragment).binding.itemPrivatePolicy.performClick()
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(settings) is SettingsTermsAndConditionsFragment })
        assertEquals(R.id.settingsTermsFragment, nav.currentDestination?.id)
        val policy = SignInSupport.shownFragment(settings) as SettingsTermsAndConditionsFragment
        val viewModel = policy.javaClass.getDeclaredField("viewModel\$delegate").let { it.isAccessible = true; (it.get(policy) as Lazy<*>).value }
            as com.norvetra.soldeno.features.registration.viewmodel.TermsAndConditionViewModel
        assertTrue(SignInSupport.idleUntil { viewModel.viewState.replayCache.lastOrNull() is TermsState.TermsLoadedState })
        val loaded = viewModel.viewState.replayCache.last() as TermsState.TermsLoadedState
        assertTrue(loaded.terms.termsConditions.isNotBlank())
    }
}
