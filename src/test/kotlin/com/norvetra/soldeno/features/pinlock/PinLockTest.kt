package com.norvetra.soldeno.features.pinlock

// Switch cashier at the PIN lock: the drawer's lock entry shows the lock at once; from Home's
// drawer, the log-out screen's Switch cashier opens the lock; a PIN no cashier has is refused, the
// next cashier's PIN unlocks and makes them the current cashier.

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport.press
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.pinlock.view.LogoutActivity
import com.norvetra.soldeno.features.pinlock.view.PinLockActivity
import com.norvetra.soldeno.start.StartSupport
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SignInSupport.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PinLockTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aCashiersPinAtTheLockSwitchesToThemAndAWrongOneIsRefused() {
        val job = "pin-lock"
        SignInSupport.cashierUnlockedBefore(gateway, "Lerato")
        val home = SignInSupport.homeFromStart(job)
        // The drawer's lock entry locks the device at once; Lerato's PIN unlocks it.
        SignInSupport.tapDrawerEntry(home, R.id.drawer_item_pin_lock, job)
        SignInSupport.forResult<PinLockActivity>(home, job) { lock ->
            SignInSupport.tap(lock.mPinButton)
            SignInSupport.forResult<android.app.Activity>(lock, job) { pad -> press(pad.window.decorView, "1", "2", "3", "4", "done") }
        }
        assertEquals("Lerato", SignInSupport.currentCashier())
        SignInSupport.tapDrawerEntry(home, R.id.drawer_item_logout, job)
        val logout = SignInSupport.followTo<LogoutActivity>(job)
        val switch = logout.findViewById<Button>(R.id.btn_switch_user)
        assertTrue(SignInSupport.idleUntil { switch.isShown && switch.hasOnClickListeners() })
        assertEquals(logout.getString(R.string.lock_switch_user), switch.text.toString())
        SignInSupport.tap(switch)

        SignInSupport.forResult<PinLockActivity>(logout, job) { lock ->
            SignInSupport.tap(lock.mPinButton)
            SignInSupport.forResult<android.app.Activity>(lock, job) { pad -> press(pad.window.decorView, "0", "0", "0", "0", "done") }
            assertTrue(SignInSupport.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
            val refused = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            StartSupport.dumpView(refused.window!!.decorView, File("target/screens/$job"), SignInSupport.nextScreen(job) + "-pin-refused")
            assertFalse(lock.isFinishing)
            SignInSupport.tap(refused.getButton(AlertDialog.BUTTON_NEGATIVE))

            SignInSupport.tap(lock.mPinButton)
            SignInSupport.forResult<android.app.Activity>(lock, job) { pad -> press(pad.window.decorView, "5", "6", "7", "8", "done") }
        }
        // Thabo's PIN: he now uses the device, and the log-out screen has closed.
        assertEquals("Thabo", SignInSupport.currentCashier())
        assertTrue(logout.isFinishing)
    }
}
