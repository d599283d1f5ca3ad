package com.norvetra.group.ui.finger

import androidx.fragment.app.DialogFragment

/**
 * Base of a custom fingerprint dialog that a FingerprintDialogBuilder may carry (setDialog); the
 * system BiometricPrompt (BiometricPromptImpl) draws its own, so none is shown by default.
 */
abstract class AFingerDialog : DialogFragment()
