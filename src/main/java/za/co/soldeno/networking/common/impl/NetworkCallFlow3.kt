/*
 * Runs a network call inside a flow. It emits Loading, then may read and decode a cached entry
 * from the ObjectBox store, then calls the API. On a 200 response with data it replaces the stale
 * cache row and emits Success, and every other outcome emits Error. The emitting flag tells
 * failures thrown by emit apart from those thrown by the cache code or the call.
 */
package za.co.soldeno.networking.common.impl

import json.JsonCodec
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.serializer
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * Emits Loading, then a Success or Error. Any exception other than cancellation or one thrown by
 * the collector is passed to exceptionLoggerCallback and emitted as ApiError 999.
 */
suspend inline fun <reified T: Any> FlowCollector<NetworkResult<T>>.NetworkCallFlow3(
    cacheEnabled: CallType = CallType.None,
    crossinline call: suspend () -> ApiResult<T>,
    noinline exceptionLoggerCallback: ((Throwable) -> Unit)
): Unit {
    // Stays true while an emit runs, so the catch rethrows collector exceptions instead of
    // emitting again after a failed emit.
    var emitting = true
    try {
        emit(NetworkResult.Loading)
        // Cleared after Loading, so exceptions from the cache read or call() are caught and become
        // ApiError 999.
        emitting = false

        (when(cacheEnabled) {
            CallType.None -> {
                null
            }
            // Standard entries are looked up with a null key.
            CallType.Standard -> {
                GalteTec.boxStore.boxFor(CacheObject::class.java).query().apply {
                    this.filter(OtpResponseCacheFilter(null))
                }.build().find().firstOrNull()
            }
            is CallType.Multi -> {
                GalteTec.boxStore.boxFor(CacheObject::class.java).query().apply {
                    this.filter(OtpResponseKeyedCacheFilter(cacheEnabled.identifier))
                }.build().find().firstOrNull()
            }
        }?.obj)?.let {
            try {
                // the cached value is decoded but not emitted
                JsonCodec.instance.decodeFromString(serializer<T>(), it)
            } catch (e: Exception) {
                // an unreadable cache entry is ignored
            }
        }

        // The call always runs, whether or not a cached value was found.
        when (val apiCallResult = call()) {
            is ApiResult.ErrorResult -> {
                emitting = true
                emit(NetworkResult.Error(apiCallResult.response))
            }
            is ApiResult.SuccessResult -> {
                // Any other success status, for example 204, is logged and emitted as an ApiError
                // carrying that status.
                if(apiCallResult.statusCode == 200) {
                    apiCallResult.data?.let {
                        // With CallType.None nothing is written to the store, and Success is
                        // emitted directly.
                        if(cacheEnabled != CallType.None) {

                            // Standard stores a null identifier and Multi stores its identifier,
                            // the same keys used when reading.
                            val key = if(cacheEnabled is CallType.Multi) {(cacheEnabled as CallType.Multi).identifier} else null

                            // A cache failure is only logged, and Success is still emitted
                            // afterwards.
                            try {
                                val nodeEntityBox = GalteTec.boxStore.boxFor(CacheObject::class.java)
                                nodeEntityBox.query().apply {
                                    this.filter(
                                        OtpResponseStaleCacheFilter(key)
                                    )
                                }.build().find().firstOrNull()
                                    ?.let {
                                        // Only the first stale row found is passed to
                                        // removeCachedObject before the new entry is put.
                                        GalteTec.removeCachedObject(it)
                                    }

                                // qualifiedName is null for local or anonymous classes, which
                                // leaves className null.
                                val clsName = T::class.qualifiedName

                                nodeEntityBox.put(
                                    CacheObject(className = clsName, identifier = key, obj = JsonCodec.instance.encodeToString(serializer<T>(),it))
                                )
                            } catch (e: Exception) {
                                SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                            }
                        }
                        emitting = true
                        emit(NetworkResult.Success(it))
                    } ?: run {
                        emitting = true
                        emit(NetworkResult.Error(NetworkError.ApiError(999, "No data")))
                    }
                } else {
                    exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${apiCallResult.statusCode}"))
                    emitting = true
                    emit(NetworkResult.Error(NetworkError.ApiError(apiCallResult.statusCode, "Please try again")))
                }
            }
        }
    }
    catch (ex: Exception) {
        // Cancellation must propagate, and an exception raised during emit came from the
        // collector, so both are rethrown.
        if (ex is CancellationException || emitting) throw ex
        exceptionLoggerCallback(Throwable("Network call exception not handled", ex))
        emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
    }
}
