package com.norvetra.soldeno.features.login

// Job 2: log in with a fingerprint, once it is enabled in Settings.

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import com.norvetra.soldeno.TransitionActivity
import com.norvetra.soldeno.features.login.view.LoginActivity
import com.norvetra.soldeno.features.settings.view.SettingsActivity
import com.norvetra.soldeno.features.settings.view.SettingsFragment
import com.norvetra.soldeno.start.StartSupport
import localstorage.MMKVHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class FingerprintLoginTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun theFingerprintSignsInOnceSettingsEnabledIt() {
        val app = RuntimeEnvironment.getApplication()
        // The device has an enrolled fingerprint.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val login = SignInSupport.openLoginFromStart()
        assertEquals(View.GONE, SignInSupport.loginFragment(login).binding.loginFingerBtn.visibility)
        assertEquals(TransitionActivity::class.java.name, SignInSupport.signIn(login)?.component?.className)

        val settings = SignInSupport.open<SettingsActivity>(Intent(app, SettingsActivity::class.java))
        val settingsFragment = SignInSupport.shownFragment(settings) as SettingsFragment
        assertTrue(SignInSupport.idleUntil { settingsFragment.binding.itemFingerLogin.visibility == View.VISIBLE })
        settingsFragment.binding.itemFingerLogin.getSwitchView().performClick()
        SignInSupport.succeedBiometricPrompt(settings)
        val mmkv = KoinJavaComponent.get<MMKVHelper>(MMKVHelper::class.java)
        assertTrue(mmkv.isFingerLoginEnabled())

        val again = SignInSupport.open<LoginActivity>(Intent(app, LoginActivity::class.java))
        val fragment = SignInSupport.loginFragment(again)
        assertEquals(View.VISIBLE, fragment.binding.loginFingerBtn.visibility)
        fragment.binding.loginFingerBtn.performClick()
        SignInSupport.succeedBiometricPrompt(again)
        assertEquals(TransitionActivity::class.java.name, StartSupport.awaitStarted(20_000)?.component?.className)
    }
}
