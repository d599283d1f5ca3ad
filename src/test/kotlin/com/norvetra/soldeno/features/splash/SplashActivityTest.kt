/*
 * Drives the app from its launcher intent on a device where a shop has already signed in, and
 * checks that the splash hands over to the login screen. The launcher intent must resolve to
 * SplashActivity. The next started activity must be LoginActivity while the splash finishes, and
 * that intent, launched in turn, must reach RESUMED.
 */
package com.norvetra.soldeno.features.splash

import androidx.lifecycle.Lifecycle
import com.norvetra.soldeno.App
import com.norvetra.soldeno.features.login.view.LoginActivity
import com.norvetra.soldeno.start.StartSupport
import localstorage.SettingsCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the launcher, the app reaches the login screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun theLauncherOpensTheLoginScreenWhereAShopHasSignedInBefore() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        // The app's state: a shop has signed in on this device (the name the login keeps).
        SettingsCache.saveLogin("shop1", null)

        val launcher = StartSupport.launcherIntent(app)
        assertEquals(SplashActivity::class.java.name, launcher.component?.className)
        val splash = StartSupport.launch(launcher)

        // Idles the main looper in steps until an activity start is recorded or ten seconds of
        // wall time pass; null fails the next assertion.
        val next = StartSupport.awaitStarted(10_000)
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        assertTrue(splash.get().isFinishing)

        val login = StartSupport.launch(next!!).get() as LoginActivity
        assertEquals(Lifecycle.State.RESUMED, login.lifecycle.currentState)
    }
}
