/*
 * Does the same encrypted JSON round trip as the credential serializer, for TokenResponse under
 * the tokens key alias. writeTo serialises the value and hands the bytes to
 * SecureStorageManager.encrypt, and readFrom decrypts and then decodes. Missing, unreadable or
 * malformed data becomes defaultValue.
 */
package za.co.soldeno.networking.localstorage

import androidx.datastore.core.Serializer
import json.JsonCodec
import com.norvetra.soldeno.models.responses.TokenResponse
import io.sentry.android.core.SentryLogcatAdapter
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException

class RequestTokensSerializer(
    private val secureStorageManager: SecureStorageManager,
) : Serializer<TokenResponse?> {
    /**
     * This is recomputed on each access, so createdAt is the current time in milliseconds when the
     * default is read, and expiresIn is zero.
     */
    override val defaultValue: TokenResponse
        get() =
            TokenResponse(
                refreshToken = "",
                expiresIn = 0,
                createdAt = System.currentTimeMillis(),
            )

    override suspend fun readFrom(input: InputStream): TokenResponse {
        val decrypted = secureStorageManager.decrypt(SecureStorageManager.TOKENS_ALIAS, input)
        return decrypted?.let {
            try {
                JsonCodec.json.decodeFromString(
                    deserializer = TokenResponse.serializer(),
                    string = decrypted.decodeToString(),
                )
            } catch (e: SerializationException) {
                SentryLogcatAdapter.e(
                    "RequestTokensSerializer",
                    "Exception deserializing: " + e.localizedMessage,
                )
                // Only SerializationException is caught here; decryption failures already arrive
                // as null from decrypt.
                defaultValue
            }
        } ?: defaultValue
    }

    override suspend fun writeTo(
        t: TokenResponse?,
        output: OutputStream,
    ) {
        t?.let {
            val bytes =
                JsonCodec.json.encodeToString(
                    serializer = TokenResponse.serializer(),
                    value = t,
                ).encodeToByteArray()
            // The ciphertext returned by encrypt is not used; the bytes reach DataStore through
            // output.
            secureStorageManager.encrypt(SecureStorageManager.TOKENS_ALIAS, bytes, output)
        }
    }
}
