package za.co.soldeno.networking.cache

import kotlinx.serialization.json.Json

/** Reads cached replies: they are stored as JSON by the network flows (CacheObject.obj). */
@PublishedApi
internal val cacheJson = Json { ignoreUnknownKeys = true }

/**
 * Decodes a cached payload back into its reply type; a missing or unreadable payload gives null,
 * which callers treat as "nothing cached".
 */
inline fun <reified T> String?.jsonToProto(): T? {
    if (this.isNullOrBlank()) return null
    return try {
        cacheJson.decodeFromString<T>(this)
    } catch (e: Exception) {
        null
    }
}
