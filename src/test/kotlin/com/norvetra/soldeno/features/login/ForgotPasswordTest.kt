package com.norvetra.soldeno.features.login

// Forgot password, from the launcher: the new password typed twice (masked), the OTP sent to
// the shop's phone typed in (a wrong one is refused, its dialog says why), and the next login takes
// the new password.

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import com.norvetra.soldeno.R
import com.norvetra.soldeno.TransitionActivity
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.common.widgets.screen.otpscreen.PhoneOTPScreen
import com.norvetra.soldeno.features.login.SignInSupport.dump
import com.norvetra.soldeno.features.login.SignInSupport.type
import com.norvetra.soldeno.features.login.view.ForgotPasswordFragment
import com.norvetra.soldeno.features.login.view.LoginActivity
import com.norvetra.soldeno.features.login.view.LoginFragment
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SignInSupport.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForgotPasswordTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    /** From the launcher to the OTP screen of a password reset to Fresh2pass!, writing the screens. */
    private fun openResetOtp(login: LoginActivity, job: String): Intent {
        SignInSupport.tap(SignInSupport.loginFragment(login).binding.loginForgotPassword)
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(login) is ForgotPasswordFragment })
        val forgot = (SignInSupport.shownFragment(login) as ForgotPasswordFragment).binding
        dump(login, job, "01-forgot-password")
        type(forgot.fragmentForgetPasswordUsername, SignInSupport.USER)
        type(forgot.fragmentForgetPasswordNewPassword, "Fresh2pass!")
        type(forgot.fragmentForgetPasswordConfirmPassword, "Fresh2pass!")
        SignInSupport.done(forgot.fragmentForgetPasswordConfirmPassword)
        assertTrue(forgot.fragmentForgetPasswordNewPassword.contentView.transformationMethod is PasswordTransformationMethod)
        assertTrue(forgot.fragmentForgetPasswordConfirmPassword.contentView.transformationMethod is PasswordTransformationMethod)
        dump(login, job, "02-forgot-password-filled")
        return askForOtp(login, job, "03-confirm-dialog")
    }

    /** Submits the filled forgot-password form and confirms: the OTP screen the app starts. */
    private fun askForOtp(login: LoginActivity, job: String, name: String): Intent {
        SignInSupport.tap((SignInSupport.shownFragment(login) as ForgotPasswordFragment).binding.fragmentForgetPasswordBtn)
        SignInSupport.dumpDialog(login, R.id.dialog_confirm_confirm_btn, job, name)
        SignInSupport.tapInDialog(login, R.id.dialog_confirm_confirm_btn)
        val otpIntent = StartSupport.awaitStarted(10_000)
        assertEquals(PhoneOTPScreen::class.java.name, otpIntent?.component?.className)
        return otpIntent!!
    }

    @Test
    fun aResetPasswordWithTheOtpIsTheOneTheNextLoginTakes() {
        val job = "forgot-password"
        val login = SignInSupport.openLoginFromStart()
        val wrongIntent = openResetOtp(login, job)
        val wrong = SignInSupport.open<PhoneOTPScreen>(wrongIntent)
        assertTrue(SignInSupport.idleUntil { gateway.lastCodeSentTo(SignInSupport.PHONE) != null })
        // The screen's loading dialog, shown while the code is sent, goes before a finger reaches the boxes.
        assertTrue(TapSupport.settled(wrong))
        // A wrong code: the reset is refused and the dialog says why; closing it leaves the code screen.
        SignInSupport.typeOtp(wrong, gateway.lastCodeSentTo(SignInSupport.PHONE)!!.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        SignInSupport.dumpDialog(wrong, R.id.dialog_networkFailed_close, job, "04-wrong-otp-dialog")
        SignInSupport.tapInDialog(wrong, R.id.dialog_networkFailed_close)
        assertTrue(SignInSupport.idleUntil { wrong.isFinishing })
        shadowOf(login).receiveResult(wrongIntent, shadowOf(wrong).resultCode, shadowOf(wrong).resultIntent)
        assertEquals(SignInSupport.PASSWORD, gateway.data.account(SignInSupport.USER)!!.password)

        // Asked again, the new code resets the password.
        val sent = gateway.sentMessages().size
        val otpIntent = askForOtp(login, job, "05-confirm-dialog")
        val otp = SignInSupport.open<PhoneOTPScreen>(otpIntent)
        assertTrue(SignInSupport.idleUntil { gateway.sentMessages().size > sent })
        assertTrue(TapSupport.settled(otp))
        SignInSupport.enterOtp(otp, gateway.lastCodeSentTo(SignInSupport.PHONE)!!, job, "06-otp")
        assertEquals("Fresh2pass!", gateway.data.account(SignInSupport.USER)!!.password)

        shadowOf(login).receiveResult(otpIntent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(login) is LoginFragment })
        val form = SignInSupport.loginFragment(login).binding
        dump(login, job, "07-login")
        type(form.loginUsernameInput, SignInSupport.USER)
        type(form.loginPasswordInput, "Fresh2pass!")
        SignInSupport.tap(form.loginNextBtn)
        assertEquals(TransitionActivity::class.java.name, StartSupport.awaitStarted(20_000)?.component?.className)
        assertEquals(setOf(SignInSupport.USER), gateway.tokens.signedInUsers())
    }

    @Test
    fun aNewPasswordChangedAfterItWasConfirmedCannotBeSubmitted() {
        val login = SignInSupport.openLoginFromStart()
        SignInSupport.tap(SignInSupport.loginFragment(login).binding.loginForgotPassword)
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(login) is ForgotPasswordFragment })
        val forgot = (SignInSupport.shownFragment(login) as ForgotPasswordFragment).binding
        type(forgot.fragmentForgetPasswordUsername, SignInSupport.USER)
        type(forgot.fragmentForgetPasswordNewPassword, "Fresh2pass!")
        type(forgot.fragmentForgetPasswordConfirmPassword, "Fresh2pass!")
        SignInSupport.done(forgot.fragmentForgetPasswordConfirmPassword)
        assertTrue(forgot.fragmentForgetPasswordBtn.isEnabled)
        // The new password is typed again, differently, and the keyboard's done pressed: the two no longer match.
        type(forgot.fragmentForgetPasswordNewPassword, "Other3pass!")
        SignInSupport.done(forgot.fragmentForgetPasswordNewPassword)
        assertFalse(forgot.fragmentForgetPasswordBtn.isEnabled)
    }
}
