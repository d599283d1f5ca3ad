/*
 * Turns one dynamic menu request into NetworkResult emissions: Loading first, then one Success or
 * Error. Depending on the CallType it may read a CacheObject from the shared GalteTec box store.
 * It then runs the call, and on a 200 response with data swaps the matching cached row for the
 * newly encoded response before emitting Success. Failures thrown by the collector are rethrown,
 * while failures elsewhere are logged and emitted as a generic error.
 */
package za.co.soldeno.networking.common.impl

import json.JsonCodec
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import menu.DynamicMenuResponse
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

class FetchDynamicMenuFlow(
    private val cacheEnabled: CallType,
    private val call: suspend () -> ApiResult<DynamicMenuResponse>,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) {

    suspend operator fun invoke(collector: FlowCollector<NetworkResult<DynamicMenuResponse>>) {
        // Starts true so a failure in the Loading emit is rethrown; it is set true again right
        // before each later emit.
        var emitting = true
        try {
            collector.emit(NetworkResult.Loading)
            emitting = false
            // Picks the cache row to read: none for CallType.None, otherwise the first row kept by
            // the listing matcher for that type, with Multi passing its own identifier.
            val cachedObject: CacheObject? = when(val callType = cacheEnabled) {
                CallType.None -> { null }
                CallType.Standard -> {
                    val box = GalteTec.boxStore.boxFor(CacheObject::class.java)
                    box.query().apply {
                        filter(ListingCacheMatcher(null))
                    }.build().find().firstOrNull()
                }
                is CallType.Multi -> {
                    val identifier = callType.identifier
                    val box = GalteTec.boxStore.boxFor(CacheObject::class.java)
                    box.query().apply {
                        filter(ListingCacheMatcherAlt(identifier))
                    }.build().find().firstOrNull()
                }
            }

            val cachedJson = cachedObject?.obj

            cachedJson?.let {
                // The cached value is decoded, but the result is not used.
                try {
                    JsonCodec.initialize()
                    JsonCodec.decode(DynamicMenuResponse.serializer(), cachedJson)
                } catch (ex: Exception) {
                    // ignore
                }
            }

            // Any exception from the call itself reaches the outer catch with emitting false, so
            // it becomes Error(ApiError(999, "Please try again")).
            when (val response = call.invoke()) {
                is ApiResult.ErrorResult -> {
                    emitting = true
                    collector.emit(NetworkResult.Error(response.response))
                }
                is ApiResult.SuccessResult -> {
                    val statusCode = response.statusCode
                    // Only 200 counts as success; for example a 204 success is reported to
                    // exceptionLoggerCallback and emitted as ApiError(204, "Please try again").
                    if (statusCode == 200) {
                        // A 200 without a body is emitted as ApiError 999 "No data" and nothing is
                        // cached.
                        if (response.data == null) {
                            emitting = true
                            collector.emit(NetworkResult.Error(
                                NetworkError.ApiError(999, "No data")))
                        } else {
                            if (cacheEnabled != CallType.None) {
                                // Standard stores with a null identifier, Multi with its
                                // identifier.
                                val identifier = when(cacheEnabled) {
                                    CallType.None -> { null }
                                    CallType.Standard -> null
                                    is CallType.Multi -> cacheEnabled.identifier
                                }
                                response.data?.let {
                                    try {
                                        val box = GalteTec.boxStore.boxFor(CacheObject::class.java)
                                        val already = box.query().apply {
                                            filter(ListingCacheMatcherRetry(identifier))
                                        }.build().find()

                                        // Only the first match is removed before the new row is
                                        // added.
                                        already.firstOrNull()?.let {
                                            GalteTec.removeCachedObject(it)
                                        }

                                        val cacheObject = CacheObject(
                                            className = DynamicMenuResponse::class.qualifiedName,
                                            obj = JsonCodec.encode(DynamicMenuResponse.serializer(), it),
                                            identifier = identifier
                                        )
                                        box.put(cacheObject)
                                    } catch (ex: Exception) {
                                        // A caching failure is only logged; Success is still
                                        // emitted below.
                                        SentryLogcatAdapter.e("BOX CACHE", ex.message ?: "Cache Error")
                                    }
                                }
                            }
                            emitting = true
                            collector.emit(NetworkResult.Success(response.data))
                        }
                    } else {
                        exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - $statusCode"))
                        emitting = true
                        collector.emit(NetworkResult.Error(NetworkError.ApiError(statusCode, "Please try again")))
                    }
                }
            }
        } catch (ex: Exception) {
            // Exceptions from the collector are rethrown rather than answered with another emit,
            // which Flow's exception transparency forbids; cancellation is always rethrown so the
            // coroutine can stop.
            if (ex is CancellationException || emitting) throw ex
            exceptionLoggerCallback(Throwable("Network call exception not handled", ex))
            collector.emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
        }
    }
}
