package com.norvetra.flashgroup.protobuflib

import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import java.util.Base64

/**
 * Reads a proto message [T] back from the Base64 text it was stored as (for example
 * OrderModel.purchasedMenuItemString). Blank or unreadable text gives null.
 */
inline fun <reified T : MessageLite> String?.convertToProto(): T? {
    val text = this?.trim()
    if (text.isNullOrEmpty()) return null
    return runCatching {
        @Suppress("UNCHECKED_CAST")
        val parser = T::class.java.getMethod("parser").invoke(null) as Parser<T>
        parser.parseFrom(Base64.getDecoder().decode(text))
    }.getOrNull()
}
