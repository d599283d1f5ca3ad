package fingerprint

import android.os.CancellationSignal

/** One way of asking for a fingerprint (BiometricPromptImpl): start it, and drop its references. */
interface FingerprintAuthenticator {
    fun startAuthentication(cancel: CancellationSignal)

    fun clear()
}
