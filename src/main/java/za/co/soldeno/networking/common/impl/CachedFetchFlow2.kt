/*
 * Runs one cache-aware network fetch as the body of a flow. It emits Loading, then may read a
 * cached JSON list from the ObjectBox store, using a key chosen by the CallType, and either emits
 * that list or calls the API. The same CallType key is used for the lookup and for the write-back,
 * and the fetch predicate decides whether a decoded cache entry is still served. A 200 response
 * with data is re-encoded and stored before Success is emitted, while every other outcome becomes
 * NetworkResult.Error. The emitting flag lets collector exceptions propagate, while lookup and
 * call failures become error 999.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import json.JsonCodec
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlin.collections.firstOrNull
import galtetec.GalteTec
import solbetia.PinInstructionListResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

class CachedFetchFlow2 constructor(
    private val cacheEnabled: CallType,
    private val fetch: (cacheObject: CacheObject?) -> Boolean,
    private val call: suspend () -> ApiResult<List<PinInstructionListResponse>>,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) {

    @Suppress("UNCHECKED_CAST", "OPT_IN_USAGE")
    suspend operator fun invoke(collector: FlowCollector<NetworkResult<List<PinInstructionListResponse>>>) {
        // Starts true so that an exception thrown while emitting Loading is rethrown by the catch
        // below instead of being turned into an error result.
        var emitting = true
        try {
            collector.emit(NetworkResult.Loading)
            emitting = false
            // None skips the store entirely. Standard queries with a null identifier, and Multi
            // queries with its own identifier. Only the first row the filter keeps is used.
            val cachedObject = cacheEnabled.let {
                when (it) {
                    CallType.None -> null
                    CallType.Standard -> {
                        GalteTec.boxStore.boxFor<CacheObject>()
                            .query { filter(CacheKeyFilterA(null)) }
                            .find()
                            .firstOrNull()
                    }

                    is CallType.Multi -> {
                        GalteTec.boxStore.boxFor<CacheObject>()
                            .query {
                                filter(
                                    CacheKeyFilterB(
                                        (cacheEnabled as CallType.Multi).identifier
                                    )
                                )
                            }
                            .find()
                            .firstOrNull()
                    }

                }
            }

            // A cache row whose obj fails to decode gives null here, so the code falls through to
            // the network call. A null obj also ends up here, because the !! throws inside the
            // try.
            val useCache = cachedObject?.let {
                try {
                    return@let JsonCodec.decodeFromString(
                        ListSerializer(PinInstructionListResponse.serializer()),
                        cachedObject?.obj!!
                    )
                } catch (e: Exception) {
                    null
                }
            }

            // fetch is only consulted when a decoded list exists, because of the short-circuit.
            // For example, when the cache decodes and fetch returns false, the cached list is
            // emitted and call() never runs. When fetch returns true, the network is used even
            // though the cache is valid.
            if (useCache != null && !fetch(cachedObject)) {
                Log.i("KTOR", "Cached data used")
                // Each emit is preceded by setting emitting to true, so a failure inside the
                // collector escapes the catch unchanged.
                emitting = true
                collector.emit(NetworkResult.Success(useCache))
            } else {
                val response = call()
                when (val genericResponse = response) {
                    is ApiResult.ErrorResult -> {
                        emitting = true
                        collector.emit(
                            NetworkResult.Error(
                                error = genericResponse.response
                            )
                        )
                    }

                    is ApiResult.SuccessResult -> {
                        // Only status 200 counts as success. A SuccessResult with, say, 204 is
                        // logged through exceptionLoggerCallback and emitted as an ApiError
                        // carrying 204.
                        when (genericResponse.statusCode) {
                            200 -> {
                                // A 200 with null data emits ApiError 999 "No data" and writes
                                // nothing to the cache.
                                if (genericResponse.data == null) {
                                    emitting = true
                                    collector.emit(
                                        NetworkResult.Error(
                                            NetworkError.ApiError(
                                                errorCode = 999,
                                                error = "No data"
                                            )
                                        )
                                    )
                                } else {
                                    // Caching happens only after a valid 200 response. Any store
                                    // failure is only logged, and the Success emit below still
                                    // happens.
                                    if (cacheEnabled != CallType.None) {
                                        // Matches the key used in the lookup: null for Standard,
                                        // the Multi identifier otherwise.
                                        val identifier = if (cacheEnabled is CallType.Multi) {
                                            cacheEnabled.identifier
                                        } else null
                                        try {
                                            val box = GalteTec.boxStore.boxFor<CacheObject>()
                                            // An existing row matching this key is handed to
                                            // GalteTec.removeCachedObject before the new row is
                                            // put.
                                            GalteTec.boxStore.boxFor<CacheObject>()
                                                .query { filter(CacheKeyFilterC(identifier)) }
                                                .find()
                                                .firstOrNull()
                                                ?.let { GalteTec.removeCachedObject(it) }

                                            // Stores the list's JSON with the same ListSerializer
                                            // that the read path decodes with, under List's
                                            // qualified class name.
                                            box.put(
                                                CacheObject(
                                                    className = List::class.qualifiedName,
                                                    identifier = identifier,
                                                    obj = JsonCodec.encodeToString(
                                                        ListSerializer(PinInstructionListResponse.serializer()),
                                                        genericResponse.data!!
                                                    )
                                                )
                                            )
                                        } catch (e: Exception) {
                                            SentryLogcatAdapter.e(
                                                "BOX CACHE",
                                                e.message ?: "Cache Error"
                                            )
                                        }
                                    }

                                    emitting = true
                                    collector.emit(NetworkResult.Success(genericResponse.data!!))
                                }
                            }

                            else -> {
                                exceptionLoggerCallback(
                                    Throwable("Network response returned success with status code not 200 - ${genericResponse.statusCode}")
                                )
                                emitting = true
                                collector.emit(
                                    NetworkResult.Error(
                                        NetworkError.ApiError(
                                            errorCode = genericResponse.statusCode,
                                            error = "Please try again"
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation and a collector's own exception are rethrown; any other exception from
            // the lookup or call is logged and mapped to ApiError 999.
            if (e is CancellationException || emitting) throw e
            exceptionLoggerCallback(
                Throwable("Network call exception not handled", e)
            )
            // This emit runs inside the catch, so an exception thrown by the collector here
            // propagates to the caller.
            collector.emit(
                NetworkResult.Error(
                    NetworkError.ApiError(
                        errorCode = 999,
                        error = "Please try again"
                    )
                )
            )
        }
    }
}
