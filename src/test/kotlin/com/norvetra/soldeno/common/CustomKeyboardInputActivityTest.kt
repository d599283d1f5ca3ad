/*
 * Launches the custom keyboard screen with field properties and a validation rule in its intent.
 * It types on the keys through ScreenTestSupport.press and checks whether the screen finishes with
 * the typed value. The default launch is a digit field that takes 4 to 10 digits, so four digits
 * pass and two are refused.
 */
package com.norvetra.soldeno.common

import android.app.Activity
import android.content.Intent
import com.norvetra.soldeno.common.ScreenTestSupport.idle
import com.norvetra.soldeno.common.ScreenTestSupport.press
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.returnResultBlock
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The custom keyboard screen returns what was typed, once it passes the field's validation. */
@RunWith(RobolectricTestRunner::class)
class CustomKeyboardInputActivityTest {

    /**
     * With its defaults this builds a digit field named Meter number; the phone and amount cases
     * pass their own properties and rules.
     */
    private fun launch(
        properties: CustomKeyboardInputProperties = CustomKeyboardInputProperties(title = "Meter number", inputType = InputType.Digit),
        rule: ValidationRule = ValidationRule(minDigitCount = 4, maxDigitCount = 10),
    ): CustomKeyboardInputActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomKeyboardInputActivity::class.java)
            .putExtra(CustomKeyboardInputActivity.EXTRA_INPUT_FIELD_REQUIREMENT, properties)
            .putExtra(CustomKeyboardInputActivity.EXTRA_VALIDATION_RULE, rule)
        // setup takes the activity to resumed, and idle then runs what it posted to the main
        // looper before any key is pressed.
        return Robolectric.buildActivity(CustomKeyboardInputActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun returnsTheTypedValue() {
        val activity = launch()
        // Four digits meet the minimum of 4, so done finishes the screen with RESULT_OK and the
        // text under EXTRA_CAPTURED_VALUE.
        press(activity.window.decorView, "1", "2", "3", "4", "done")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("1234", shadowOf(activity).resultIntent.getStringExtra(CustomKeyboardInputActivity.EXTRA_CAPTURED_VALUE))
    }

    @Test
    fun refusesATooShortEntry() {
        val activity = launch()
        // Two digits fall short of the minimum of 4, so the screen must stay open.
        press(activity.window.decorView, "1", "2", "done")
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aRefusedPhoneNumberOrAmountShowsItsErrorAndStays() {
        // A number that is no South African number: its error shows and the screen waits for a correction.
        val phone = launch(CustomKeyboardInputProperties(title = "Phone", inputType = InputType.PHONE_NUMBER, countryCode = "ZA"), ValidationRule())
        // Runs the result step directly with the entry "12" instead of pressing keys; runBlocking
        // waits for it to finish.
        runBlocking { returnResultBlock(phone, "12") }
        // An amount over the balance: the top-up error shows and the screen stays.
        val amount = launch(CustomKeyboardInputProperties(title = "Amount", inputType = InputType.AMOUNT_CAPTURE_MODE), ValidationRule(balanceInCents = 1_000))
        press(amount.window.decorView, "5", "0", "0", "0")
        // Passes the screen's own text, so the check sees exactly what was typed.
        runBlocking { returnResultBlock(amount, amount.getEditTextString()) }
        // Both screens are still alive, so one assertion covers the phone error text and the
        // amount screen's top-up button.
        assertTrue(phone.binding.scanErrorText.isShown && amount.binding.scanTopUpBtn.isShown)
        assertEquals(listOf(false, false), listOf(phone.isFinishing, amount.isFinishing))
    }
}
