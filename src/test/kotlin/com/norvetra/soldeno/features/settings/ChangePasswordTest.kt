package com.norvetra.soldeno.features.settings

// Change password: from Home's drawer to Settings (the bar's arrow goes back, the empty form's
// Submit is off, the bar's Help is shut by its close picture), the current and new passwords typed (masked;
// a wrong current password and a new one left empty are put right), the OTP to the shop's phone typed in;
// the gateway keeps the new password and the shop signs in anew.

import android.text.method.PasswordTransformationMethod
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.widgets.screen.otpscreen.PhoneOTPScreen
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.login.SignInSupport.dump
import com.norvetra.soldeno.features.login.SignInSupport.nextScreen
import com.norvetra.soldeno.features.login.SignInSupport.shownFragment
import com.norvetra.soldeno.features.login.SignInSupport.tap
import com.norvetra.soldeno.features.login.SignInSupport.type
import com.norvetra.soldeno.features.settings.view.ChangePasswordFragment
import com.norvetra.soldeno.features.settings.view.SettingsFragment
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
@Config(qualifiers = SettingsTest.TALL_SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangePasswordTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aNewPasswordConfirmedWithTheOtpIsTheOneTheGatewayKeeps() {
        val job = "settings-change-password"
        val settings = SettingsTest.settingsFromStart(job)
        val open = {
            tap((shownFragment(settings) as SettingsFragment).binding.itemChangePassword)
            assertTrue(SignInSupport.idleUntil { shownFragment(settings) is ChangePasswordFragment })
            (shownFragment(settings) as ChangePasswordFragment).binding
        }
        // The bar's arrow goes back to Settings; the form opened again is empty, its Submit off.
        HomeScreens.touch(open().changePasswordTitleBar.findViewById(com.norvetra.group.ui.R.id.view_titleBar_backView_left))
        assertTrue(SignInSupport.idleUntil { shownFragment(settings) is SettingsFragment })
        val form = open()
        assertFalse(form.btnSubmit.isEnabled)
        dump(settings, job, nextScreen(job) + "-change-password")
        SettingsTest.helpClosesByItsPicture(settings, job, "change-password-help", R.id.dialog_change_password_image_close)
        // A wrong current password is refused; the new one is left empty, then both are put right.
        type(form.changePasswordCurrent, "Wrong9pass!")
        type(form.changePasswordNew, "")
        assertTrue(SignInSupport.idleUntil { form.changePasswordCurrent.isErrorShown })
        type(form.changePasswordCurrent, SignInSupport.PASSWORD)
        assertTrue(form.changePasswordNew.isErrorShown)
        dump(settings, job, nextScreen(job) + "-wrong-password-new-empty")
        type(form.changePasswordNew, "Newer3pass!")
        type(form.changePasswordNewAgain, "Newer3pass!")
        SignInSupport.done(form.changePasswordNewAgain)
        assertTrue(form.changePasswordNew.contentView.transformationMethod is PasswordTransformationMethod)
        assertTrue(SignInSupport.idleUntil { form.btnSubmit.isEnabled })
        dump(settings, job, nextScreen(job) + "-change-password-filled")
        tap(form.btnSubmit)
        SignInSupport.dumpDialog(settings, R.id.dialog_confirm_confirm_btn, job, nextScreen(job) + "-confirm")
        SignInSupport.tapInDialog(settings, R.id.dialog_confirm_confirm_btn)

        SignInSupport.forResult<PhoneOTPScreen>(shownFragment(settings).requireActivity(), job) { otp ->
            assertTrue(SignInSupport.idleUntil { gateway.lastCodeSentTo(SignInSupport.PHONE) != null })
            SignInSupport.enterOtp(otp, gateway.lastCodeSentTo(SignInSupport.PHONE)!!, job, nextScreen(job) + "-otp")
        }
        assertEquals("Newer3pass!", gateway.data.account(SignInSupport.USER)!!.password)
        // The shop signs in anew: the app starts again at its launcher.
        assertEquals(SplashActivity::class.java.name, StartSupport.awaitStarted(10_000)?.component?.className)
    }
}
