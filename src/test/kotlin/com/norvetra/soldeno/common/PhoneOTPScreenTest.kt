package com.norvetra.soldeno.common

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport.idle
import com.norvetra.soldeno.common.ScreenTestSupport.idleUntil
import com.norvetra.soldeno.common.ScreenTestSupport.viewNamed
import com.norvetra.soldeno.common.widgets.screen.otpscreen.PhoneOTPScreen
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenProperties
import com.norvetra.soldeno.start.HostKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The four-box pin screen sends the pin for checking only once all four boxes hold a digit; a pin
 * the server does not confirm (here no server answers) marks the boxes invalid.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneOTPScreenTest {

    @Test
    fun checksAFullPin() {
        HostKeyStore.install()
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneOTPScreen::class.java)
            .putExtra(PhoneOTPScreen.EXTRA_KEY_OPERATION_TYPE, 2)
            .putExtra(PhoneOTPScreen.EXTRA_KEY_SCREEN_PROPERTIES, OTPScreenProperties(phoneNumber = "0821234567"))
        val activity = Robolectric.buildActivity(PhoneOTPScreen::class.java, intent).setup().get()
        idle()
        val submit = activity.viewNamed<View>("screen_phone_otp_submit")
        val errorTips = activity.viewNamed<android.widget.TextView>("screen_phone_otp_error_tips")

        for (box in 1..3) activity.viewNamed<EditText>("screen_phone_otp_edit_$box").setText("$box")
        idle()
        assertFalse(submit.isEnabled)

        activity.viewNamed<EditText>("screen_phone_otp_edit_4").setText("4")
        assertTrue(idleUntil(10_000) { errorTips.visibility == View.VISIBLE })
        assertEquals(activity.getString(R.string.invalid_otp_message), errorTips.text.toString())
    }
}
