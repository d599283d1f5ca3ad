/*
 * Emits Loading, then invokes the supplied call and emits one final NetworkResult: Success for a
 * 200 response with data, and Error otherwise. On success with a CallType other than None, the
 * response is encoded to JSON and stored as a CacheObject, keyed by the Multi identifier or by
 * null for Standard. Caching failures are only logged and leave the result unchanged. Any other
 * exception is reported through the callback and becomes ApiError 999, while CancellationException
 * is rethrown.
 */
package za.co.soldeno.networking.common.impl

import app.model.ApiBooleanResponse
import io.objectbox.Box
import io.objectbox.kotlin.boxFor
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

internal suspend fun FlowCollector<NetworkResult<ApiBooleanResponse>>.NetworkCallFlow2(
    cacheEnabled: CallType,
    call: suspend () -> ApiResult<ApiBooleanResponse>,
    exceptionLoggerCallback: (Throwable) -> Unit,
) {
    emit(NetworkResult.Loading)
    // The try is used as an expression, so the last value of whichever branch runs becomes
    // outcome, and exactly one result follows Loading.
    val outcome: NetworkResult<ApiBooleanResponse> = try {

        // Fetch from cache first, but do not return immediately
        val cacheObject: CacheObject? = when (cacheEnabled) {
            CallType.None -> null
            CallType.Standard -> GalteTec.getCachedObject<ApiBooleanResponse>()
            is CallType.Multi -> GalteTec.getCachedObject<ApiBooleanResponse>(
                cacheEnabled.identifier
            )
        }

        cacheObject?.obj?.let {
            try {
                Json.decodeFromString(ApiBooleanResponse.serializer(), it)
            } catch (e: Exception) {
                // An unreadable cache entry is ignored
            }
        }

        // Each branch yields a NetworkResult, which is emitted after the try.
        when (val apiResult = call()) {
            is ApiResult.ErrorResult -> {
                // An error result passes the API's own error response through unchanged.
                NetworkResult.Error(apiResult.response)
            }

            is ApiResult.SuccessResult -> {

                val data = apiResult.data

                // Only status 200 counts as success; for example, a SuccessResult with status 204
                // takes the else branch and becomes ApiError(204, "Please try again").
                if (apiResult.statusCode == 200) {
                    data?.let {

                        // Cache the new response if not disabled
                        if (cacheEnabled != CallType.None) {
                            // A Multi call keys the entry by its own identifier; a Standard call
                            // uses null.
                            val identifier = when (cacheEnabled) {
                                is CallType.Multi -> cacheEnabled.identifier
                                else -> null
                            }
                            try {
                                val store = GalteTec.getBoxStore()

                                val cacheObjectBox: Box<CacheObject> = store.boxFor()

                                // The entry already found for this identifier is removed before
                                // the new one is built.
                                GalteTec.getCachedObject<ApiBooleanResponse>(identifier)
                                    ?.let { cachedObject ->
                                        GalteTec.removeCachedObject(cachedObject)
                                    }

                                val cacheObject = CacheObject(
                                    className = ApiBooleanResponse::class.z(),
                                    obj = Json.encodeToString(ApiBooleanResponse.serializer(), data),
                                    identifier = identifier
                                )
                                cacheObjectBox.G(cacheObject)
                            } catch (e: Exception) {
                                // A cache failure is logged under the BOX CACHE tag but does not
                                // turn the fresh data into an error.
                                val errorMessage = e.message ?: "Cache Error"
                                SentryLogcatAdapter.e("BOX CACHE", errorMessage)
                            }
                        }

                        NetworkResult.Success(data)
                    } ?: run {
                        // A 200 response with a null body is reported as ApiError 999 with the
                        // message "No data".
                        NetworkResult.Error(
                            NetworkError.ApiError(999, message = "No data")
                        )
                    }

                } else {
                    // The unexpected status is reported through the callback before the error
                    // shown to the user is built.
                    exceptionLoggerCallback(
                        Throwable("Network response returned success with status code not 200 - ${apiResult.statusCode}")
                    )

                    NetworkResult.Error(
                        NetworkError.ApiError(apiResult.statusCode, "Please try again")
                    )
                }
            }

        }

    } catch (e: Exception) {
        // Rethrowing lets coroutine cancellation propagate instead of being turned into an emitted
        // error.
        if (e is CancellationException) throw e
        exceptionLoggerCallback(
            Throwable("Network call exception not handled", e)
        )

        NetworkResult.Error(
            NetworkError.ApiError(999, "Please try again")
        )
    }
    emit(outcome)

}
