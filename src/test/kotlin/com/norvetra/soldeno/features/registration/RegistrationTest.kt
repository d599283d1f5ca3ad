package com.norvetra.soldeno.features.registration

// Job 4: register a shop (shop name, personal details with the phone's OTP, login details where a taken user name is refused, the terms).

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.widgets.screen.otpscreen.PhoneOTPScreen
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.registration.view.LoginDetailsFragment
import com.norvetra.soldeno.features.registration.view.PersonalDetailsFragment
import com.norvetra.soldeno.features.registration.view.RegistrationActivity
import com.norvetra.soldeno.features.registration.view.ShopNameFragment
import com.norvetra.soldeno.features.registration.view.TermsAndConditionsFragment
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun aShopRegistersAndATakenUserNameIsRefused() {
        // A new device that no shop has used: the launcher opens the registration.
        val start = SignInSupport.launchFromStart()
        assertEquals(RegistrationActivity::class.java.name, start.component?.className)
        val activity = SignInSupport.open<RegistrationActivity>(start)
        val host = R.id.registrationHostNavFragment

        val shopName = SignInSupport.shownFragment(activity, host) as ShopNameFragment
        shopName.binding.shopNameSelectionSection.setContent("Sipho's Tuck Shop")
        shopName.binding.btnShopNameNext.performClick()

        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(activity, host) is PersonalDetailsFragment })
        val personal = SignInSupport.shownFragment(activity, host) as PersonalDetailsFragment
        personal.binding.personalDetailsNameSelectionSection.setContent("Sipho")
        personal.binding.personalDetailsSurnameSelectionSection.setContent("Nkosi")
        personal.binding.personalDetailsPhoneSelectionSection.setContent("0831112222")
        personal.binding.personalDetailsIdNumberSelectionSection.setContent("9001015009086")
        personal.binding.btnPersonalDetailsNext.isEnabled = true
        personal.binding.btnPersonalDetailsNext.performClick()
        SignInSupport.clickInDialog(activity, R.id.dialog_confirm_confirm_btn)

        // The phone number is verified with the one-time PIN sent to it.
        val otpIntent = StartSupport.awaitStarted(10_000)!!
        assertEquals(PhoneOTPScreen::class.java.name, otpIntent.component?.className)
        val otp = SignInSupport.open<PhoneOTPScreen>(otpIntent)
        assertTrue(SignInSupport.idleUntil { gateway.lastCodeSentTo("0831112222") != null })
        val code = gateway.lastCodeSentTo("0831112222")!!
        listOf(R.id.screen_phone_otp_edit_1, R.id.screen_phone_otp_edit_2, R.id.screen_phone_otp_edit_3, R.id.screen_phone_otp_edit_4)
            .forEachIndexed { i, box -> otp.findViewById<EditText>(box).setText(code[i].toString()) }
        otp.findViewById<View>(R.id.screen_phone_otp_submit).performClick()
        assertTrue(SignInSupport.idleUntil { otp.isFinishing })
        shadowOf(activity).receiveResult(otpIntent, Activity.RESULT_OK, shadowOf(otp).resultIntent)

        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(activity, host) is LoginDetailsFragment })
        val details = SignInSupport.shownFragment(activity, host) as LoginDetailsFragment
        details.binding.personalDetailsPasswordSelectionSection.setContent("Sipho7pass!")
        details.binding.personalDetailsConfirmPasswordSelectionSection.setContent("Sipho7pass!")
        // The keyboard's done on the confirmation: the app checks that the two match and keeps it.
        details.binding.personalDetailsConfirmPasswordSelectionSection.contentView.onEditorAction(EditorInfo.IME_ACTION_DONE)
        details.binding.personalDetailsUsernameSelectionSection.setContent("spaza2")
        details.binding.btnLoginDetailsNext.isEnabled = true
        details.binding.btnLoginDetailsNext.performClick()
        // spaza2 is taken (a shop of the gateway): the name is refused and the terms don't open.
        assertTrue(SignInSupport.idleUntil { details.binding.personalDetailsUsernameSelectionSection.isErrorShown })
        assertTrue(SignInSupport.shownFragment(activity, host) is LoginDetailsFragment)

        // Retyping the name takes longer than the next button's 400 ms debounce.
        SignInSupport.idleUntil(500) { false }
        details.binding.personalDetailsUsernameSelectionSection.setContent("sipho07")
        details.binding.btnLoginDetailsNext.isEnabled = true
        details.binding.btnLoginDetailsNext.performClick()
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(activity, host) is TermsAndConditionsFragment })
        val terms = SignInSupport.shownFragment(activity, host) as TermsAndConditionsFragment
        terms.binding.continueText.performClick()

        // The terms accepted, the registration is sent; the gateway now knows the shop.
        assertTrue(SignInSupport.idleUntil(20_000) { activity.isFinishing })
        assertTrue(gateway.data.accounts.any { it.userName == "sipho07" && it.shopName == "Sipho's Tuck Shop" })
    }
}
