package com.norvetra.soldeno.features.login

// Job 1: log in with username and password (a wrong password is refused; success reaches Home through TransitionActivity).

import com.norvetra.soldeno.TransitionActivity
import com.norvetra.soldeno.features.login.viewmodel.LoginViewModel
import com.norvetra.soldeno.features.login.viewmodel.LoginViewModel.LoginViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneReachesHome() {
        val login = SignInSupport.openLoginFromStart()
        val fragment = SignInSupport.loginFragment(login)

        SignInSupport.submit(fragment, SignInSupport.USER, "not-the-password")
        assertTrue(SignInSupport.idleUntil { fragment.loginViewModel.loginViewState.value is LoginViewState.ErrorState })
        val refused = fragment.loginViewModel.loginViewState.value as LoginViewState.ErrorState
        assertEquals(LoginViewModel.INVALID_USERNAME_PASSWORD, refused.error.code)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        val next = SignInSupport.signIn(login)
        assertEquals(TransitionActivity::class.java.name, next?.component?.className)
        assertTrue(login.isFinishing)
    }
}
