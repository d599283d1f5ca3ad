/*
 * Encrypts two DataStore files, one for API tokens and one for login credentials, with AES-CBC
 * keys held in the Android keystore. Loads and saves go through DataStore, whose serializers call
 * back into encrypt and decrypt with their own alias, so each file has its own key. encrypt and
 * decrypt fetch or create that key on every call and lay out the file as IV length, IV, a length
 * byte and then ciphertext.
 */
package za.co.soldeno.networking.localstorage

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.norvetra.soldeno.models.responses.TokenResponse
import io.sentry.android.core.SentryLogcatAdapter
import java.io.InputStream
import java.io.OutputStream
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.flow.first
import login.LoginCredential

class SecureStorageManager(
    private val context: Context,
) : ApiTokenStore,
    CredentialStore {
    /**
     * Each serializer receives this manager so it can reach encrypt and decrypt; the file name
     * sets where DataStore keeps the data.
     */
    private val Context.tokensDataStore: DataStore<TokenResponse?> by dataStore(
        "user-tokens.json",
        RequestTokensSerializer(this@SecureStorageManager),
    )

    private val Context.loginCredentialsDataStore: DataStore<LoginCredential?> by dataStore(
        "user-login.json",
        LoginCredentialsSerializer(this@SecureStorageManager),
    )

    /**
     * load(null) must run before the Android keystore can be queried.
     */
    private val keyStore =
        KeyStore.getInstance(KEYSTORE_PROVIDER).apply { load(null) }

    override suspend fun loadApiTokens(): TokenResponse? = context.tokensDataStore.data.first()

    override suspend fun saveLoginCredentials(credentials: LoginCredential?) {
        // A null argument stores the encrypted placeholder credential rather than removing the
        // file.
        context.loginCredentialsDataStore.updateData {
            credentials ?: LoginCredentialsSerializer(
                secureStorageManager = this,
            ).defaultValue
        }
    }

    override suspend fun loadLoginCredentials(): LoginCredential? =
        context.loginCredentialsDataStore.data.first()

    override suspend fun saveApiTokens(tokens: TokenResponse?) {
        context.tokensDataStore.updateData {
            tokens ?: RequestTokensSerializer(this).defaultValue
        }
    }

    fun generateSecretKey(keyAlias: String): SecretKey {
        val keyGenerator: KeyGenerator =
            KeyGenerator.getInstance(
                ALGORITHM_AES, KEYSTORE_PROVIDER,
            )
        val parameterSpec: KeyGenParameterSpec =
            KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            ).apply {
                setBlockModes(MODE_CBC)
                setEncryptionPaddings(PADDING_PKCS7)
                setUserAuthenticationRequired(false)
                // Randomized encryption makes the keystore pick the IV, which is why
                // createEncryptCipher passes none and encrypt reads cipher.iv afterwards.
                setRandomizedEncryptionRequired(true)
            }.build()
        keyGenerator.init(parameterSpec)

        return keyGenerator.generateKey()
    }

    fun getOrCreateSecretKey(keyAlias: String): SecretKey {
        val entry = keyStore.getEntry(keyAlias, null) as? KeyStore.SecretKeyEntry
        // A missing entry creates a fresh key under the alias; data written under an earlier key
        // then fails in decrypt, which returns null.
        return entry?.secretKey ?: generateSecretKey(keyAlias)
    }

    fun createEncryptCipher(keyAlias: String): Cipher {
        val cipher = Cipher.getInstance(TRANSFORMATION_AES_CBC_PKCS7)
        val secretKey: SecretKey = getOrCreateSecretKey(keyAlias)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher
    }

    fun createDecryptCipher(
        keyAlias: String,
        iv: ByteArray,
    ): Cipher {
        val cipher = Cipher.getInstance(TRANSFORMATION_AES_CBC_PKCS7)
        val secretKey: SecretKey = getOrCreateSecretKey(keyAlias)

        val spec =
            IvParameterSpec(
                iv,
            )

        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)

        return cipher
    }

    fun decrypt(
        keyAlias: String,
        inputStream: InputStream,
    ): ByteArray? {
        return try {
            // use closes the stream whether or not decryption succeeds.
            inputStream.use {
                // Layout example: 20 plaintext bytes pad to 32 ciphertext bytes, and with the
                // 16-byte AES IV the file is 1 + 16 + 1 + 32 = 50 bytes. An empty stream returns
                // -1 here, the array allocation throws, and the method returns null.
                val ivSize = inputStream.read()
                val iv = ByteArray(ivSize)
                inputStream.read(iv)

                // The stored size byte keeps only the low 8 bits of the length, so the rest of the stream is the data
                inputStream.read()
                val encryptedData = inputStream.readBytes()

                val cipherInstance = createDecryptCipher(keyAlias, iv)
                cipherInstance.doFinal(encryptedData)
            }
        } catch (e: Exception) {
            SentryLogcatAdapter.e("Secure storage", "exception decrypting: $e")
            return null
        }
    }

    fun encrypt(
        keyAlias: String,
        bytes: ByteArray,
        outputStream: OutputStream,
    ): ByteArray? {
        return try {
            val cipherInstance = this.createEncryptCipher(keyAlias)
            // Encryption finishes before anything is written, so a cipher failure leaves the
            // output untouched.
            val encryptedData = cipherInstance.doFinal(bytes)

            outputStream.use {
                it.write(cipherInstance.iv.size) // Storing the IV size first in the file
                it.write(cipherInstance.iv) // Writing the IV
                it.write(encryptedData.size) // Storing encrypted data size
                it.write(encryptedData) // Writing the encrypted data to file
            }

            encryptedData
        } catch (e: Exception) {
            SentryLogcatAdapter.e("Secure storage", "exception encrypting: $e")
            return null
        }
    }

    /**
     * Each alias names a separate keystore key, and the transformation string joins the three
     * parts into AES/CBC/PKCS7Padding.
     */
    companion object {
        const val KEYSTORE_PROVIDER = "AndroidKeyStore"
        const val ALGORITHM_AES = "AES"
        const val MODE_CBC = "CBC"
        const val PADDING_PKCS7 = "PKCS7Padding"
        const val TRANSFORMATION_AES_CBC_PKCS7 = "$ALGORITHM_AES/$MODE_CBC/$PADDING_PKCS7"
        const val TOKENS_ALIAS = "tokens_secret"
        const val CREDENTIALS_ALIAS = "creds_secret"
    }
}
