package fingerprint

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * The fingerprint key of the Android key store: an AES key that needs the user's fingerprint and
 * that the system invalidates when the enrolled fingerprints change. [isCipherValid] answers true
 * when the key was invalidated (the fingerprints changed), so the caller handles the change
 * instead of prompting. Where no Android key store exists (the JVM), no cipher is made and nothing
 * reads as changed.
 */
class BiometricCipherProvider private constructor() {

    /** A cipher for the key (made on first use), or null when the key store is unavailable. */
    fun createCipher(): Cipher? = try {
        if (loadKey() == null) createKey()
        Cipher.getInstance(TRANSFORMATION)
    } catch (e: Exception) {
        null
    }

    /** True when the key can no longer initialise [cipher]: the enrolled fingerprints changed. */
    fun isCipherValid(cipher: Cipher?): Boolean {
        if (cipher == null) return false
        return try {
            val key = loadKey() ?: return false
            cipher.init(Cipher.ENCRYPT_MODE, key)
            false
        } catch (e: KeyPermanentlyInvalidatedException) {
            true
        } catch (e: Exception) {
            false
        }
    }

    /** Makes a new key in place of the old one (after the fingerprints changed). */
    fun createKey(): Boolean = try {
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        generator.init(
            KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true)
                .build()
        )
        generator.generateKey()
        true
    } catch (e: Exception) {
        false
    }

    private fun loadKey(): SecretKey? {
        val keyStore = KeyStore.getInstance(KEY_STORE)
        keyStore.load(null)
        return keyStore.getKey(KEY_NAME, null) as? SecretKey
    }

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"
        private const val KEY_NAME = "flash_fingerprint_key"
        private const val TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/" +
            KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7

        val instance: BiometricCipherProvider by lazy { BiometricCipherProvider() }
    }
}
