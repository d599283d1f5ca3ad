package com.norvetra.soldeno.common

import android.app.Activity
import android.content.Intent
import com.norvetra.soldeno.common.ScreenTestSupport.idle
import com.norvetra.soldeno.common.ScreenTestSupport.press
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The custom keyboard screen returns what was typed, once it passes the field's validation. */
@RunWith(RobolectricTestRunner::class)
class CustomKeyboardInputActivityTest {

    private fun launch(): CustomKeyboardInputActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomKeyboardInputActivity::class.java)
            .putExtra(
                CustomKeyboardInputActivity.EXTRA_INPUT_FIELD_REQUIREMENT,
                CustomKeyboardInputProperties(title = "Meter number", inputType = InputType.Digit)
            )
            .putExtra(CustomKeyboardInputActivity.EXTRA_VALIDATION_RULE, ValidationRule(minDigitCount = 4, maxDigitCount = 10))
        return Robolectric.buildActivity(CustomKeyboardInputActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun returnsTheTypedValue() {
        val activity = launch()
        press(activity.window.decorView, "1", "2", "3", "4", "done")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("1234", shadowOf(activity).resultIntent.getStringExtra(CustomKeyboardInputActivity.EXTRA_CAPTURED_VALUE))
    }

    @Test
    fun refusesATooShortEntry() {
        val activity = launch()
        press(activity.window.decorView, "1", "2", "done")
        assertFalse(activity.isFinishing)
    }
}
