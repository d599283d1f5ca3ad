/*
 * Emits Loading, then either a cached PolicyResponse read from ObjectBox or the result of the
 * network call, caching successful responses on the way. The cacheEnabled CallType picks the cache
 * slot: None skips the cache, Standard uses the entry with a null identifier, and Multi uses its
 * own identifier. The fetch predicate decides whether a usable cached entry must still be
 * refreshed from the network. The emitting flag separates exceptions thrown by the collector,
 * which are rethrown, from failures in lookup, decoding or the call, which become a generic error
 * result.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import policy.PolicyResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

class CachedFetchFlow3(
    private val cacheEnabled: CallType,
    private val fetch: (CacheObject?) -> Boolean,
    private val call: suspend () -> ApiResult<PolicyResponse>,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) {
    suspend operator fun invoke(flow: FlowCollector<NetworkResult<PolicyResponse>>) {
        // Starts true so that a failure while emitting Loading propagates, and is set back to true
        // before each later emit for the same reason.
        var emitting = true
        try {
            flow.emit(NetworkResult.Loading)
            emitting = false

            // Takes the first entry whose class name and identifier match the slot; if nothing
            // matches, the result is null.
            val cachedObject = when(cacheEnabled) {
                CallType.None -> null
                is CallType.Multi -> GalteTec.boxStore
                    .boxFor(CacheObject::class.java).query()
                    .filter { cacheObject: CacheObject ->
                        ClassNameMatcher.isClassNamed(
                            PolicyResponse::class.java,
                            cacheObject.className
                        ) && cacheObject.identifier == cacheEnabled.identifier
                    }.build().find().firstOrNull()
                CallType.Standard -> GalteTec.boxStore
                    .boxFor(CacheObject::class.java).query()
                    .filter { cacheObject: CacheObject ->
                        ClassNameMatcher.isClassNamed(
                            PolicyResponse::class.java,
                            cacheObject.className
                        ) && cacheObject.identifier == null
                    }.build().find().firstOrNull()
            }

            // A missing entry, a null payload or JSON that fails to decode all give null, which
            // forces the network call.
            val cachedData : PolicyResponse? = cachedObject?.obj?.let { str ->
                    try {
                        Json.decodeFromString<PolicyResponse>(str)
                    } catch (e: Exception) {
                        null
                    }
                }

            // With decoded data and fetch returning false, the cached value is emitted and the
            // call is skipped; if fetch returns true, the network is used even though the cache
            // has data.
            if ( cachedData != null && !fetch(cachedObject) ) {
                Log.i ("KTOR", "Cached data used")
                emitting = true
                flow.emit(NetworkResult.Success(cachedData))
                return
            }

            val result = call()

            // Only status 200 with non-null data counts as success; 200 with null data becomes
            // ApiError 999 "No data", and any other status is logged and mapped to ApiError with
            // that status code.
            val networkResult: NetworkResult<PolicyResponse> = when(result) {
                is ApiResult.ErrorResult -> NetworkResult.Error(result.response)
                is ApiResult.SuccessResult -> {
                    if (result.statusCode == 200){
                        if (result.data != null) {

                            if(cacheEnabled != CallType.None) {
                                // Standard yields a null identifier, which is the same slot the
                                // Standard lookup reads.
                                val identifier = (cacheEnabled as? CallType.Multi)?.identifier
                                // Cache
                                try {
                                    val box = GalteTec.boxStore
                                        .boxFor(CacheObject::class.java)
                                    val cachedObject = GalteTec.boxStore
                                        .boxFor(CacheObject::class.java).query()
                                        .filter { cacheObject: CacheObject ->
                                            ClassNameMatcher.isClassNamed(
                                                PolicyResponse::class.java,
                                                cacheObject.className
                                            ) && cacheObject.identifier == identifier
                                        }.build().find().firstOrNull()
                                    // The existing entry for this slot is removed before the put,
                                    // so the slot is replaced instead of gaining a second entry.
                                    cachedObject?.let { GalteTec.removeCachedObject(it) }

                                    box.put(
                                        CacheObject(
                                            className = PolicyResponse::class.simpleName,
                                            identifier = identifier,
                                            obj = Json.encodeToString(PolicyResponse.serializer(), result.data)
                                        )
                                    )
                                } catch (e: Exception) {
                                    // A failed cache write is only logged; the fresh data is still
                                    // returned as Success.
                                    Log.e("BOX CACHE", e.message ?: "Cache Error")
                                }
                            }
                            NetworkResult.Success(result.data)
                        } else NetworkResult.Error(
                            NetworkError.ApiError(
                                999,
                                "No data"
                            )
                        )
                    } else {
                        exceptionLoggerCallback.invoke(Throwable("Network response returned success with status code not 200 - ${result.statusCode}"))
                        NetworkResult.Error(
                            NetworkError.ApiError(result.statusCode, "Please try again")
                        )
                    }

                }
            }
            emitting = true
            flow.emit(networkResult)

        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not reported as a network error.
            throw e
        } catch (e: Exception) {
            // Exceptions raised by the collector during emit propagate unchanged.
            if (emitting) throw e
            // Every other failure is logged and turned into ApiError 999.
            exceptionLoggerCallback.invoke(Throwable("Network call exception not handled", e))
            flow.emit(
                NetworkResult.Error(
                    NetworkError.ApiError(
                        999,
                        "Please try again"
                    )
                )
            )
            return
        }
    }
}
