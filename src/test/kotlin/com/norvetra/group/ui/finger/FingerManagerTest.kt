/*
 * Checks FingerManager.checkSupportState against Robolectric's biometric shadow. Each test
 * declares the fingerprint feature, sets what the shadow reports, and compares the resulting state
 * with SUPPORT.
 */
package com.norvetra.group.ui.finger

import android.app.Application
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.annotation.Config

/** Job: fingerprint login is offered only where the device has strong biometrics enrolled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FingerManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Declares the fingerprint system feature first, so that only the shadow's answers differ
     * between tests. Returns the shadow of the platform BiometricManager, through which those
     * answers are set.
     */
    private fun biometrics(): ShadowBiometricManager {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        return Shadow.extract(app.getSystemService(BiometricManager::class.java))
    }

    @Test
    fun supportedWithEnrolledStrongBiometrics() {
        biometrics().apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BIOMETRIC_STRONG)
        }
        assertEquals(FingerManager.SupportState.SUPPORT, FingerManager.checkSupportState(app))
    }

    @Test
    fun notOfferedWithoutBiometrics() {
        biometrics().setCanAuthenticate(false)
        // Asserts only that the result is not SUPPORT, so any other state passes.
        assertNotEquals(FingerManager.SupportState.SUPPORT, FingerManager.checkSupportState(app))
    }
}
