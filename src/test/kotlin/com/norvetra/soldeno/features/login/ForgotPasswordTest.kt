package com.norvetra.soldeno.features.login

// Job 3: forgot password: OTP sent, checked, new password set; the next login takes the new one.

import android.app.Activity
import com.norvetra.soldeno.R
import com.norvetra.soldeno.TransitionActivity
import com.norvetra.soldeno.common.widgets.screen.otpscreen.PhoneOTPScreen
import com.norvetra.soldeno.features.login.view.ForgotPasswordFragment
import com.norvetra.soldeno.features.login.view.LoginFragment
import com.norvetra.soldeno.start.StartSupport
import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aResetPasswordWithTheOtpIsTheOneTheNextLoginTakes() {
        val login = SignInSupport.openLoginFromStart()
        SignInSupport.loginFragment(login).binding.loginForgotPassword.performClick()
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(login) is ForgotPasswordFragment })
        val forgot = SignInSupport.shownFragment(login) as ForgotPasswordFragment
        forgot.binding.fragmentForgetPasswordUsername.setContent(SignInSupport.USER)
        forgot.binding.fragmentForgetPasswordNewPassword.setContent("Fresh2pass!")
        forgot.binding.fragmentForgetPasswordConfirmPassword.setContent("Fresh2pass!")
        forgot.binding.fragmentForgetPasswordRoot.performClick()
        forgot.binding.fragmentForgetPasswordBtn.performClick()
        SignInSupport.clickInDialog(login, R.id.dialog_confirm_confirm_btn)

        val otpIntent = StartSupport.awaitStarted(10_000)
        assertEquals(PhoneOTPScreen::class.java.name, otpIntent?.component?.className)
        val otp = SignInSupport.open<PhoneOTPScreen>(otpIntent!!)
        assertTrue(SignInSupport.idleUntil { gateway.lastCodeSentTo(SignInSupport.PHONE) != null })
        val code = gateway.lastCodeSentTo(SignInSupport.PHONE)!!
        listOf(R.id.screen_phone_otp_edit_1, R.id.screen_phone_otp_edit_2, R.id.screen_phone_otp_edit_3, R.id.screen_phone_otp_edit_4)
            .forEachIndexed { i, box -> otp.findViewById<EditText>(box).setText(code[i].toString()) }
        otp.findViewById<View>(R.id.screen_phone_otp_submit).performClick()
        assertTrue(SignInSupport.idleUntil { otp.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)

        shadowOf(login).receiveResult(otpIntent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(login) is LoginFragment })
        val next = SignInSupport.signIn(login, password = "Fresh2pass!")
        assertEquals(TransitionActivity::class.java.name, next?.component?.className)
    }
}
