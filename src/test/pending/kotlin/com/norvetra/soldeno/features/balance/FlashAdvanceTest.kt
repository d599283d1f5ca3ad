/*
 * Drives one merchant through the whole Flash Advance flow with Robolectric, against a local
 * gateway that each test starts and stops. Each step taps a view and then polls with
 * SignInSupport.idleUntil until the next fragment or view appears, so the screens can load at
 * their own pace. Input screens that the balance screen opens by intent are picked up with
 * StartSupport.awaitStarted. The test answers them by handing a result back to the balance screen.
 * The OTP digits come from the gateway's record of the last code sent. The balance is read from
 * the gateway before and after, so only this test's change is measured.
 */
package com.norvetra.soldeno.features.balance

// Overnight Flash Advance: from Home's balance menu, apply (phone checked with an OTP, then the
// ID number), then transfer the advance: approval, summary, password; the balance rises by the advance.

import android.app.Activity
import android.content.Intent
import android.view.View
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenWidget
import com.norvetra.soldeno.features.balance.view.BalanceActivity
import com.norvetra.soldeno.features.balance.view.FlashAdvanceCheckDetailsFragment
import com.norvetra.soldeno.features.balance.view.FlashAdvanceCheckPhoneFragment
import com.norvetra.soldeno.features.balance.view.FlashAdvanceSummaryFragment
import com.norvetra.soldeno.features.balance.view.FlashAdvanceTransactionCompleteFragment
import com.norvetra.soldeno.features.balance.view.FlashAdvanceTransfersFragment
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
import com.norvetra.soldeno.start.StartSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Installs HostTextPaint for every view in this test, so the Flash Advance screens can lay out
 * their styled text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostTextPaint::class])
class FlashAdvanceTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own gateway, and
     * stopGateway stops it after that test.
     */
    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    /** Answers the input screen [shown] opened for the balance screen with [value]. */
    private fun answer(balance: BalanceActivity, shown: Intent, value: String) =
        shadowOf(balance).receiveResult(shown, Activity.RESULT_OK, Intent().putExtra("extra_captured_value", value))

    /**
     * This gives null when the view is not in the screen yet, so the idleUntil checks below read a
     * missing view as "keep waiting".
     */
    private fun view(balance: BalanceActivity, id: Int): View? = balance.findViewById(id)

    @Test
    fun anAdvanceAppliedForWithOtpAndIdIsTransferredToTheBalance() {
        val home = HomeSupport.signedInHome()
        // The balance is read before anything is applied for, so the final difference counts only
        // the advance transferred here.
        val before = HomeSupport.balance(gateway)
        home.findViewById<View>(R.id.drawer_item_balances).performClick()
        // The drawer click starts BalanceActivity by intent. The test builds it from that intent,
        // and a null result fails the test at !!.
        val balance = SignInSupport.open<BalanceActivity>(StartSupport.awaitStarted(10_000)!!)

        // The shop qualifies but has not applied: the section offers to apply.
        view(balance, R.id.balance_total_amount_refresh)!!.performClick()
        assertTrue("no apply button", SignInSupport.idleUntil { view(balance, R.id.layout_flash_advance_apply_button) != null })
        view(balance, R.id.layout_flash_advance_apply_button)!!.performClick()
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(balance) is FlashAdvanceCheckPhoneFragment })
        val phone = SignInSupport.shownFragment(balance) as FlashAdvanceCheckPhoneFragment
        // The phone field fills in only after the fragment is shown, so confirm is pressed once it
        // holds text.
        assertTrue(SignInSupport.idleUntil { phone.binding.cvCellPhone.getContent().isNotBlank() })
        phone.binding.flashAdvanceConfirm.performClick()
        SignInSupport.clickInDialog(balance, R.id.dialog_confirm_confirm_btn)

        // This intent is kept because the OTP screen's result must be returned against the same
        // intent.
        val otpIntent = StartSupport.awaitStarted(10_000)!!
        val otp = SignInSupport.open<OTPScreenWidget>(otpIntent)
        assertTrue("no OTP sent", SignInSupport.idleUntil { gateway.lastCodeSentTo(SignInSupport.PHONE) != null })
        // The code is typed one character at a time, as key presses, followed by "done".
        ScreenTestSupport.press(otp.window.decorView, *gateway.lastCodeSentTo(SignInSupport.PHONE)!!.map { it.toString() }.toTypedArray(), "done")
        // The screen finishes only when the code is accepted, so a refused code leaves this
        // waiting until it fails.
        assertTrue("the OTP was refused", SignInSupport.idleUntil { otp.isFinishing })
        // The two activities are driven separately, so the OTP screen's result code and intent are
        // handed back to the balance screen by hand, as the system would.
        shadowOf(balance).receiveResult(otpIntent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)

        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(balance) is FlashAdvanceCheckDetailsFragment })
        val details = SignInSupport.shownFragment(balance) as FlashAdvanceCheckDetailsFragment
        details.binding.cvId.performClick()
        // The ID field opens an input screen, which is answered with the ID number as if the user
        // had typed it.
        answer(balance, StartSupport.awaitStarted(10_000)!!, "8001015009087")
        details.binding.flashAdvanceConfirm.performClick()

        // Applied: back on the balance screen the advance can be transferred.
        assertTrue("no transfer button", SignInSupport.idleUntil { view(balance, R.id.layout_flash_advance_have_transfer)?.isEnabled == true })
        view(balance, R.id.layout_flash_advance_have_transfer)!!.performClick()
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(balance) is FlashAdvanceTransfersFragment })
        view(balance, R.id.fragment_flash_advance_transfers_use_button)!!.performClick()
        assertTrue(SignInSupport.idleUntil { SignInSupport.shownFragment(balance) is FlashAdvanceSummaryFragment })
        view(balance, R.id.fragment_flash_advance_summary_button)!!.performClick()
        // The summary button opens a password screen, which is answered with the signed-in user's
        // password.
        answer(balance, StartSupport.awaitStarted(10_000)!!, SignInSupport.PASSWORD)

        // Balances are counted in cents: R1000.00 × 100 = 100,000, the rise asserted below.
        assertTrue("not transferred", SignInSupport.idleUntil { SignInSupport.shownFragment(balance) is FlashAdvanceTransactionCompleteFragment })
        // The whole R1000.00 credit limit (the gateway's data) is added to the balance.
        assertEquals(100_000L, HomeSupport.balance(gateway) - before)
    }
}
