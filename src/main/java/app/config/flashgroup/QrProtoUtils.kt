package app.config.flashgroup

import android.util.Base64
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Encode protobuf of type T to Base64 String
 * Get Base64 String from QR code scan anc convert back to protobuf of type T
 */
internal fun <T : MessageLite> T.encodeProto(): String {
    return try {
        // Encode to QR Base64 String
        val protoBuffer = this.toByteArray()
        val qrReadable = Base64.encodeToString(protoBuffer,Base64.DEFAULT)
        qrReadable
    }catch (t:Throwable){
        SentryLogcatAdapter.e("QRLib", t.localizedMessage)
        ""
    }
}

/**
 * Returns null for blank input and for any decode or parse failure, so callers cannot tell those
 * cases apart.
 */
internal inline fun <reified T : MessageLite> String.decodeProto(): T? {
    if (this.isNotBlank()) {
        try {
            // Generated protobuf classes expose a static parser(), and the reified T lets one
            // function reach it for any message type.
            val parser = T::class.java.getMethod("parser").invoke(null) as Parser<T>
            return parser.parseFrom(Base64.decode(this, Base64.DEFAULT))
        } catch (t: Throwable) {
        }
    }
    return null
}
