package com.norvetra.soldeno.features.bonus

// Bonus tasks - the task OTP (AppTaskOtpActivity), reached from the help FAQ topic whose button names it:
// it shows the account's number and sends the OTP to it (a wrong code is refused, its dialog says so; the code
// screen's Help opens the need-more-help modal, its arrow leaves); the number edited, the OTP goes to the new
// one, and a confirmed OTP finishes the task. A wrong code's refusal stays, with its words, when the code screen turns.

import com.norvetra.soldeno.common.TapSupport
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport.press
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.widgets.modals.help.HelpNeedMoreCallUsModal
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenProperties
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenWidget
import com.norvetra.soldeno.features.bonus.view.AppTaskOtpActivity
import com.norvetra.soldeno.features.help.view.HelpActivity
import com.norvetra.soldeno.features.home.HomeScreens
import com.norvetra.soldeno.features.home.HomeSupport
import com.norvetra.soldeno.features.login.SignInSupport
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
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class BonusTaskOtpTest {

    private val gateway = SignInSupport.startGateway()

    /** The device starts the app afresh for each test: its Koin graph goes with the test. */
    @After
    fun stopGateway() {
        gateway.stop()
        stopKoin()
    }

    /** From Home's drawer: Help, its FAQ topic that names the task, which opens the task OTP. */
    private fun taskFromHelp(): AppTaskOtpActivity {
        val home = HomeSupport.signedInHome()
        HomeSupport.tapDrawerItem(home, home.findViewById(R.id.drawer_item_help))
        val help = SignInSupport.open<HelpActivity>(StartSupport.awaitStarted(10_000) ?: error("Help did not open"))
        TapSupport.tap(help.findViewById<View>(R.id.help_item_faq))
        HomeSupport.tapText(help, "My account")
        HomeSupport.tapText(help, "My details")
        HomeSupport.tapText(help, "Confirm my number")
        val taskIntent = StartSupport.awaitStarted(10_000)
        assertEquals(AppTaskOtpActivity::class.java.name, taskIntent?.component?.className)
        return SignInSupport.open(taskIntent!!)
    }

    @Test
    fun theHelpTopicOpensTheTaskOtpAndAConfirmedOtpFinishesTheTask() {
        val job = "task-otp"
        val task = taskFromHelp()
        val number = task.findViewById<TextView>(R.id.app_task_otp_phone_number)
        assertTrue(SignInSupport.idleUntil { number.text.toString() == SignInSupport.PHONE })
        SignInSupport.dump(task, job, SignInSupport.nextScreen(job) + "-task-otp")

        // The account's number: a wrong code is refused and the dialog says so; the user leaves the code screen by its arrow.
        SignInSupport.tap(task.findViewById(R.id.app_task_otp_resend_button))
        SignInSupport.forResult<OTPScreenWidget>(task, job) { otp ->
            val props = otp.intent.getParcelableExtra<OTPScreenProperties>(OTPScreenWidget.INTENT_EXTRA_SCREEN_PROPERTIES)
            assertEquals(SignInSupport.PHONE, props?.phoneNumber)
            assertTrue(SignInSupport.idleUntil { gateway.lastCodeSentTo(SignInSupport.PHONE) != null })
            val wrong = gateway.lastCodeSentTo(SignInSupport.PHONE)!!.map { ((it - '0' + 1) % 10).toString() }
            press(otp.window.decorView, *wrong.toTypedArray(), "done")
            SignInSupport.dumpDialog(otp, R.id.close_btn, job, SignInSupport.nextScreen(job) + "-wrong-otp")
            val message = SignInSupport.dialogView(otp, R.id.message_text) as TextView
            assertEquals(otp.getString(R.string.otp_dialog_failure_invalid_message), message.text.toString())
            SignInSupport.tapInDialog(otp, R.id.close_btn)
            // The bar's Help opens the need-more-help modal; its arrow closes the code screen.
            HomeScreens.touch(otp.findViewById(com.norvetra.group.ui.R.id.view_titleBar_backView_right))
            SignInSupport.dumpDialog(otp, R.id.dialog_call_us_close, job, SignInSupport.nextScreen(job) + "-need-more-help")
            assertTrue(otp.supportFragmentManager.fragments.any { it is HelpNeedMoreCallUsModal })
            SignInSupport.tapInDialog(otp, R.id.dialog_call_us_close)
            HomeScreens.touch(otp.findViewById(com.norvetra.group.ui.R.id.view_titleBar_backView_left))
        }
        assertFalse(task.isFinishing)

        // The number edited: the OTP goes to the new number, and its code finishes the task.
        SignInSupport.tap(task.findViewById(R.id.app_task_otp_edit_number_button))
        SignInSupport.forResult<CustomKeyboardInputActivity>(task, job) { pad -> press(pad.window.decorView, *"0831234567".map { it.toString() }.toTypedArray(), "done") }
        assertEquals("0831234567", number.text.toString().filter { it.isDigit() })
        SignInSupport.forResult<OTPScreenWidget>(task, job) { otp ->
            assertTrue(SignInSupport.idleUntil { gateway.lastCodeSentTo("0831234567") != null })
            press(otp.window.decorView, *gateway.lastCodeSentTo("0831234567")!!.map { it.toString() }.toTypedArray(), "done")
        }
        assertTrue(task.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(task).resultCode)
        assertTrue(shadowOf(task).resultIntent.getBooleanExtra(AppTaskOtpActivity.EXTRA_OTP_SUCCESS, false))
    }

    @Test
    fun aWrongCodesRefusalStaysWithItsWordsWhenTheCodeScreenIsTurned() {
        val task = taskFromHelp()
        SignInSupport.tap(task.findViewById(R.id.app_task_otp_resend_button))
        val screen = StartSupport.launch(shadowOf(task).nextStartedActivityForResult.intent)
        assertTrue(SignInSupport.idleUntil { gateway.lastCodeSentTo(SignInSupport.PHONE) != null })
        val wrong = gateway.lastCodeSentTo(SignInSupport.PHONE)!!.map { ((it - '0' + 1) % 10).toString() }
        press(screen.get().window.decorView, *wrong.toTypedArray(), "done")
        assertTrue(SignInSupport.idleUntil { SignInSupport.dialogView(screen.get() as OTPScreenWidget, R.id.message_text) != null })
        // Turning the device makes the code screen and its dialog anew: the refusal comes back with its words.
        screen.recreate()
        val turned = screen.get() as OTPScreenWidget
        val message = { (SignInSupport.dialogView(turned, R.id.message_text) as? TextView)?.text?.toString() }
        assertTrue(SignInSupport.idleUntil { message() == turned.getString(R.string.otp_dialog_failure_invalid_message) })
        assertEquals("INVALID", (SignInSupport.dialogView(turned, R.id.subtitle_text) as TextView).text.toString())
    }
}
