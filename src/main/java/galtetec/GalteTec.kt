/*
 * Caches serializable values in an ObjectBox store as JSON strings, keyed by the value's simple
 * class name plus a caller key. init must run first, because every method reads the lateinit
 * boxStore. putCachedObject looks up any existing record, removes it, then stores a fresh one.
 * Reads use the same lookup and decode with decodeValue.
 */
package galtetec

import android.content.Context

import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import za.co.soldeno.networking.cache.CacheObject

object GalteTec {
    lateinit var boxStore: BoxStore

    fun init(context: Context) {
        boxStore = MyObjectBox.builder()
            .androidContext(context)
            .build()
    }

    inline fun <reified T> putCachedObject(obj: T, key: String?) {
        try {
            val postBox = boxStore.boxFor<CacheObject>()
            // Removing any old match first means a repeated put with the same type and key
            // replaces the record instead of adding one.
            val cachedObject = getCachedObjectRecord<T>(key)
            if (cachedObject != null) {
                removeCachedObject(cachedObject)
            }
            val cacheObject = CacheObject(
                className = T::class.simpleName,
                identifier = key,
                obj = Json.encodeToString(serializer<T>(), obj)
            )
            postBox.put(
                cacheObject
            )
        } catch (e: java.lang.Exception) {
            // Lookup, encoding and storage errors are logged and swallowed, so the caller gets no
            // signal that the put failed.
            SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
        }
    }

    inline fun <reified T> getCachedObject(key: String?): T? {
        return getCachedObjectRecord<T>(key)?.decodeValue()
    }

    inline fun <reified T> getCachedObjectRecord(key: String?): CacheObject? {
        val query = boxStore.boxFor<CacheObject>().query {
            // The filter runs in Kotlin over the records, and a null key matches a null
            // identifier.
            filter { it.className == T::class.simpleName && it.identifier == key }
        }
        return query.find().firstOrNull()
    }

    inline fun <reified T> getCachedObjects():List<CacheObject>{
        val query = boxStore.boxFor<CacheObject>().query {
            filter { it.className == T::class.simpleName }
        }
        return query.find()
    }

    fun removeCachedObject(obj: CacheObject) {
        val postBox = boxStore.boxFor<CacheObject>()
        postBox.remove(obj)
    }

}
