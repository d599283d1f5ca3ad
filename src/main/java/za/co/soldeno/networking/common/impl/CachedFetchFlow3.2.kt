/*
 * Runs a cache-first fetch as a flow extension: it emits Loading, looks up a cached entry in the
 * ObjectBox store according to the CallType, and decodes that entry from JSON. A decoded entry is
 * emitted as Success unless the fetch predicate asks for a refresh. Otherwise the network call
 * runs, and its outcome is mapped to Success or Error. On a 200 response with data, the old entry
 * is removed and the new data is stored under T's simple class name and the Multi identifier.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * Emits loading, then either usable cached data or the network result.
 * Successful network data is written back to the cache unless caching is disabled.
 */
internal suspend inline fun <reified T : Any> FlowCollector<NetworkResult<T>>.cachedFetchFlow3(
    cacheEnabled: CallType,
    fetch: (CacheObject?) -> Boolean,
    call: suspend () -> ApiResult<T>,
    crossinline exceptionLoggerCallback: (Throwable) -> Unit
) {
    // Any exception other than cancellation from the cache read or the call is logged and
    // turned into a status 999 error, so the flow does not fail; a collector's own exception
    // thrown during an emission passes on.
    var emitting = true
    try {
        emit(NetworkResult.Loading)
        // The flag is cleared once Loading has been emitted, so failures from the cache read, the
        // decoding or the call reach the catch as work errors; each later emit sets the flag again
        // first.
        emitting = false

        // None skips the store, Standard queries with a null identifier and Multi with its own,
        // and the first match is taken if several exist.
        val cachedObject = when (cacheEnabled) {
            CallType.None ->
                null
            CallType.Standard ->
                GalteTec.boxStore
                    .boxFor<CacheObject>()
                    .query {
                        filter(CacheKeyFilter<CacheObject>(null))
                    }
                    .find()
                    .firstOrNull()
            is CallType.Multi -> {
                val id = cacheEnabled.identifier
                GalteTec.boxStore
                    .boxFor<CacheObject>()
                    .query {
                        filter(CacheKeyFilter2(id))
                    }
                    .find()
                    .firstOrNull()
            }
        }

        // Cached JSON that cannot be decoded becomes null and is treated like a miss, so the
        // network is called.
        val deserializedCache = cachedObject?.obj?.let {
            try {
                Json.decodeFromString<T>(it)
            } catch (e: Exception) {
                null
            }
        }
        // fetch is consulted only when the cache decoded, so it gets a non-null entry and can
        // force a refresh; if it returns false, the cached value is emitted with no call.
        if (deserializedCache == null || fetch.invoke(cachedObject)) {
            when (val result = call.invoke()) {
                is ApiResult.ErrorResult -> {
                    emitting = true
                    emit(NetworkResult.Error(result.response))
                }
                is ApiResult.SuccessResult -> {

                    // A success status such as 204 is still reported as an error carrying that
                    // code, and nothing is cached.
                    if (result.statusCode != 200) {
                        exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${result.statusCode}"))
                        emitting = true
                        emit(NetworkResult.Error(NetworkError.ApiError(statusCode = result.statusCode, message = "Please try again")))
                    } else if (result.data == null) {
                        val error = NetworkError.ApiError(statusCode = 999, message = "No data")
                        emitting = true
                        emit(NetworkResult.Error(error))
                    } else {
                        if (cacheEnabled != CallType.None) {
                            try {
                                val id = (cacheEnabled as? CallType.Multi)?.identifier
                                val boxStore = GalteTec.boxStore
                                val box = boxStore.boxFor<CacheObject>()
                                // The existing matching entry is deleted before the new one is
                                // put, and any store failure here is only logged, so the fresh
                                // data is still emitted.
                                boxStore
                                    .boxFor<CacheObject>()
                                    .query {
                                        filter(CacheKeyFilter3(id))
                                    }
                                    .find()
                                    .firstOrNull()?.let {
                                        GalteTec.removeCachedObject(it)
                                    }
                                box.put(
                                    CacheObject(
                                        className = T::class.simpleName,
                                        identifier = id,
                                        obj = Json.encodeToString(serializer<T>(), result.data)
                                    )
                                )
                            } catch (e: Exception) {
                                SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                            }
                        }
                        emitting = true
                        emit(NetworkResult.Success(result.data))
                    }
                }
            }
        } else {
            Log.i("KTOR", "Cached data used")
            emitting = true
            emit(NetworkResult.Success(deserializedCache))
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the collecting coroutine is not reported as an error result.
        throw e
    } catch (e: Exception) {
        if (emitting) throw e
        exceptionLoggerCallback(Throwable("Network call exception not handled", e))
        // This emission sits outside the flag, so if the collector throws here the exception
        // leaves the function.
        emit(NetworkResult.Error(NetworkError.ApiError(statusCode = 999, message = "Please try again")))
    }
}
