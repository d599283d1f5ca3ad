/*
 * Opens the custom keyboard screen as a scan field, presses its scan key and checks the scanner
 * request it sends. It then feeds a scanner result back and checks that the screen finishes with
 * that code. Robolectric only records the start, so the reply is handed straight back to the
 * keyboard screen through receiveResult.
 */
package com.norvetra.soldeno.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.norvetra.group.ui.scanner.FlashScannerActivity
import com.norvetra.soldeno.common.ScreenTestSupport.idle
import com.norvetra.soldeno.common.ScreenTestSupport.press
import com.norvetra.soldeno.common.activity.BaseScanActivity
import com.norvetra.soldeno.common.activity.custominput.CustomKeyboardInputActivity
import com.norvetra.soldeno.common.activity.custominput.model.CustomKeyboardInputProperties
import com.norvetra.soldeno.common.activity.custominput.validation.ValidationRule
import com.norvetra.soldeno.models.ScanInfoData
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A scan field opens the scanner screen (the stand-in for the device scanner) and returns the code
 * it hands back (RICA's scanner and its result are on the RICA jobs' path, RicaRegisterTest).
 */
@RunWith(RobolectricTestRunner::class)
class ScannerScreensTest {

    @Test
    fun scanFieldReturnsTheScannedCode() {
        val app = RuntimeEnvironment.getApplication()
        // The camera permission is granted up front, before the scan key is pressed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(app, CustomKeyboardInputActivity::class.java)
            .putExtra(CustomKeyboardInputActivity.EXTRA_INPUT_FIELD_REQUIREMENT, CustomKeyboardInputProperties(title = "Voucher", inputType = InputType.Scan))
            .putExtra(CustomKeyboardInputActivity.EXTRA_VALIDATION_RULE, ValidationRule(minDigitCount = 1))
            .putExtra(CustomKeyboardInputActivity.EXTRA_SCAN_INFO, ScanInfoData(isDirectlyShowScan = false))
        val activity = Robolectric.buildActivity(CustomKeyboardInputActivity::class.java, intent).setup().get()
        idle()

        press(activity.window.decorView, "scan")
        // Takes the recorded start, so both its target class and its request code can be checked.
        val scanner = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FlashScannerActivity::class.java.name, scanner.intent.component?.className)
        assertEquals(BaseScanActivity.CODE_SCANNER, scanner.requestCode)

        // The reply carries extra_code 0 and the code under extra_data_code. The keyboard screen
        // must return that same code as its own captured value.
        shadowOf(activity).receiveResult(
            scanner.intent, Activity.RESULT_OK,
            Intent().putExtra("extra_code", 0).putExtra("extra_data_code", "6001234567890")
        )
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("6001234567890", shadowOf(activity).resultIntent.getStringExtra(CustomKeyboardInputActivity.EXTRA_CAPTURED_VALUE))
    }
}
