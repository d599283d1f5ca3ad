package com.norvetra.soldeno.features.pinlock

// Job 5: log out and switch cashier (LogoutActivity; the log out goes back to the launcher).

import android.app.Activity
import android.content.Intent
import com.norvetra.soldeno.R
import com.norvetra.soldeno.TransitionActivity
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.pinlock.view.LogoutActivity
import com.norvetra.soldeno.features.pinlock.view.PinLockActivity
import com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel
import com.norvetra.soldeno.features.splash.SplashActivity
import com.norvetra.soldeno.start.StartSupport
import android.view.View
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    /** Enters [pin] on the lock screen the way its PIN pad hands it back, and waits for it to close. */
    private fun unlock(lock: PinLockActivity, pin: String) {
        lock.mPinButton.performClick()
        val pad = shadowOf(lock).nextStartedActivityForResult
        shadowOf(lock).receiveResult(pad.intent, Activity.RESULT_OK, Intent().putExtra("extra_captured_value", pin))
        assertTrue(SignInSupport.idleUntil { lock.isFinishing })
    }

    @Test
    fun switchCashierOpensThePinLockAndLogOutReturnsToTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        val login = SignInSupport.openLoginFromStart()
        assertEquals(TransitionActivity::class.java.name, SignInSupport.signIn(login)?.component?.className)
        val accounts = KoinJavaComponent.get<AccountRepository>(AccountRepository::class.java)
        assertEquals(SignInSupport.USER, runBlocking { accounts.currentUserName.first() })

        // A cashier unlocks the PIN lock; that turns the lock on, and with it the switch-user entry.
        KoinJavaComponent.get<SubUserManagerViewModel>(SubUserManagerViewModel::class.java).getSubUsers(true)
        assertTrue(SignInSupport.idleUntil { runBlocking { accounts.subUserInfo.first() }.subUsers.usersCount == 2 })
        unlock(SignInSupport.open(PinLockActivity.newIndexIntent(app)), "1234")
        assertEquals("Lerato", runBlocking { accounts.currentSubUser.first() }.name)

        val logout = SignInSupport.open<LogoutActivity>(Intent(app, LogoutActivity::class.java))
        val switchUser = logout.findViewById<View>(R.id.btn_switch_user)
        assertTrue(SignInSupport.idleUntil { switchUser.isShown && switchUser.hasOnClickListeners() })
        switchUser.performClick()
        val request = shadowOf(logout).nextStartedActivityForResult
        assertEquals(PinLockActivity::class.java.name, request.intent.component?.className)
        val lock = SignInSupport.open<PinLockActivity>(request.intent)
        unlock(lock, "5678")
        shadowOf(logout).receiveResult(request.intent, shadowOf(lock).resultCode, shadowOf(lock).resultIntent)
        assertTrue(logout.isFinishing)
        assertEquals("Thabo", runBlocking { accounts.currentSubUser.first() }.name)

        logout.findViewById<View>(R.id.btn_logout).performClick()
        assertEquals(SplashActivity::class.java.name, StartSupport.awaitStarted(10_000)?.component?.className)
        SignInSupport.idleUntil { runBlocking { accounts.currentUserName.first() }.isBlank() }
        assertEquals("", runBlocking { accounts.currentUserName.first() })
    }
}
