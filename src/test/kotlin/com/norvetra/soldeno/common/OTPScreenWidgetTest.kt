package com.norvetra.soldeno.common

import android.app.Activity
import android.content.Intent
import com.norvetra.soldeno.common.ScreenTestSupport.idle
import com.norvetra.soldeno.common.ScreenTestSupport.press
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenProperties
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenWidget
import com.norvetra.soldeno.start.HostKeyStore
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
 * The one-time-pin screen takes the pin on its keyboard: its rule wants exactly four digits, and
 * in the capture-only operation (4) the typed pin is returned for the caller to check.
 */
@RunWith(RobolectricTestRunner::class)
class OTPScreenWidgetTest {

    private fun launch(): OTPScreenWidget {
        HostKeyStore.install()
        val intent = Intent(RuntimeEnvironment.getApplication(), OTPScreenWidget::class.java)
            .putExtra(OTPScreenWidget.INTENT_EXTRA_OPERATION_TYPE, 4)
            .putExtra(OTPScreenWidget.INTENT_EXTRA_SCREEN_PROPERTIES, OTPScreenProperties(phoneNumber = "0821234567", toolBarTitle = "OTP"))
        return Robolectric.buildActivity(OTPScreenWidget::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun returnsTheTypedPin() {
        val activity = launch()
        press(activity.window.decorView, "4", "3", "2", "1", "done")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("4321", shadowOf(activity).resultIntent.getStringExtra(OTPScreenWidget.INTENT_EXTRA_RESULT_OTP_CODE))
    }

    @Test
    fun refusesAShortPin() {
        val activity = launch()
        press(activity.window.decorView, "4", "3", "done")
        assertFalse(activity.isFinishing)
    }
}
