package com.norvetra.soldeno.features.registration

// Register a shop from the launcher of a new device: shop name (its bar's help worded, its close
// shuts it), personal details (its bar's help worded, OK closes it) with the phone's OTP, login details
// (its bar's help worded; a taken user name is refused; back from the terms, each field shows what was
// typed into it), the terms; the gateway then knows the shop.

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.norvetra.soldeno.common.TapSupport
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.widgets.screen.otpscreen.PhoneOTPScreen
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeScreens.named
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.features.login.SignInSupport.dump
import com.norvetra.soldeno.features.login.SignInSupport.shownFragment
import com.norvetra.soldeno.features.login.SignInSupport.tap
import com.norvetra.soldeno.features.login.SignInSupport.type
import com.norvetra.soldeno.features.registration.view.LoginDetailsFragment
import com.norvetra.soldeno.features.registration.view.PersonalDetailsConfirmModal
import com.norvetra.soldeno.features.registration.view.PersonalDetailsFragment
import com.norvetra.soldeno.features.registration.view.RegistrationActivity
import com.norvetra.soldeno.features.registration.view.ShopNameFragment
import com.norvetra.soldeno.features.registration.view.TermsAndConditionsFragment
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = SignInSupport.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegistrationTest {

    private val gateway = SignInSupport.startGateway()

    /** The device starts the app afresh for each test: its Koin graph goes with the test. */
    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    @Test
    fun aShopRegistersAndATakenUserNameIsRefused() {
        val job = "registration"
        // A new device that no shop has used: the launcher opens the registration.
        val start = SignInSupport.launchFromStart()
        assertEquals(RegistrationActivity::class.java.name, start.component?.className)
        val activity = SignInSupport.open<RegistrationActivity>(start)
        val host = R.id.registrationHostNavFragment

        val shopName = shownFragment(activity, host) as ShopNameFragment
        dump(activity, job, "01-shop-name")
        openHelp(activity, shopName.binding.shopNameTitleBar, R.id.dialog_modal_shop_name_ok, job, "01-shop-name-help-modal", "What should my shop name be?")
        SignInSupport.tapInDialog(activity, R.id.dialog_modal_shop_name_close)
        assertTrue(SignInSupport.idleUntil { SignInSupport.dialogView(activity, R.id.dialog_modal_shop_name_ok) == null })
        type(shopName.binding.shopNameSelectionSection, "Sipho's Tuck Shop")
        tap(shopName.binding.btnShopNameNext)

        assertTrue(SignInSupport.idleUntil { shownFragment(activity, host) is PersonalDetailsFragment })
        val personal = (shownFragment(activity, host) as PersonalDetailsFragment).binding
        dump(activity, job, "02-personal-details")
        HomeScreens.touch(personal.personalDetailTitleBar.named("view_titleBar_backView_right"))
        SignInSupport.dumpDialog(activity, R.id.dialog_modal_personal_detail_ok, job, "02-personal-details-help")
        val ok = SignInSupport.dialogView(activity, R.id.dialog_modal_personal_detail_ok) as TextView
        assertEquals("OK", ok.text.toString())
        assertTrue(HomeSupport.texts(ok.rootView).any { it.isShown && it.text.toString() == "What should my details be?" })
        tap(ok)
        assertTrue(SignInSupport.idleUntil { SignInSupport.dialogView(activity, R.id.dialog_modal_personal_detail_ok) == null })
        // OK hands over to the call-us help, as the other help modals do; its close shuts it.
        SignInSupport.tapInDialog(activity, R.id.dialog_call_us_close)
        assertTrue(SignInSupport.idleUntil { SignInSupport.dialogView(activity, R.id.dialog_call_us_close) == null })
        type(personal.personalDetailsNameSelectionSection, "Sipho")
        type(personal.personalDetailsSurnameSelectionSection, "Nkosi")
        type(personal.personalDetailsPhoneSelectionSection, "0831112222")
        type(personal.personalDetailsIdNumberSelectionSection, "9001015009086")
        SignInSupport.done(personal.personalDetailsIdNumberSelectionSection)
        dump(activity, job, "03-personal-details-filled")
        tap(personal.btnPersonalDetailsNext)
        SignInSupport.dumpDialog(activity, R.id.dialog_confirm_confirm_btn, job, "04-confirm-details")
        SignInSupport.tapInDialog(activity, R.id.dialog_confirm_confirm_btn)

        // The phone number is verified with the one-time PIN sent to it.
        val otpIntent = StartSupport.awaitStarted(10_000)!!
        assertEquals(PhoneOTPScreen::class.java.name, otpIntent.component?.className)
        val otp = SignInSupport.open<PhoneOTPScreen>(otpIntent)
        assertTrue(SignInSupport.idleUntil { gateway.lastCodeSentTo("0831112222") != null })
        SignInSupport.enterOtp(otp, gateway.lastCodeSentTo("0831112222")!!, job, "05-otp")
        shadowOf(activity).receiveResult(otpIntent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)

        assertTrue(SignInSupport.idleUntil { shownFragment(activity, host) is LoginDetailsFragment })
        val details = (shownFragment(activity, host) as LoginDetailsFragment).binding
        dump(activity, job, "06-login-details")
        openHelp(activity, details.loginDetailsTitleBar, R.id.dialog_modal_login_detail_ok, job, "06-login-details-help-modal", "What should my login details be?")
        SignInSupport.tapInDialog(activity, R.id.dialog_modal_login_detail_close)
        assertTrue(SignInSupport.idleUntil { SignInSupport.dialogView(activity, R.id.dialog_modal_login_detail_ok) == null })
        type(details.personalDetailsUsernameSelectionSection, "spaza2")
        // Leaving a field checks it, under a loading dialog: the finger waits for it to go before the next field.
        type(details.personalDetailsPasswordSelectionSection, "Sipho7pass!")
        assertTrue(TapSupport.settled(activity))
        type(details.personalDetailsConfirmPasswordSelectionSection, "Sipho7pass!")
        SignInSupport.done(details.personalDetailsConfirmPasswordSelectionSection)
        // The password cells mask what is typed.
        assertTrue(details.personalDetailsPasswordSelectionSection.contentView.transformationMethod is PasswordTransformationMethod)
        assertTrue(details.personalDetailsConfirmPasswordSelectionSection.contentView.transformationMethod is PasswordTransformationMethod)
        tap(details.btnLoginDetailsNext)
        // spaza2 is taken (a shop of the gateway): the name is refused and the terms don't open.
        assertTrue(SignInSupport.idleUntil { details.personalDetailsUsernameSelectionSection.isErrorShown })
        dump(activity, job, "07-user-name-taken")
        assertTrue(shownFragment(activity, host) is LoginDetailsFragment)

        type(details.personalDetailsUsernameSelectionSection, "sipho07")
        // The keyboard's done key checks the new name, which lifts the error that keeps Next disabled.
        SignInSupport.done(details.personalDetailsUsernameSelectionSection)
        assertTrue(TapSupport.settled(activity) && SignInSupport.idleUntil { details.btnLoginDetailsNext.isEnabled })
        tap(details.btnLoginDetailsNext)
        assertTrue(SignInSupport.idleUntil { shownFragment(activity, host) is TermsAndConditionsFragment })
        val terms = shownFragment(activity, host) as TermsAndConditionsFragment
        // The terms the gateway keeps under the id the app asks for.
        val page = terms.binding.termsWebView.findViewById<WebView>(com.norvetra.group.ui.R.id.view_webView_webView)
        assertTrue(SignInSupport.idleUntil { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("keep your PIN secret") == true })
        dump(activity, job, "08-terms")

        // Back from the terms, the login details show what was typed, each in its own field.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(SignInSupport.idleUntil { shownFragment(activity, host) is LoginDetailsFragment })
        val again = (shownFragment(activity, host) as LoginDetailsFragment).binding
        assertEquals("sipho07", again.personalDetailsUsernameSelectionSection.contentView.text.toString())
        assertEquals("Sipho7pass!", again.personalDetailsPasswordSelectionSection.contentView.text.toString())
        SignInSupport.idleUntil { again.btnLoginDetailsNext.isShown && again.btnLoginDetailsNext.width > 0 }
        dump(activity, job, "09-login-details-again")
        tap(again.btnLoginDetailsNext)
        assertTrue(SignInSupport.idleUntil { shownFragment(activity, host) is TermsAndConditionsFragment })
        tap((shownFragment(activity, host) as TermsAndConditionsFragment).binding.continueText)

        // The terms accepted, the registration is sent; the gateway now knows the shop, and the
        // message says so until the user closes it.
        assertTrue(SignInSupport.idleUntil(20_000) { gateway.data.accounts.any { it.userName == "sipho07" } })
        assertTrue(gateway.data.accounts.any { it.userName == "sipho07" && it.shopName == "Sipho's Tuck Shop" })
        SignInSupport.dumpDialog(activity, R.id.dialog_successInfo_close, job, "10-registered")
        assertFalse(activity.isFinishing)
        SignInSupport.tapInDialog(activity, R.id.dialog_successInfo_close)
        assertTrue(SignInSupport.idleUntil { activity.isFinishing })
    }

    @Test
    fun nextTurnsOffWhenThePhoneIsChangedToAnInvalidNumber() {
        val job = "registration-invalid-phone"
        val activity = SignInSupport.open<RegistrationActivity>(SignInSupport.launchFromStart())
        val host = R.id.registrationHostNavFragment
        val shopName = shownFragment(activity, host) as ShopNameFragment
        type(shopName.binding.shopNameSelectionSection, "Sipho's Tuck Shop")
        tap(shopName.binding.btnShopNameNext)
        assertTrue(SignInSupport.idleUntil { shownFragment(activity, host) is PersonalDetailsFragment })
        val personal = (shownFragment(activity, host) as PersonalDetailsFragment).binding
        type(personal.personalDetailsNameSelectionSection, "Sipho")
        type(personal.personalDetailsSurnameSelectionSection, "Nkosi")
        type(personal.personalDetailsPhoneSelectionSection, "0831112222")
        type(personal.personalDetailsIdNumberSelectionSection, "9001015009086")
        SignInSupport.done(personal.personalDetailsIdNumberSelectionSection)
        assertTrue(personal.btnPersonalDetailsNext.isEnabled)
        // The phone changed to a number no South African phone has; leaving the field flags it and turns Next off.
        type(personal.personalDetailsPhoneSelectionSection, "0001112222")
        type(personal.personalDetailsNameSelectionSection, "Sipho")
        dump(activity, job, "01-invalid-phone")
        assertTrue(personal.personalDetailsPhoneSelectionSection.isErrorShown)
        assertFalse(personal.btnPersonalDetailsNext.isEnabled)
    }

    @Test
    fun theDetailsConfirmationClosesWhenTheScreenIsTurned() {
        val screen = StartSupport.launch(SignInSupport.launchFromStart())
        PersonalDetailsConfirmModal.newInstance("Sipho", "Nkosi", "9001015009086", "0831112222")
            .show((screen.get() as RegistrationActivity).supportFragmentManager, null)
        assertTrue(SignInSupport.idleUntil { SignInSupport.dialogView(screen.get() as RegistrationActivity, R.id.confirm_btn) != null })
        // Its callbacks can't be kept: the dialog made anew with the screen closes.
        screen.recreate()
        SignInSupport.idleUntil(1_000) { false }
        assertTrue((screen.get() as RegistrationActivity).supportFragmentManager.fragments.none { it is PersonalDetailsConfirmModal })
    }

    /** Taps the bar's Help as a user does; its modal shows its title and an OK with its word. */
    private fun openHelp(activity: RegistrationActivity, bar: View, okId: Int, job: String, name: String, title: String) {
        HomeScreens.touch(bar.named("view_titleBar_backView_right"))
        SignInSupport.dumpDialog(activity, okId, job, name)
        val ok = SignInSupport.dialogView(activity, okId) as TextView
        assertEquals("OK", ok.text.toString())
        assertTrue(HomeSupport.texts(ok.rootView).any { it.isShown && it.text.toString() == title })
    }
}
