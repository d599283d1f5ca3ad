/*
 * Stores a LoginCredential for DataStore as JSON encrypted under the credentials key alias.
 * writeTo encodes the value to JSON bytes and passes them to SecureStorageManager.encrypt, and
 * readFrom reverses this through decrypt and decodeFromString. A read that cannot be decrypted or
 * parsed yields defaultValue instead of an error.
 */
package za.co.soldeno.networking.localstorage

import androidx.datastore.core.Serializer
import io.sentry.android.core.SentryLogcatAdapter
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import json.JsonCodec
import login.LoginCredential

class LoginCredentialsSerializer(
    private val secureStorageManager: SecureStorageManager,
) : Serializer<LoginCredential?> {
    /**
     * This is a getter, so each access builds a new placeholder credential; SecureStorageManager
     * also stores it when asked to save null.
     */
    override val defaultValue: LoginCredential
        get() = LoginCredential("", "")

    override suspend fun readFrom(input: InputStream): LoginCredential {
        val decrypted = secureStorageManager.decrypt(SecureStorageManager.CREDENTIALS_ALIAS, input)
        // decrypt returns null for an empty or undecryptable file, and the elvis below turns that
        // into defaultValue.
        return decrypted?.let {
            try {
                JsonCodec.json.decodeFromString(
                    deserializer = LoginCredential.serializer(),
                    string = decrypted.decodeToString(),
                )
            } catch (e: SerializationException) {
                SentryLogcatAdapter.e(
                    "RequestTokensSerializer",
                    "Exception deserializing: " + e.localizedMessage,
                )
                defaultValue
            }
        } ?: defaultValue
    }

    override suspend fun writeTo(
        t: LoginCredential?,
        output: OutputStream,
    ) {
        // A null value writes nothing to the output.
        t?.let {
            val bytes =
                JsonCodec.json.encodeToString(
                    serializer = LoginCredential.serializer(),
                    value = t,
                ).encodeToByteArray()

            secureStorageManager.encrypt(SecureStorageManager.CREDENTIALS_ALIAS, bytes, output)
        }
    }
}
