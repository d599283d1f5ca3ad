/*
 * Runs one network call as a flow of NetworkResult values for FlashAdvanceTransferResponse. It
 * emits Loading, reads the cache according to the CallType, and then emits Success or an Error
 * based on the call's ApiResult. When the response is 200 with a body and caching is enabled, the
 * body is JSON-encoded and stored as a CacheObject, replacing a matching earlier entry. The
 * emitting flag records whether an exception came from emit itself, so that collector failures
 * propagate instead of becoming an Error.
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

suspend fun FlowCollector<NetworkResult<FlashAdvanceTransferResponse>>.NetworkCallFlow2(
    cacheEnabled: CallType,
    call: suspend () -> ApiResult<FlashAdvanceTransferResponse?>,
    exceptionLoggerCallback: (Throwable) -> Unit,
) {
        // True while an emit is in progress. An exception thrown by a downstream collector during
        // emit must be rethrown, because emitting again after a failed emit breaks flow exception
        // transparency.
        var emitting = true
        try {
            emit(NetworkResult.Loading)
            emitting = false

            // None skips the cache. Standard queries with a null identifier and Multi with its own
            // identifier, and only the first match the filter accepts is used.
            val objCache = when (cacheEnabled) {
                CallType.None -> null
                CallType.Standard -> GalteTec.boxStore.boxFor(CacheObject::class.java)
                    .query()
                    .filter(CachedObjectFilter(null))
                    .build().find().firstOrNull()

                is CallType.Multi -> {

                    val cacheObjectId = (cacheEnabled).identifier

                    GalteTec.boxStore.boxFor(CacheObject::class.java)
                        .query()
                        .filter(FlashTransferCachedObjectFilterTwo(cacheObjectId))
                        .build()
                        .find()
                        .firstOrNull()
                }
                }
            // A decode failure is swallowed, so a corrupt cached string does not stop the network
            // call below.
            objCache?.obj?.let {
            try {
                // The cached copy is only parsed; the result is not used
                Json.decodeFromString<FlashAdvanceTransferResponse>(it)
            } catch (e: Exception) {

            }
        }


            when (val response = call()) {
                is ApiResult.ErrorResult -> {
                    emitting = true
                    emit(NetworkResult.Error(response.response))
                }
                is ApiResult.SuccessResult -> {
                    val body = response.data
                    val status = response.statusCode
                    // Only status 200 counts as success. For example, a SuccessResult with status
                    // 204 is logged and emitted as ApiError(204, "Please try again"), and nothing
                    // is cached.
                    if (status != 200) {
                        exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - " + status))
                        emitting = true
                        emit(NetworkResult.Error(NetworkError.ApiError(status, "Please try again")))
                    } else {
                        if (body != null) {
                            //Store the response in cache
                            if (cacheEnabled != CallType.None) {

                                // Standard yields a null key here, so its entry is stored with a
                                // null identifier, the same null that the Standard lookup above
                                // passes to its filter.
                                val cacheKey = (cacheEnabled as? CallType.Multi)?.identifier

                                //DO NOT CACHE IF HTTP STATUS NOT 200
                                try {
                                    val cacheBox =
                                        GalteTec.boxStore.boxFor(CacheObject::class.java)
                                    val box = GalteTec.boxStore.boxFor(CacheObject::class.java)
                                    // The first earlier entry that the filter selects for this key
                                    // is removed before the new one is put.
                                    val existing =
                                        box.query().filter(FlashTransferCachedObjectFilterThree(cacheKey))
                                            .build().find().firstOrNull()
                                    if (existing != null) {
                                        GalteTec.removeCachedObject(existing)
                                    }

                                    val kotlinClass =
                                        FlashAdvanceTransferResponse::class

                                    val cacheObjectType =
                                        kotlinClass.simpleName

                                    // The body is stored as a JSON string under the class's simple
                                    // name, the same form the lookup above decodes with
                                    // Json.decodeFromString.
                                    val contentEncoded =
                                        Json.encodeToString(FlashAdvanceTransferResponse.serializer(), body)

                                    val cachedObject = CacheObject(
                                        className = cacheObjectType,
                                        identifier = cacheKey,
                                        obj = contentEncoded
                                    )

                                    cacheBox.put(cachedObject)


                                } catch (e: Exception) {
                                    // Cache failures are only logged, and the Success emit below
                                    // still runs.
                                    SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                                }
                            }
                            emitting = true
                            emit(NetworkResult.Success(body))
                        } else {
                            emitting = true
                            // A 200 response with a null body is reported as ApiError 999 rather
                            // than as Success.
                            emit(NetworkResult.Error(NetworkError.ApiError(999, "No data")))
                        }
                    }
                }


                }
        }
        catch (ex: Exception) {
            // Cancellation always propagates, and so does any failure raised while emitting,
            // because the flag is set to true just before each emit.
            if (ex is CancellationException || emitting) throw ex
            // Any other exception above, including from the cache lookup, ends the flow with ApiError
            // 999 and is logged as the cause.
            exceptionLoggerCallback(Throwable("Network call exception not handled", ex))
            emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
        }
}
