/*
 * Runs a username-and-password sign-in under Robolectric against a gateway started for each test
 * and stopped after it. The form is filled through SignInSupport, and the password field must mask
 * its text. After next, the screens the app opens are followed to Home, which must name the shop
 * in its drawer header.
 */
package com.norvetra.soldeno.features.login

// Log in with username and password from the launcher; the password is masked, Home opens
// with the shop the gateway signed in.

import android.text.method.PasswordTransformationMethod
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.login.SignInSupport.dump
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SignInSupport.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun theShopSignsInWithItsPasswordAndHomeOpens() {
        val job = "login"
        val login = SignInSupport.openLoginFromStart()
        val form = SignInSupport.loginFragment(login).binding
        dump(login, job, "01-login")
        SignInSupport.type(form.loginUsernameInput, SignInSupport.USER)
        SignInSupport.type(form.loginPasswordInput, SignInSupport.PASSWORD)
        assertTrue(form.loginPasswordInput.contentView.transformationMethod is PasswordTransformationMethod)
        dump(login, job, "02-login-filled")
        SignInSupport.tap(form.loginNextBtn)

        val home = SignInSupport.followTo<HomeActivity>(job)
        // followTo has already opened Home by this point, so the login activity must be finishing,
        // and the gateway must hold a token for USER and no other user.
        assertTrue(login.isFinishing)
        assertEquals(setOf(SignInSupport.USER), gateway.tokens.signedInUsers())
        // Home's drawer names the shop the gateway signed in.
        assertTrue(SignInSupport.idleUntil { home.binding.homeNavView.binding.drawerHeaderTips.text.toString() == "Lerato's Spaza" })
    }
}
