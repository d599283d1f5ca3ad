/*
 * Turns one grant withdrawal call into a flow that emits Loading and then one result, reading and
 * writing the GalteTec cache as its CallType says. None skips the cache, Standard keys it with a
 * null identifier and Multi with its own identifier. The call's ApiResult is mapped to a
 * NetworkResult, and a 200 reply with data replaces the cached record; failures become ApiError
 * results instead of thrown exceptions.
 */
package za.co.soldeno.networking.common.impl

import grant.GrantWithdrawResponse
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

internal class GrantWithdrawCachedCallFlow(
    private val cacheEnabled: CallType,
    private val call: suspend () -> ApiResult<GrantWithdrawResponse>,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) {
    /**
     * Cold flow: nothing runs until it is collected, and each collection makes the call again.
     */
    fun toFlow(): Flow<NetworkResult<GrantWithdrawResponse>> = flow {
        emit(NetworkResult.Loading)
        val outcome: NetworkResult<GrantWithdrawResponse> = try {
            val cache: CacheObject? =
                when (cacheEnabled) {
                    CallType.None -> null
                    CallType.Standard -> GalteTec.getCachedObjectRecord<GrantWithdrawResponse>(
                        null
                    )
                    is CallType.Multi -> {
                        GalteTec.getCachedObjectRecord<GrantWithdrawResponse>(
                            cacheEnabled.identifier
                        )
                    }
                }
            if(cache != null){
                // The decoded cache value is not used here.
                cache.obj?.let { cachedJson ->
                    try {
                        val cachedObj =
                            Json.decodeFromString(GrantWithdrawResponse.serializer(), cachedJson)
                    } catch (exception: java.lang.Exception) {

                    }
                }

            }

            // The network call is made on every collection, whatever the cache lookup found.
            val response = call()

            val result: NetworkResult<GrantWithdrawResponse> = when (response) {
                is ApiResult.ErrorResult -> {
                    NetworkResult.Error(response.response)
                }
                is ApiResult.SuccessResult -> {
                    // Only status 200 counts as success; a 204 reply, for example, falls to the
                    // else branch and becomes ApiError(204, "Please try again").
                    if (response.statusCode == 200) {
                        val data = response.data
                        if (data != null) {

                            if (cacheEnabled != CallType.None) {
                                val identifier =
                                    if (cacheEnabled is CallType.Multi) cacheEnabled.identifier else null
                                try {
                                    // Removing the existing record for this identifier first makes
                                    // the put a replacement for that key.
                                    GalteTec.getCachedObjectRecord<GrantWithdrawResponse>(
                                        identifier
                                    )?.let { GalteTec.removeCachedObject(it) }
                                    GalteTec.putCachedObject(data, identifier)
                                } catch (e: Exception) {
                                    // A cache failure is only logged; the fresh data is still
                                    // returned as Success.
                                    SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                                }
                            }
                            NetworkResult.Success(data)
                        } else {
                            // Code 999 marks errors made here instead of by the server, in this
                            // case a 200 reply with a null body.
                            NetworkResult.Error(
                                NetworkError.ApiError(
                                    errorCode = 999,
                                    error = "No data"
                                )
                            )
                        }
                    } else {
                        // Non-200 successes are reported to the error callback, with the status in
                        // the message, before the error result is built.
                        exceptionLoggerCallback.invoke(
                            Throwable("Network response returned success with status code not 200 - ${response.statusCode}")
                        )
                        NetworkResult.Error(
                            NetworkError.ApiError(
                                errorCode = response.statusCode,
                                error = "Please try again"
                            )
                        )
                    }
                }
            }
            result
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the collector is not turned into an
            // error result.
            if (e is CancellationException) throw e
            exceptionLoggerCallback.invoke(Throwable("Network call exception not handled", e))
            NetworkResult.Error(
                NetworkError.ApiError(errorCode = 999, error = "Please try again")
            )
        }
        // Emitting outside the try keeps an exception thrown by the collector from being caught
        // and mapped to a network error.
        emit(outcome)
    }
}
