/*
 * Drives the standard input screen under Robolectric, with intent extras carrying its properties
 * and, for the pin cases, a rule of exactly four digits. Each test sets up the activity and waits
 * until a view tagged "done" exists, because the keyboard is added later. Keys are then pressed by
 * their tags. The tests check four things: the result code and returned pin, that no error line
 * shows for a valid pin, that a stop and restart leaves one keyboard, and that an amount field
 * keeps six whole digits.
 */
package com.norvetra.soldeno.common

import android.app.Activity
import android.content.Intent
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.ScreenTestSupport.idleUntil
import com.norvetra.soldeno.common.ScreenTestSupport.press
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.common.widgets.screens.inputscreen.StandardInputScreenActivity
import com.norvetra.soldeno.common.widgets.screens.inputscreen.StandardInputScreenProperties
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

/**
 * The standard input screen with the one-time-pin keyboard takes a four digit pin: the field's
 * rule stops a fifth digit, and done returns the pin (the overnight-flash mode returns its entry).
 */
@RunWith(RobolectricTestRunner::class)
class StandardInputScreenActivityTest {

    /**
     * With the minimum and maximum both 4, the fifth press ("5") is refused, so done returns
     * "1234" and not "12345".
     */
    @Test
    fun takesAFourDigitPin() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StandardInputScreenActivity::class.java)
            .putExtra(StandardInputScreenActivity.EXTRA_SCREEN_PROPERTIES, StandardInputScreenProperties(title = "One-time pin", inputType = InputType.OTP))
            .putExtra(StandardInputScreenActivity.EXTRA_SCREEN_VALIDATION_RULE, ValidationRule(minDigitCount = 4, maxDigitCount = 4))
            .putExtra("standard transfer over night flash", true)
        // setup() takes the activity through create, start and resume before the wait for the
        // keyboard begins.
        val activity = Robolectric.buildActivity(StandardInputScreenActivity::class.java, intent).setup().get()
        // The keyboard is added once the shared currency has arrived.
        assertTrue(idleUntil { activity.window.decorView.findViewWithTag<android.view.View>("done") != null })

        press(activity.window.decorView, "1", "2", "3", "4", "5", "done")

        // Done both sets RESULT_OK with the captured value in the result intent and finishes the
        // screen.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("1234", shadowOf(activity).resultIntent.getStringExtra(StandardInputScreenActivity.EXTRA_SCREEN_CAPTURED_VALUE))
    }

    /**
     * The same four-digit rule without the overnight flag, so only the error line's state is
     * checked, not the result.
     */
    @Test
    fun aValidPinShowsNoError() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StandardInputScreenActivity::class.java)
            .putExtra(StandardInputScreenActivity.EXTRA_SCREEN_PROPERTIES, StandardInputScreenProperties(title = "One-time pin", inputType = InputType.OTP))
            .putExtra(StandardInputScreenActivity.EXTRA_SCREEN_VALIDATION_RULE, ValidationRule(minDigitCount = 4, maxDigitCount = 4))
        val activity = Robolectric.buildActivity(StandardInputScreenActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { activity.window.decorView.findViewWithTag<android.view.View>("done") != null })

        // Four presses exactly meet both bounds, and done is not pressed, so the screen stays
        // open.
        press(activity.window.decorView, "1", "2", "3", "4")

        // Four digits meet the rule, so no error line is shown under the pin.
        assertFalse(activity.findViewById<android.view.View>(R.id.standard_keyboard_error_view).isShown)
    }

    /**
     * Guards against the keyboard being added again when the screen returns from the background,
     * which would stack a second one in the container.
     */
    @Test
    fun keepsOneKeyboardWhenTheScreenComesBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StandardInputScreenActivity::class.java)
            .putExtra(StandardInputScreenActivity.EXTRA_SCREEN_PROPERTIES, StandardInputScreenProperties(title = "One-time pin", inputType = InputType.OTP))
            .putExtra(StandardInputScreenActivity.EXTRA_SCREEN_VALIDATION_RULE, ValidationRule(minDigitCount = 4, maxDigitCount = 4))
        val controller = Robolectric.buildActivity(StandardInputScreenActivity::class.java, intent).setup()
        val activity = controller.get()
        assertTrue(idleUntil { activity.window.decorView.findViewWithTag<android.view.View>("done") != null })

        // The user leaves the app and comes back to the screen.
        controller.pause().stop().restart().start().resume()
        // The condition never holds, so this idles for the whole bound, giving anything posted
        // after resume time to run before the children are counted.
        idleUntil(1_000) { false }

        // One child means the keyboard built on first arrival is the only one; a second add on
        // resume would make this 2.
        assertEquals(1, activity.findViewById<android.view.ViewGroup>(R.id.standard_keyboard_container).childCount)
    }

    /**
     * No validation rule is passed, so only the keyboard's own amount filter limits the entry.
     */
    @Test
    fun anAmountTakesSixWholeDigits() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StandardInputScreenActivity::class.java)
            .putExtra(StandardInputScreenActivity.EXTRA_SCREEN_PROPERTIES, StandardInputScreenProperties(title = "Amount", inputType = InputType.Amount))
        val activity = Robolectric.buildActivity(StandardInputScreenActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { activity.window.decorView.findViewWithTag<android.view.View>("done") != null })

        // The currency keyboard's filter (9 and 2) takes an amount below a million: a seventh whole digit is dropped.
        press(activity.window.decorView, "1", "2", "3", "4", "5", "6", "7")

        val field = activity.findViewById<android.widget.EditText>(com.norvetra.soldeno.R.id.standard_keyboard_edit_text)
        // Non-digits are stripped because the field may show a currency sign or separators. Seven
        // presses leave "123456".
        assertEquals("123456", field.text.filter { it.isDigit() }.toString())
    }
}
