/*
 * Runs one menu request into a flow collector. It emits Loading, then looks up a cached
 * LottoProductDetailMenuData row according to the CallType. If the fetch predicate declines a
 * refresh, it emits the decoded cached data. Otherwise it runs the network call and maps its
 * result to a NetworkResult. On a 200 response with data, it replaces the cached row before
 * emitting success. The emitting flag separates failures raised by the collector, which are
 * rethrown, from failures in this function's own work, which are logged and turned into a generic
 * error.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import json.JsonCodec
import menu.LottoProductDetailMenuData
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * Emits loading, then cached data (if the key is found and an object can be read from json text) if the fetch is false, otherwise fetches from server and caches if the call is successful
 */
suspend fun cachedMenuFetchFlow(
    collector: FlowCollector<NetworkResult<LottoProductDetailMenuData>>,
    cacheEnabled: CallType,
    fetch: (CacheObject) -> Boolean,
    call: suspend () -> ApiResult<LottoProductDetailMenuData>,
    exceptionLoggerCallback: (Throwable) -> Unit
) {
    // True while control is inside collector.emit, so the catch block can tell a downstream
    // failure from a local one; it starts true so that a failure while emitting Loading is
    // rethrown.
    var emitting = true
    try {
        collector.emit(NetworkResult.Loading)
        emitting = false
        // None skips the cache entirely; the other types query ObjectBox and take the first
        // matching row, or null when nothing matches.
        val cachedObject = when (cacheEnabled) {
            CallType.None -> null
            CallType.Standard -> GalteTec.boxStore.boxFor(CacheObject::class.java)
                .query()
                .filter(CacheKeyMatcher<LottoProductDetailMenuData>(null))
                .build()
                .find()
                .firstOrNull()
            is CallType.Multi -> {
                val query =
                    GalteTec.boxStore.boxFor(CacheObject::class.java)
                        .query()
                        .filter(LottoCacheKeyMatcher2<LottoProductDetailMenuData>(cacheEnabled.identifier))
                        .build()

                query.find().firstOrNull()
            }
        }


        val cachedData: LottoProductDetailMenuData? =
            cachedObject?.obj?.let {
                try {
                    // Json that cannot be decoded yields null instead of failing, which sends
                    // control to the network call below.
                    JsonCodec.decodeFromString(LottoProductDetailMenuData.serializer(), it)
                } catch (e: Exception) {
                    null
                }
            }

        // fetch is called only when a row exists and decoded; if it returns true, a refresh is
        // forced even though valid cached data is present.
        if (cachedObject != null && cachedData != null && !fetch(cachedObject)) {
            Log.i("KTOR","Cached data used")
            emitting = true
            collector.emit(NetworkResult.Success(cachedData))
        } else {

            val result = call()

            val networkResult = when (result) {
                is ApiResult.ErrorResult -> {

                    NetworkResult.Error(result.response)
                }
                is ApiResult.SuccessResult -> {
                    val code = result.statusCode
                    val value = result.data

                    when {
                        // A success wrapper with another status, for example 204, is logged and
                        // emitted as ApiError(204, "Please try again").
                        code != 200 -> {
                            exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - $code"))
                            NetworkResult.Error(
                                NetworkError.ApiError(
                                    code,
                                    "Please try again"
                                )
                            )
                        }
                        // A 200 response with no body becomes ApiError(999, "No data") and nothing
                        // is cached.
                        value == null -> {
                            NetworkResult.Error(
                                NetworkError.ApiError(
                                    999,
                                    "No data"
                                )
                            )
                        }
                        else -> {
                            // The first matching row is removed before the new one is stored;
                            // Standard calls store the new row with a null identifier, and Multi
                            // calls store it with their own identifier.
                            if (cacheEnabled != CallType.None) {
                                try {
                                    val identifier = if (cacheEnabled is CallType.Multi) cacheEnabled.identifier else null

                                    val theCachedObjectBox = GalteTec.boxStore.boxFor(CacheObject::class.java)

                                    val query = GalteTec.boxStore.boxFor(CacheObject::class.java)
                                        .query()
                                        .filter(LottoCacheKeyMatcher3<LottoProductDetailMenuData>(identifier))
                                        .build()

                                    query.find().firstOrNull()?.let {
                                        GalteTec.removeCachedObject(it)
                                    }
                                    theCachedObjectBox
                                        .put(
                                            CacheObject(
                                                className = LottoProductDetailMenuData::class.qualifiedName,
                                                identifier = identifier,
                                                obj = JsonCodec.encodeToString(
                                                    LottoProductDetailMenuData.serializer(),
                                                    value
                                                )
                                            )
                                        )
                                } catch (e: Exception) {
                                    // A failed cache write is only logged, and the fresh value is
                                    // still emitted as success.
                                    SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                                }
                            }
                            NetworkResult.Success(value)
                        }
                    }
                }

            }
            emitting = true
            collector.emit(networkResult)

        }
    } catch (e: Exception) {
        // Cancellation and collector failures are rethrown, because emitting again after a
        // downstream exception would break flow exception transparency; any other failure becomes
        // ApiError(999, "Please try again").
        if (e is CancellationException || emitting) throw e
        exceptionLoggerCallback(Throwable("Network call exception not handled", e))
        collector.emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
    }
}
