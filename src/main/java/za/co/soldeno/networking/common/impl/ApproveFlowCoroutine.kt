/*
 * Runs one flash advance transfer call as a flow. It emits Loading, then looks up a cached
 * response in the ObjectBox store chosen by the CallType, makes the call, maps the ApiResult to a
 * NetworkResult and emits it. On a 200 response with data, it stores the encoded body in the cache
 * and replaces the earlier record for the same key. Failures become Error results instead of
 * thrown exceptions, except cancellation.
 */
package za.co.soldeno.networking.common.impl

import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import model.overnightflash.FlashAdvanceTransferResponse
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * cacheEnabled picks the cache key. None skips cache reads and writes, Standard uses a null
 * identifier, and Multi uses its own identifier.
 */
class ApproveFlowCoroutine(
    private val cacheEnabled: CallType,
    private val call: (suspend () -> ApiResult<FlashAdvanceTransferResponse>),
    private val exceptionLoggerCallback: (Throwable) -> Unit,
) {

    /**
     * This is a member extension, so it can be called only where this object and a FlowCollector
     * are both receivers. It emits Loading and then one result.
     */
    suspend operator fun FlowCollector<NetworkResult<FlashAdvanceTransferResponse>>.invoke() {
        emit(NetworkResult.Loading)
        val data = try {
            val cachedData = when (cacheEnabled) {
                CallType.None -> null
                CallType.Standard -> {
                    val stringFilter = NullKeyCacheFilter<String>(null)
                    GalteTec.boxStore.boxFor(CacheObject::class.java)
                        .query()
                        .filter(stringFilter)
                        .build()
                        .find()
                        .firstOrNull()
                }
                is CallType.Multi -> {
                    val stringFilter = KeyedCacheFilter<String>(
                        cacheEnabled.identifier
                    )
                    GalteTec.boxStore.boxFor(CacheObject::class.java)
                        .query()
                        .filter(stringFilter)
                        .build()
                        .find()
                        .firstOrNull()
                }
            }
            // The cached payload is decoded only; a payload that fails to decode is ignored.
            try {
                cachedData?.obj?.let {
                    Json.decodeFromString<FlashAdvanceTransferResponse>(it)
                }
            } catch (e: Exception) {

            }
            call()
        } catch (e: Exception) {
            // Cancellation is rethrown so the collecting coroutine stops; catching it would turn a
            // cancel into an Error emission.
            if (e is CancellationException) throw e
            exceptionLoggerCallback(Throwable("Network call exception not handled", e))
            // An exception from the cache read also lands here, so a failing cache store aborts
            // the call with ApiError(999).
            emit(NetworkResult.Error(error = NetworkError.ApiError(999, "Please try again")))
            return
        }

        val networkResult = try {
            when (data) {
                is ApiResult.ErrorResult -> NetworkResult.Error(data.response)
                is ApiResult.SuccessResult -> {
                    // Only 200 counts as success. A 201 or 204 becomes ApiError with that status
                    // code, for example ApiError(204, "Please try again").
                    if (data.statusCode != 200) {
                        exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${data.statusCode}"))
                        NetworkResult.Error(
                            NetworkError.ApiError(
                                errorCode = data.statusCode,
                                error = "Please try again"
                            )
                        )
                    } else {
                        // A 200 with null data falls to the elvis branch and becomes ApiError(999,
                        // "No data").
                        data.data?.let {
                            // A cache write failure is only logged, and the Success below is still
                            // returned.
                            if (cacheEnabled != CallType.None) {
                                try {
                                    val boxStore = GalteTec.boxStore
                                    // Standard has no identifier, so id is null and the next
                                    // Standard read finds the record through
                                    // NullKeyCacheFilter(null).
                                    val id =
                                        (cacheEnabled as? CallType.Multi)?.identifier

                                    // Removing the first record with the same class name and
                                    // identifier before put keeps the new response from sitting
                                    // beside the old one.
                                    val filter = RetryKeyedCacheFilter<String>(id)
                                    boxStore.boxFor(CacheObject::class.java)
                                        .query()
                                        .filter(filter)
                                        .build()
                                        .find()
                                        .firstOrNull()
                                        ?.let { cachedObj ->
                                            GalteTec.removeCachedObject(cachedObj)
                                        }

                                    boxStore.boxFor(CacheObject::class.java).put(
                                        CacheObject(
                                            className = FlashAdvanceTransferResponse::class.simpleName,
                                            identifier = id,
                                            obj = Json.encodeToString(FlashAdvanceTransferResponse.serializer(), it)
                                        )
                                    )
                                } catch (e: Exception) {
                                    SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                                }
                            }
                            NetworkResult.Success(it)
                        } ?: NetworkResult.Error(
                            error = NetworkError.ApiError(
                                999,
                                "No data"
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions while mapping or caching become an Error value, which is still emitted
            // below rather than returned early.
            if (e is CancellationException) throw e
            exceptionLoggerCallback(Throwable("Network call exception not handled", e))
            NetworkResult.Error(NetworkError.ApiError(999, "Please try again"))
        }
        // This emit is outside the try blocks, so an exception thrown by the downstream collector
        // is not caught or logged here.
        emit(networkResult)
    }
}
