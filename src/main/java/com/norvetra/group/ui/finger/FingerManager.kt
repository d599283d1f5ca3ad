package com.norvetra.group.ui.finger

import android.app.Activity
import android.content.Context
import android.os.CancellationSignal
import androidx.biometric.BiometricManager
import fingerprint.BiometricCipherProvider
import fingerprint.FingerprintDialogBuilder
import fingerprint.FingerprintPreferences

/**
 * Fingerprint login: whether the device can use it ([checkSupportState]), and the prompt built
 * from a FingerprintDialogBuilder (build(builder).startListener(activity)), shown by the system
 * BiometricPrompt with strong biometrics; its outcome goes to the builder's callback.
 */
object FingerManager {

    enum class SupportState { DEVICE_UNSUPPORTED, SUPPORT_WITHOUT_DATA, SUPPORT }

    /** SUPPORT with enrolled strong biometrics, SUPPORT_WITHOUT_DATA with the hardware only. */
    fun checkSupportState(context: Context): SupportState =
        when (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> SupportState.SUPPORT
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> SupportState.SUPPORT_WITHOUT_DATA
            else -> SupportState.DEVICE_UNSUPPORTED
        }

    fun build(builder: FingerprintDialogBuilder): Prompt = Prompt(builder)

    /**
     * The enrolled fingerprints changed (the key was invalidated): the change is recorded
     * (FingerprintPreferences.isFingerChanged) and a new key is made for the next prompts.
     */
    fun handleFingerChanged(context: Context) {
        FingerprintPreferences.putString(context, FingerprintPreferences.KEY_FINGER_CHANGE, "1")
        BiometricCipherProvider.instance.createKey()
    }

    /** One prompt of a builder; each startListener shows it again. */
    class Prompt internal constructor(private val builder: FingerprintDialogBuilder) {
        fun startListener(activity: Activity) {
            BiometricPromptImpl(activity, builder).startAuthentication(CancellationSignal())
        }
    }
}
