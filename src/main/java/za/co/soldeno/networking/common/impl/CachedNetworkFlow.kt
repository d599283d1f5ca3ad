/*
 * Runs one EndOfShift network call and reports it to a FlowCollector: first Loading, then a cache
 * lookup, then the call's outcome mapped to an Error or a Success. The CallType decides whether,
 * and under which identifier, the result is cached in the ObjectBox store from GalteTec.boxStore,
 * and None skips both the read and the write. A 200 response with data is written to the cache
 * before Success is emitted. Cache rows are chosen by in-memory filters that match the EndOfShift
 * class name and an exact identifier, where null selects rows without one.
 */
package za.co.soldeno.networking.common.impl

import json.JsonCodec
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.Query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException
import galtetec.GalteTec
import io.objectbox.query.QueryFilter
import app.shift.EndOfShift
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * cacheEnabled also supplies the cache key: Standard uses a null identifier and Multi uses its own
 * identifier, so Multi calls with different identifiers keep separate rows.
 */
internal class CachedNetworkFlow(
    private val cacheEnabled: CallType,
    private val call: suspend () -> ApiResult<EndOfShift>,
    private val exceptionLoggerCallback: (Throwable) -> Unit,
){

    suspend operator fun invoke(
        collector: FlowCollector<NetworkResult<EndOfShift>>,
    )  {

        // Any exception thrown here other than cancellation or the collector's own is logged and turned into ApiError
        // 999 "Please try again".
        var emitting = true
        try {
            collector.emit(NetworkResult.Loading)
            emitting = false

            //-- First Try Cache
            val cache = readCache()
            // A missing row, or a row whose obj is null, skips the decode check.
            val cachedJson: String? = cache?.obj
            if (cachedJson != null) {
                try {
                    // The decoded value is not emitted; only a readable cache entry is checked
                    JsonCodec.Default.decodeFromString(EndOfShift.serializer(), cachedJson)
                } catch (e: Exception) {}
            }

            // -- Get New Data and Save In Cache
            when (val result = call())
            {
                is ApiResult.ErrorResult -> {
                    emitting = true
                    // An error result passes its response through unchanged, and nothing is
                    // cached.
                    collector.emit(NetworkResult.Error(result.response))
                }
                is ApiResult.SuccessResult -> {

                    val data: EndOfShift? = result.data
                    val statusCode = result.statusCode

                    when {
                        // The status is checked before the data, so a 204 with a body still
                        // becomes ApiError(204, "Please try again") and is not cached. Only a 200
                        // with non-null data reaches the else branch.
                        statusCode != 200 -> {
                            exceptionLoggerCallback.invoke(Throwable("Network response returned success with status code not 200 - $statusCode"))
                            emitting = true
                            collector.emit( NetworkResult.Error(NetworkError.ApiError(statusCode, "Please try again")) )
                        }
                        data == null -> {
                            emitting = true
                            collector.emit( NetworkResult.Error(NetworkError.ApiError(999, "No data")) )
                        }
                        else -> {
                            // The cache is written before the Success emit, and writeCache catches
                            // its own Exceptions, so a failed write does not stop the Success
                            // emission.
                            if (cacheEnabled != CallType.None) writeCache(data)
                            emitting = true
                            collector.emit( NetworkResult.Success(data) )
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so it must be caught first and rethrown to
            // let the coroutine stop instead of emitting an error.
            throw e
        } catch (e: Exception) {
            if (emitting) throw e
            exceptionLoggerCallback.invoke(Throwable("Network call exception not handled", e))
            collector.emit( NetworkResult.Error(NetworkError.ApiError(999,"Please try again")))
        }
    }


    /**
     * None returns null without opening the box. Standard looks up rows with a null identifier,
     * and Multi looks up rows with its identifier.
     */
    private fun readCache(): CacheObject? {
        return when(cacheEnabled) {
            CallType.None      -> null
            CallType.Standard  -> queryCache(CacheNullKeyFilter(null))
            is CallType.Multi  -> queryCache(CacheKeyFilter(cacheEnabled.identifier))
        }
    }

    /**
     * find() returns every row that passes the filter, and only the first is used. When nothing
     * matches, the result is null.
     */
    private fun queryCache(filter: QueryFilter<CacheObject>): CacheObject? {
        val box = GalteTec.boxStore.boxFor(CacheObject::class.java)
        val query: Query<CacheObject> = box.query().filter(filter).build()
        val result = query.find()
        val cache: CacheObject? = result.firstOrNull()
        return cache
    }

    private fun writeCache(data: EndOfShift) {

        // The key is computed the same way as in readCache, so a later read finds the row written
        // here.
        val key = when(cacheEnabled) {
            is CallType.Multi  -> cacheEnabled.identifier
            else               -> null // CallType.Standard else null
        }

        try {
            val box = GalteTec.boxStore.boxFor(CacheObject::class.java)
            val query: Query<CacheObject> = box.query().filter(CacheKeyReplaceFilter(key)).build()
            val result = query.find()
            val cache: CacheObject? = result.firstOrNull()

            // The first matching row is removed before the put, so the new JSON takes its place
            // instead of sitting beside it.
            if (cache != null) GalteTec.removeCachedObject(cache)

            // The row stores the simple name of EndOfShift as its class name and the call's key as
            // its identifier.
            val classType: String?  = EndOfShift::class.simpleName
            val json: String        = JsonCodec.Default.encodeToString(EndOfShift.serializer(), data)
            box.put( CacheObject(className = classType, identifier = key, obj = json) )

        } catch (e: Exception) {
            // The failure is logged under the tag "BOX CACHE", with "Cache Error" used when the
            // exception has no message.
            SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
        }
    }

    /**
     * readCache uses this filter for Multi, keeping EndOfShift rows whose identifier equals that
     * call's identifier.
     */
    class CacheKeyFilter(private val key: String?): QueryFilter<CacheObject> {
        override fun keep(value: CacheObject): Boolean
        {
            val classType               = value.className
            val identifier : String?    = value.identifier
            val isThisClass: Boolean    = ClassNameMatcher.isClassNamed(EndOfShift::class.java, classType)
            val isThisKey  : Boolean    = identifier == key
            return isThisClass && isThisKey
        }
    }

    /**
     * writeCache uses this filter to find the existing row for the same key before storing a new
     * one.
     */
    class CacheKeyReplaceFilter(private val key: String?): QueryFilter<CacheObject> {
        override fun keep(value: CacheObject): Boolean
        {
            val classType               = value.className
            val identifier : String?    = value.identifier
            val isThisClass: Boolean    = ClassNameMatcher.isClassNamed(EndOfShift::class.java, classType)
            val isThisKey  : Boolean    = identifier == key
            return isThisClass && isThisKey
        }
    }

    /**
     * readCache passes null here, so only EndOfShift rows with no identifier pass.
     */
    class CacheNullKeyFilter(private val key: String?): QueryFilter<CacheObject> {
        override fun keep(value: CacheObject): Boolean
        {
            val classType               = value.className
            val identifier : String?    = value.identifier
            val isThisClass: Boolean    = ClassNameMatcher.isClassNamed(EndOfShift::class.java, classType)
            val isThisKey  : Boolean    = identifier == key
            return isThisClass && isThisKey
        }
    }

}
