/*
 * Holds a Base64 string from a JSON body and decodes it on demand into a protobuf message of the
 * caller's type, using that type's static parser(); creating it logs the string.
 */
package com.norvetra.soldeno.models.responses

import android.util.Base64
import com.norvetra.group.logger.FlashLogger
import com.google.gson.annotations.SerializedName
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser

class ProtoResponse(@SerializedName("data") val data: String?) {

    companion object {
        const val TAG = "ProtoResponse"
    }

    init {
        FlashLogger.d(TAG, data ?: "Body is null")
    }

    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    inline fun <reified T : MessageLite> convertToProto(): T? {
        // A local copy lets the null-or-blank check smart-cast it to non-null.
        val data = data
        return if (data.isNullOrBlank())
            null
        else {
            try {
                // Generated protobuf classes expose a static parser() method
                val parser: Parser<T> =
                    T::class.java.getMethod("parser").invoke(null) as Parser<T>
                parser.parseFrom(Base64.decode(data, Base64.DEFAULT))
            } catch (e: Throwable) {
                // Bad Base64, a missing parser() or a parse failure all yield null.
                null
            }
        }
    }
}
