/*
 * Wraps the AndroidX BiometricPrompt behind FingerprintAuthenticator. The constructor builds
 * strong-biometric prompt text from the FingerprintDialogBuilder, creates the prompt on the
 * activity's main executor and gets a cipher from BiometricCipherProvider. startAuthentication
 * checks that cipher and the stored finger-change state before showing the prompt. The inner
 * callback turns prompt results into calls on the builder's AuthenticationCallback. clear drops
 * the activity, callback and prompt, so later results are ignored and startAuthentication then
 * fails on its null assertions.
 */
package com.norvetra.group.ui.finger

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CancellationSignal
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import fingerprint.AuthenticationCallback
import fingerprint.BiometricCipherProvider
import fingerprint.FingerprintAuthenticator
import fingerprint.FingerprintDialogBuilder
import fingerprint.FingerprintPreferences
import javax.crypto.Cipher

/**
 * The activity must be a FragmentActivity, or the casts in init throw ClassCastException.
 */
internal class BiometricPromptImpl @SuppressLint("RestrictedApi") constructor(
    activity: Activity,
    fingerManagerController: FingerprintDialogBuilder
) :
    FingerprintAuthenticator {
    private var activity: Activity? = activity
    private var callback: AuthenticationCallback? = fingerManagerController.callback
    private var promptInfo: BiometricPrompt.PromptInfo
    private var biometricPrompt: BiometricPrompt?
    private var cipher: Cipher? = null

    /**
     * The three cancel codes map to onCancel, permanent lockout to onLockout(true), timed lockout
     * to onLockout(false), and every other code to onError with its message.
     */
    inner class BiometricPromptCallbackImpl : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            when (errorCode) {
                BiometricPrompt.ERROR_CANCELED,
                BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                BiometricPrompt.ERROR_USER_CANCELED -> {
                    callback?.onCancel()
                }

                BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                    callback?.onLockout(true)
                }

                BiometricPrompt.ERROR_LOCKOUT -> {
                    callback?.onLockout(false)
                }

                else -> {
                    callback?.onError(errorCode, errString.toString())
                }
            }
        }

        /**
         * Called for a rejected finger while the prompt stays open.
         */
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            callback?.onFailed()
        }

        /**
         * The result and any crypto object in it are not passed on; only onSucceeded is reported.
         */
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            callback?.onSucceeded()
        }
    }

    init {
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(fingerManagerController.unlockText)
            .setDescription(fingerManagerController.pressFingerprintText)
            .setNegativeButtonText(fingerManagerController.cancelText)
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
        // Callbacks run on the main thread through the main executor.
        biometricPrompt = BiometricPrompt(
            this.activity as FragmentActivity,
            ContextCompat.getMainExecutor(this.activity as FragmentActivity),
            BiometricPromptCallbackImpl()
        )
        cipher = BiometricCipherProvider.instance.createCipher()
    }

    override fun startAuthentication(cancel: CancellationSignal) {
        if (BiometricCipherProvider.instance.isCipherValid(cipher) || FingerprintPreferences.isFingerChanged(
                activity!!
            )
        ) {
            /**
             * 指纹信息已经被改变或者指纹信息失效
             */
            FingerManager.handleFingerChanged(activity!!)
            // When isCipherValid is true the prompt is never shown; only the finger-changed case
            // falls through to authenticate.
            if (BiometricCipherProvider.instance.isCipherValid(cipher)) {
                /**
                 * 如果指纹信息无效那么就return，只需要初始化一次，无需进行后面步骤
                 */
                return
            }
        }
        biometricPrompt!!.authenticate(promptInfo)
    }

    /**
     * cipher and promptInfo stay set.
     */
    override fun clear() {
        callback = null
        activity = null
        biometricPrompt = null
    }
}
