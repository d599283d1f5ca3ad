package com.norvetra.soldeno.features.pinlock

// Job 5: log out from Home's drawer: the log-out screen opens, its Log out ends the session at the
// gateway and the app starts again at its launcher, which opens the login.

import android.view.View
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.login.view.LoginActivity
import com.norvetra.soldeno.features.pinlock.view.LogoutActivity
import com.norvetra.soldeno.features.splash.SplashActivity
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SignInSupport.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun theDrawersLogOutOpensTheLogOutScreenWhichEndsTheSession() {
        val job = "05-log-out"
        val home = SignInSupport.homeFromStart(job)
        assertEquals(setOf(SignInSupport.USER), gateway.tokens.signedInUsers())
        SignInSupport.tapDrawerEntry(home, R.id.drawer_item_logout, job)

        val logout = SignInSupport.followTo<LogoutActivity>(job)
        // No cashier has unlocked the PIN lock on this device: there is no one to switch to.
        assertFalse(logout.findViewById<View>(R.id.btn_switch_user).isShown)
        SignInSupport.tap(logout.findViewById(R.id.btn_logout))
        assertEquals(SplashActivity::class.java.name, StartSupport.awaitStarted(10_000)?.component?.className)
        assertTrue(SignInSupport.idleUntil { gateway.tokens.signedInUsers().isEmpty() })
        // The launcher starts again and, the shop's name kept, opens the login.
        val splash = SignInSupport.open<SplashActivity>(StartSupport.launcherIntent(logout))
        SignInSupport.dump(splash, job, SignInSupport.nextScreen(job) + "-SplashActivity")
        SignInSupport.followTo<LoginActivity>(job)
    }
}
