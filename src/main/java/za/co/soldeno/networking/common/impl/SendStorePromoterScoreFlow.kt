/*
 * Wraps a suspending request for an ApiBooleanResponse in a cold Flow that emits Loading and then
 * exactly one final NetworkResult. The CallType decides whether the box store is read before the
 * call and written after it: None skips the cache entirely, Standard uses a null identifier and
 * Multi uses its own identifier. A 200 response with data becomes Success and replaces the stored
 * entry with the newly serialized response. Non-200 statuses, missing data and unexpected
 * exceptions all become Error results, while cache write failures are only logged and leave the
 * Success untouched.
 */
package za.co.soldeno.networking.common.impl

import app.model.ApiBooleanResponse
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

private const val BOX_CACHE = "BOX CACHE"

internal fun SendStorePromoterScoreFlow(
    cacheEnabled: CallType,
    call: suspend () -> ApiResult<ApiBooleanResponse>,
    exceptionLoggerCallback: (Throwable) -> Unit,
): Flow<NetworkResult<ApiBooleanResponse>> = flow {
    emit(NetworkResult.Loading)
    val outcome: NetworkResult<ApiBooleanResponse> = try {
        // Each CallType picks a different filter class; None returns null, so no cached entry is
        // read.
        fun fetchCache() = when (cacheEnabled) {
            CallType.None -> null
            CallType.Standard -> GalteTec.boxStore.boxFor(CacheObject::class.java)
                .query().apply { filter(ApiBooleanCacheKeyFilter(null)) }.build()
                .find().firstOrNull()
            is CallType.Multi -> GalteTec.boxStore.boxFor(CacheObject::class.java)
                .query().apply { filter(CacheKeyFilterAlt(cacheEnabled.identifier)) }.build()
                .find().firstOrNull()
        }

        val box = fetchCache()
        val cachedResponse = box?.component5()?.let {
            try {
                Json.decodeFromString(ApiBooleanResponse.serializer(), it)
            } catch (e: Exception) {
                null
            }
        }

        // An ErrorResult passes its response through unchanged, and no cache work happens for it.
        val result = when (val networkCall = call()) {
            is ApiResult.ErrorResult -> {
                NetworkResult.Error(networkCall.response)
            }

            is ApiResult.SuccessResult -> {

                when {
                    // Any status other than 200 is treated as a failure, even a success code such
                    // as 204. For example, a 204 is logged and returned as ApiError(204).
                    networkCall.statusCode != 200 -> {
                        exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${networkCall.statusCode}"))
                        NetworkResult.Error(NetworkError.ApiError(errorCode = networkCall.statusCode, error = "Please try again"))
                    }

                    // Error code 999 here is the same code used for unexpected exceptions below,
                    // so callers cannot tell these two cases apart by code alone.
                    networkCall.data == null -> {
                        NetworkResult.Error(NetworkError.ApiError(errorCode = 999, error = "No data"))
                    }

                    else -> {
                        val json: ApiBooleanResponse = networkCall.data

                        if (cacheEnabled != CallType.None) {
                            // Standard resolves to a null identifier, while Multi stores its own
                            // identifier with the entry.
                            val id = (cacheEnabled as? CallType.Multi)?.identifier
                            // Cache errors are caught here so that a storage problem never turns a
                            // good response into an Error.
                            try {
                                val objectBox = GalteTec.boxStore.boxFor(CacheObject::class.java)
                                val deleteCache = GalteTec.boxStore.boxFor(CacheObject::class.java)

                                val result = deleteCache.query().apply {
                                    filter(ApiBooleanCacheKeyFilterSecond(id))
                                }.build().find().firstOrNull()

                                // The entry found by ApiBooleanCacheKeyFilterSecond is removed before the
                                // put.
                                if (result != null) {
                                    GalteTec.removeCachedObject(result)
                                }

                                objectBox.put(
                                    CacheObject(
                                        className = ApiBooleanResponse::class.simpleName,
                                        identifier = id,
                                        obj = Json.encodeToString(ApiBooleanResponse.serializer(), json)
                                    )
                                )
                            } catch (e: Exception) {
                                SentryLogcatAdapter.e(BOX_CACHE, e.message ?: "Cache Error")
                            }
                        }

                        NetworkResult.Success(networkCall.data)
                    }
                }

            }
        }

        result

    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops normally instead of emitting an Error
        // result.
        if (e is CancellationException) throw e
        // make sure we capture any exceptions or crashes
        exceptionLoggerCallback(Throwable("Network call exception not handled", e))
        NetworkResult.Error(NetworkError.ApiError(errorCode = 999, error = "Please try again"))
    }
    // Emitting after the try means collectors receive exactly one outcome following Loading,
    // whichever branch produced it.
    emit(outcome)
}
