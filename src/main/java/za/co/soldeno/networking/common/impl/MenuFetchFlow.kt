/*
 * Emits Loading and then a single outcome for a menu request. That outcome is a decoded cached
 * copy when one exists and fetch returns false for it, and otherwise the mapped result of call.
 * The CallType decides whether the ObjectBox cache is read and written, and Multi carries an
 * identifier that scopes the entry. A 200 response with data replaces the stored entry before it
 * is emitted. The emitting flag separates failures thrown by the collector, which are rethrown,
 * from failures in the cache or the call, which become a generic 999 error.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import json.JsonCodec
import galtetec.GalteTec
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import menu.GlobalPurchaseProductDetailMenuData
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

class MenuFetchFlow(
    private val cacheEnabled: CallType,
    private val fetch: (CacheObject?) -> Boolean,
    private val call: suspend () -> ApiResult<GlobalPurchaseProductDetailMenuData>,
    private val exceptionLoggerCallback: (Throwable) -> Unit,
) {

    suspend operator fun invoke(collector: FlowCollector<NetworkResult<GlobalPurchaseProductDetailMenuData>>) {
        // True around each emit, so the catch block rethrows a failure from the collector instead
        // of emitting a second value after a failed emit.
        var emitting = true
        try {
            collector.emit(NetworkResult.Loading)
            emitting = false

            // None skips the cache entirely. Standard and Multi each use only the first result of
            // their filtered query.
            val cachedObject: CacheObject? = when (cacheEnabled) {
                is CallType.None -> null
                is CallType.Standard -> {
                    val box = GalteTec.boxStore.boxFor(CacheObject::class.java)
                    box.query().apply {
                        CachedObjectMatcher(null).also {
                            filter(it)
                        }
                    }.build().find().firstOrNull()
                }

                is CallType.Multi -> {
                    val box = GalteTec.boxStore.boxFor(CacheObject::class.java)
                    box.query().apply {
                        CachedObjectMatcherAlt(cacheEnabled.identifier).also {
                            filter(it)
                        }
                    }.build().find().firstOrNull()
                }
            }

            // A decode failure becomes null, so a corrupt entry falls through to the network call
            // instead of failing the flow.
            val dataFromCache: GlobalPurchaseProductDetailMenuData? = cachedObject?.obj?.let {
                try {
                    val json = JsonCodec.Default
                    json.serializersModule
                    json.decodeFromString(GlobalPurchaseProductDetailMenuData.serializer(), it)
                } catch (e: Exception) {
                    null
                }
            }

            if (dataFromCache != null) {
                // fetch judges the raw cache entry, not the decoded data. A false result means the
                // cached copy is emitted and the call is skipped.
                val withinExpiry = fetch(cachedObject)
                if (!withinExpiry) {
                    Log.i("KTOR", "Cached data used")
                    emitting = true
                    collector.emit(NetworkResult.Success(dataFromCache))
                    // On this path Loading is followed by exactly one Success and nothing is
                    // written back to the cache.
                    return
                }
            }

            val result = when (val response = call.invoke()) {
                is ApiResult.ErrorResult -> {
                    NetworkResult.Error(response.response)
                }
                is ApiResult.SuccessResult -> {
                    val network = response.statusCode
                    val data = response.data
                    when {
                        // A success result with another status, e.g. 204, is logged and turned
                        // into an ApiError carrying 204, and its data is not cached.
                        network != 200 -> {
                            exceptionLoggerCallback.invoke(Throwable("Network response returned success with status code not 200 - $network"))
                            NetworkResult.Error(error = NetworkError.ApiError(network, "Please try again"))
                        }
                        // A 200 response without data maps to the 999 "No data" error.
                        data == null -> NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                        else -> {

                            // Write-back happens for Standard and Multi. Standard stores a null
                            // identifier, while Multi stores its own identifier.
                            if (cacheEnabled !is CallType.None) {

                                try {
                                    val identifier: String? = (cacheEnabled as? CallType.Multi)?.identifier

                                    val box = GalteTec.boxStore.boxFor(CacheObject::class.java)

                                    // Remove the existing entry first
                                    val boxAlt = GalteTec.boxStore.boxFor(CacheObject::class.java)
                                    // The previous entry is looked up with a separate matcher and
                                    // handed to GalteTec.removeCachedObject before the new entry
                                    // is put.
                                    val existing = boxAlt.query().apply {
                                        CachedObjectMatcherOther(identifier).also {
                                            filter(it)
                                        }
                                    }.build().find().firstOrNull()

                                    if (existing != null) {
                                        GalteTec.removeCachedObject(existing)
                                    }

                                    // Add cache
                                    box.put(
                                        CacheObject(
                                            className = GlobalPurchaseProductDetailMenuData::class.simpleName,
                                            identifier = identifier,
                                            obj = JsonCodec.Default.encodeToString(GlobalPurchaseProductDetailMenuData.serializer(), data)
                                        )
                                    )

                                } catch (e: Exception) {
                                    // Cache write failures are only logged. The fresh data is
                                    // still emitted as Success below.
                                    SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                                }
                            }

                            NetworkResult.Success(data)
                        }
                    }
                }
            }

            emitting = true
            collector.emit(result)
        } catch (e: Exception) {
            // CancellationException is rethrown so that coroutine cancellation is never turned
            // into an error result.
            if (e is CancellationException || emitting) throw e
            // Any other exception from the cache, the call or decoding ends in the same generic 999
            // error.
            exceptionLoggerCallback.invoke(Throwable("Network call exception not handled", e))
            collector.emit(
                NetworkResult.Error(
                    NetworkError.ApiError(999, "Please try again")
                )
            )
        }
    }
}
