package com.norvetra.soldeno.features.bonus

// Job 31: bonus tasks - the task OTP (AppTaskOtpActivity), reached from the help FAQ topic whose button names it:
// it shows the account's number, sends the OTP to it, and a confirmed OTP finishes the task.

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport.press
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenProperties
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenWidget
import com.norvetra.soldeno.features.bonus.view.AppTaskOtpActivity
import com.norvetra.soldeno.features.help.view.HelpActivity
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
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class BonusTaskOtpTest {

    private val gateway = SignInSupport.startGateway()

    @After
    fun stopGateway() = gateway.stop()

    @Test
    fun theHelpTopicOpensTheTaskOtpAndAConfirmedOtpFinishesTheTask() {
        val home = HomeSupport.signedInHome()
        home.findViewById<View>(R.id.drawer_item_help).performClick()
        val help = SignInSupport.open<HelpActivity>(StartSupport.awaitStarted(10_000) ?: error("Help did not open"))
        help.findViewById<View>(R.id.help_item_faq).performClick()
        HomeSupport.tapText(help, "My account")
        HomeSupport.tapText(help, "My details")
        HomeSupport.tapText(help, "Confirm my number")
        val taskIntent = StartSupport.awaitStarted(10_000)
        assertEquals(AppTaskOtpActivity::class.java.name, taskIntent?.component?.className)

        val task = SignInSupport.open<AppTaskOtpActivity>(taskIntent!!)
        val number = task.findViewById<TextView>(R.id.app_task_otp_phone_number)
        assertTrue(SignInSupport.idleUntil { number.text.toString() == SignInSupport.PHONE })

        task.findViewById<View>(R.id.app_task_otp_resend_button).performClick()
        val request = shadowOf(task).nextStartedActivityForResult
        assertEquals(OTPScreenWidget::class.java.name, request.intent.component?.className)
        val props = request.intent.getParcelableExtra<OTPScreenProperties>(OTPScreenWidget.INTENT_EXTRA_SCREEN_PROPERTIES)
        assertEquals(SignInSupport.PHONE, props?.phoneNumber)

        val otp = SignInSupport.open<OTPScreenWidget>(request.intent)
        assertTrue(SignInSupport.idleUntil { gateway.lastCodeSentTo(SignInSupport.PHONE) != null })
        press(otp.window.decorView, *gateway.lastCodeSentTo(SignInSupport.PHONE)!!.map { it.toString() }.toTypedArray(), "done")
        assertTrue(SignInSupport.idleUntil { otp.isFinishing })
        assertEquals(true, shadowOf(otp).resultIntent.getBooleanExtra(OTPScreenWidget.INTENT_EXTRA_RESULT_STATE, false))

        shadowOf(task).receiveResult(request.intent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        assertTrue(task.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(task).resultCode)
        assertTrue(shadowOf(task).resultIntent.getBooleanExtra(AppTaskOtpActivity.EXTRA_OTP_SUCCESS, false))
    }
}
