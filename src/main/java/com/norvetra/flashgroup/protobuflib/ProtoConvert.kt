package com.norvetra.flashgroup.protobuflib

import com.google.protobuf.MessageLite
import java.util.Base64

/**
 * Reads a proto message [T] back from the Base64 text it was stored as (for example
 * OrderModel.purchasedMenuItemString), line breaks of android.util.Base64.DEFAULT allowed. Blank or
 * unreadable text gives null.
 */
inline fun <reified T : MessageLite> String?.convertToProto(): T? {
    val text = this?.trim()
    if (text.isNullOrEmpty()) return null
    return runCatching {
        // Generated messages of this build have the static parseFrom(byte[]) (no parser()).
        T::class.java.getMethod("parseFrom", ByteArray::class.java).invoke(null, Base64.getMimeDecoder().decode(text)) as T
    }.getOrNull()
}
