package com.norvetra.soldeno.features.pinlock

// Log out from Home's drawer: the log-out screen opens, its Log out ends the session at the
// gateway and the app starts again at its launcher, which opens the login. With the PIN lock on, the
// log-out screen's Switch cashier changes cashier, and the drawer's Log out still opens it afterwards.

import android.app.Activity
import android.view.View
import android.widget.Button
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport.press
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.login.view.LoginActivity
import com.norvetra.soldeno.features.pinlock.view.LogoutActivity
import com.norvetra.soldeno.features.pinlock.view.PinLockActivity
import com.norvetra.soldeno.features.splash.SplashActivity
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SignInSupport.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutTest {

    private val gateway = SignInSupport.startGateway()

    /** The device starts the app afresh for each test: its Koin graph goes with the test. */
    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    @Test
    fun theDrawersLogOutOpensTheLogOutScreenWhichEndsTheSession() {
        val job = "log-out"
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

    @Test
    fun afterSwitchingCashierTwiceByTheDrawerItsLogOutStillOpensTheLogOutScreen() {
        val job = "log-out-after-switching"
        SignInSupport.cashierUnlockedBefore(gateway, "Lerato")
        val home = SignInSupport.homeFromStart(job)
        val logOut = home.findViewById<View>(R.id.drawer_item_logout)
        // Drawer (its burger) > Log out > Switch cashier > the PIN, twice: Lerato to Thabo, then back.
        for ((pin, cashier) in listOf("5678" to "Thabo", "1234" to "Lerato")) {
            HomeSupport.tapDrawerItem(home, logOut)
            val logout = SignInSupport.followTo<LogoutActivity>(job)
            val switch = logout.findViewById<Button>(R.id.btn_switch_user)
            assertTrue(SignInSupport.idleUntil { switch.isShown && switch.hasOnClickListeners() })
            SignInSupport.tap(switch)
            SignInSupport.forResult<PinLockActivity>(logout, job) { lock ->
                SignInSupport.tap(lock.mPinButton)
                SignInSupport.forResult<Activity>(lock, job) { pad -> press(pad.window.decorView, *pin.map { it.toString() }.toTypedArray(), "done") }
            }
            assertEquals(cashier, SignInSupport.currentCashier())
            assertTrue(logout.isFinishing)
        }
        // Back on Home, the drawer's Log out opens the log-out screen again.
        HomeSupport.tapDrawerItem(home, logOut)
        val logout = SignInSupport.followTo<LogoutActivity>(job)
        assertEquals(logout.getString(R.string.lock_switch_user), logout.findViewById<Button>(R.id.btn_switch_user).text.toString())
        assertTrue(logout.findViewById<View>(R.id.btn_logout).isShown)
    }
}
