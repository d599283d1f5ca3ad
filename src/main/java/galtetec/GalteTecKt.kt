package galtetec

import kotlinx.serialization.json.Json

import za.co.soldeno.networking.cache.CacheObject

// Null when nothing is stored or the stored JSON can't be decoded.
inline fun <reified T> CacheObject.decodeValue(): T? {
    return try {
        // Catches any Exception, so non-decoding failures also yield null.
        obj?.let { Json.decodeFromString<T>(it) }
    } catch (e: Exception){
        null
    }
}
