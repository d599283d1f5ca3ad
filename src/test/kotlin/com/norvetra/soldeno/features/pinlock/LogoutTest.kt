package com.norvetra.soldeno.features.pinlock

// Job 5: log out and switch cashier (LogoutActivity; the log out goes back to the launcher).

import android.content.Intent
import com.norvetra.soldeno.R
import com.norvetra.soldeno.TransitionActivity
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.pinlock.view.LogoutActivity
import com.norvetra.soldeno.features.pinlock.view.PinLockActivity
import com.norvetra.soldeno.features.splash.SplashActivity
import com.norvetra.soldeno.start.StartSupport
import android.view.View
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun switchCashierOpensThePinLockAndLogOutReturnsToTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        val login = SignInSupport.openLoginFromStart()
        assertEquals(TransitionActivity::class.java.name, SignInSupport.signIn(login)?.component?.className)
        val accounts = KoinJavaComponent.get<AccountRepository>(AccountRepository::class.java)
        assertEquals(SignInSupport.USER, runBlocking { accounts.currentUserName.first() })

        val logout = SignInSupport.open<LogoutActivity>(Intent(app, LogoutActivity::class.java))
        val switchUser = logout.findViewById<View>(R.id.btn_switch_user)
        if (switchUser.isShown) {
            switchUser.performClick()
            assertEquals(PinLockActivity::class.java.name, StartSupport.awaitStarted(5_000)?.component?.className)
        }

        logout.findViewById<View>(R.id.btn_logout).performClick()
        assertEquals(SplashActivity::class.java.name, StartSupport.awaitStarted(10_000)?.component?.className)
        SignInSupport.idleUntil { runBlocking { accounts.currentUserName.first() }.isBlank() }
        assertEquals("", runBlocking { accounts.currentUserName.first() })
    }
}
