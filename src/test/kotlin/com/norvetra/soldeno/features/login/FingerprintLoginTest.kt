/*
 * Runs the app under Robolectric against a gateway started for each test and stopped after it,
 * checking that fingerprint login switched on in Settings later signs the shop in. The biometric
 * manager's shadow is set to report that it can authenticate, Home is reached by typing the
 * password, and the Settings switch is tapped. The prompt is answered through SignInSupport, first
 * with a failure and then with a success. After a log out from Home's drawer, the launcher is
 * opened again, and the login's fingerprint button, answered with a success, must reach
 * TransitionActivity with only USER signed in.
 */
package com.norvetra.soldeno.features.login

// Log in with a fingerprint. Turned on in Settings (a finger the prompt does not know, then
// the shop's: the switch shows on), then, after a log out, the login's fingerprint button signs in.

import android.hardware.biometrics.BiometricManager
import android.view.View
import com.norvetra.soldeno.R
import com.norvetra.soldeno.TransitionActivity
import com.norvetra.soldeno.features.login.SignInSupport.dump
import com.norvetra.soldeno.features.login.SignInSupport.nextScreen
import com.norvetra.soldeno.features.login.SignInSupport.shownFragment
import com.norvetra.soldeno.features.login.SignInSupport.tap
import com.norvetra.soldeno.features.login.view.LoginActivity
import com.norvetra.soldeno.features.pinlock.view.LogoutActivity
import com.norvetra.soldeno.features.settings.SettingsTest
import com.norvetra.soldeno.features.settings.view.SettingsActivity
import com.norvetra.soldeno.features.settings.view.SettingsFragment
import com.norvetra.soldeno.features.splash.SplashActivity
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SettingsTest.TALL_SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FingerprintLoginTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own gateway, and
     * startGateway also marks the device online and its permissions granted.
     */
    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun theFingerprintTurnedOnInSettingsSignsIn() {
        val job = "fingerprint-login"
        // The device has an enrolled fingerprint.
        val app = RuntimeEnvironment.getApplication()
        // Robolectric has no sensor, so the shadow alone makes the manager report that a
        // fingerprint can authenticate.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val home = SignInSupport.homeFromStart(job)
        SignInSupport.tapDrawerEntry(home, R.id.drawer_item_settings, job)
        val settings = SignInSupport.followTo<SettingsActivity>(job)
        assertTrue(SignInSupport.idleUntil { shownFragment(settings) is SettingsFragment })
        val finger = (shownFragment(settings) as SettingsFragment).binding.itemFingerLogin
        assertTrue(SignInSupport.idleUntil { finger.isShown })
        tap(finger.getSwitchView())
        // A failed finger leaves the prompt open, so the success that follows answers the same
        // prompt; the switch is asserted on only after both.
        SignInSupport.failBiometricPrompt(settings)
        SignInSupport.succeedBiometricPrompt(settings)
        assertTrue(finger.getSwitchView().isChecked)
        dump(settings, job, nextScreen(job) + "-fingerprint-on")

        // Log out through Home's drawer; the launcher opens the login again.
        settings.onBackPressedDispatcher.onBackPressed()
        // Waiting until Settings is finishing brings Home back before its drawer is opened again.
        assertTrue(SignInSupport.idleUntil { settings.isFinishing })
        SignInSupport.tapDrawerEntry(home, R.id.drawer_item_logout, job)
        val logout = SignInSupport.followTo<LogoutActivity>(job)
        tap(logout.findViewById(R.id.btn_logout))
        assertEquals(SplashActivity::class.java.name, StartSupport.awaitStarted(10_000)?.component?.className)
        // The launcher is reopened only once the gateway holds no signed-in user, so the next
        // sign-in must come from the fingerprint alone.
        assertTrue(SignInSupport.idleUntil { gateway.tokens.signedInUsers().isEmpty() })
        SignInSupport.open<SplashActivity>(StartSupport.launcherIntent(app))
        val login = SignInSupport.followTo<LoginActivity>(job)

        val button = SignInSupport.loginFragment(login).binding.loginFingerBtn
        assertEquals(View.VISIBLE, button.visibility)
        tap(button)
        SignInSupport.succeedBiometricPrompt(login)
        // awaitStarted waits up to 20 seconds for the next started activity and gives its intent,
        // or null.
        assertEquals(TransitionActivity::class.java.name, StartSupport.awaitStarted(20_000)?.component?.className)
        assertEquals(setOf(SignInSupport.USER), gateway.tokens.signedInUsers())
    }
}
