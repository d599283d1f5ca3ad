package com.norvetra.soldeno.features.pinlock

// Job 6: unlock with a cashier PIN (PinLockActivity; a wrong PIN is refused).

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import com.norvetra.soldeno.TransitionActivity
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.pinlock.viewmodel.SubUserManagerViewModel
import com.norvetra.soldeno.features.pinlock.view.PinLockActivity
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.start.StartSupport
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PinLockTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aCashiersPinUnlocksAndAWrongOneIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        val login = SignInSupport.openLoginFromStart()
        assertEquals(TransitionActivity::class.java.name, SignInSupport.signIn(login)?.component?.className)
        // Home fetches the shop's cashiers after the sign-in; so does this, through the same view model.
        val accounts = KoinJavaComponent.get<AccountRepository>(AccountRepository::class.java)
        KoinJavaComponent.get<SubUserManagerViewModel>(SubUserManagerViewModel::class.java).getSubUsers(true)
        assertTrue(SignInSupport.idleUntil { runBlocking { accounts.subUserInfo.first() }.subUsers.usersCount == 2 })

        val lock = SignInSupport.open<PinLockActivity>(PinLockActivity.newIndexIntent(app))
        lock.mPinButton.performClick()
        val pinScreen = StartSupport.awaitStarted(5_000)
        assertNotNull(pinScreen)

        shadowOf(lock).receiveResult(pinScreen, Activity.RESULT_OK, Intent().putExtra("extra_captured_value", "0000"))
        assertTrue(SignInSupport.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertFalse(lock.isFinishing)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).dismiss()

        shadowOf(lock).receiveResult(pinScreen, Activity.RESULT_OK, Intent().putExtra("extra_captured_value", "5678"))
        assertTrue(SignInSupport.idleUntil { lock.isFinishing })
        // The cashier whose PIN it is now uses the device; the lock stays on for them.
        assertEquals("Thabo", runBlocking { accounts.currentSubUser.first() }.name)
    }
}
