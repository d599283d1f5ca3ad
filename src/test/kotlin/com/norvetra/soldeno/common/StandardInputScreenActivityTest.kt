package com.norvetra.soldeno.common

import android.app.Activity
import android.content.Intent
import com.norvetra.soldeno.common.ScreenTestSupport.idleUntil
import com.norvetra.soldeno.common.ScreenTestSupport.press
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.widgets.screens.inputscreen.StandardInputScreenActivity
import com.norvetra.soldeno.common.widgets.screens.inputscreen.StandardInputScreenProperties
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The standard input screen with the one-time-pin keyboard takes a four digit pin: the field's
 * rule stops a fifth digit, and done returns the pin (the overnight-flash mode returns its entry).
 */
@RunWith(RobolectricTestRunner::class)
class StandardInputScreenActivityTest {

    @Test
    fun takesAFourDigitPin() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StandardInputScreenActivity::class.java)
            .putExtra(StandardInputScreenActivity.EXTRA_SCREEN_PROPERTIES, StandardInputScreenProperties(title = "One-time pin", inputType = InputType.OTP))
            .putExtra(StandardInputScreenActivity.EXTRA_SCREEN_VALIDATION_RULE, ValidationRule(minDigitCount = 4, maxDigitCount = 4))
            .putExtra("standard transfer over night flash", true)
        val activity = Robolectric.buildActivity(StandardInputScreenActivity::class.java, intent).setup().get()
        // The keyboard is added once the shared currency has arrived.
        assertTrue(idleUntil { activity.window.decorView.findViewWithTag<android.view.View>("done") != null })

        press(activity.window.decorView, "1", "2", "3", "4", "5", "done")

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("1234", shadowOf(activity).resultIntent.getStringExtra(StandardInputScreenActivity.EXTRA_SCREEN_CAPTURED_VALUE))
    }
}
