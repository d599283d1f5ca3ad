/*
 * Builds a flow that emits Loading, then exactly one EndOfShift result, taken either from a
 * decoded ObjectBox cache row or from the network call. CallType decides the cache lookup: None
 * skips it, Standard queries with a null key, and Multi uses the caller's identifier. A 200
 * response with data replaces the stored row for the same key and is then emitted. The emitting
 * flag separates failures thrown from inside emit, which are rethrown, from failures in the lookup
 * or the call, which are logged and turned into a single error result.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import app.shift.EndOfShift
import json.JsonCodec
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

fun executeCachedFlow(
    cacheEnabled: CallType,
    fetch: (CacheObject?) -> Boolean,
    call: suspend () -> ApiResult<EndOfShift>,
    exceptionLoggerCallback: (Throwable) -> Unit
): Flow<NetworkResult<EndOfShift>> {
    return flow {
        // While this is true, an exception is treated as coming from the collector and is
        // rethrown, because a flow must not emit again after its downstream has failed.
        var emitting = true
        try {
            emit(NetworkResult.Loading)
            // From here until the final emit, any failure counts as failed work and ends in the
            // catch block's error result.
            emitting = false
            val cacheObject = when (cacheEnabled) {
                CallType.None -> null
                CallType.Standard -> {
                    val endOfShiftCacheBox =
                        GalteTec.getBoxStore().boxFor(CacheObject::class.java)
                    // Only the first row the filter keeps is used, and an empty result gives null,
                    // which sends control to the network path.
                    endOfShiftCacheBox.query().filter(CacheTypeKeyFilter<CacheObject>(null)).build().find()
                        .firstOrNull()
                }

                is CallType.Multi -> {
                    val endOfShiftCacheBox =
                        GalteTec.getBoxStore().boxFor(CacheObject::class.java)
                    endOfShiftCacheBox.query()
                        .filter(CacheTypeKeyFilterB<CacheObject>(cacheEnabled.identifier))
                        .build()
                        .find().firstOrNull()
                }
            }
            // A missing row, a null obj or a payload that fails to decode all give null, so a
            // corrupt entry triggers a fresh call instead of failing the flow.
            val endOfShiftFromCache = cacheObject?.obj?.let { cacheValue ->
                try {
                    JsonCodec.Default.decode(EndOfShift.serializer(), cacheValue)
                } catch (e: Exception) {
                    null
                }
            }

            // Cached data is served unless the caller asks for a fresh fetch
            when {
                // fetch is called only when a decoded value exists. If it returns true, the cache
                // is bypassed even though the value is valid.
                endOfShiftFromCache != null && !fetch(cacheObject) -> {
                    Log.i("KTOR", "Cached data used")
                    emitting = true
                    emit(NetworkResult.Success(endOfShiftFromCache))
                }

                else -> {
                    val apiResult = call()
                    val networkResult = when (apiResult) {
                        is ApiResult.ErrorResult -> NetworkResult.Error(
                            apiResult.response
                        )

                        is ApiResult.SuccessResult -> {
                            when {
                                // For example, a success with status 204 is reported to the logger
                                // and emitted as ApiError(204, "Please try again").
                                apiResult.statusCode != 200 -> {
                                    exceptionLoggerCallback.invoke(Throwable("Network response returned success with status code not 200 - ${apiResult.statusCode}"))
                                    NetworkResult.Error(
                                        NetworkError.ApiError(
                                            apiResult.statusCode,
                                            "Please try again"
                                        )
                                    )
                                }

                                // A 200 response with no body is still an error, coded 999.
                                apiResult.data == null -> {
                                    NetworkResult.Error(
                                        NetworkError.ApiError(
                                            999,
                                            "No data"
                                        )
                                    )
                                }

                                else -> {
                                    // The cache is written only for a 200 response with data. A
                                    // write failure is only logged and does not change the Success
                                    // result.
                                    if (cacheEnabled != CallType.None) {
                                        // Standard yields a null identifier here, the same null
                                        // key its read path queries with.
                                        val identifier = (cacheEnabled as? CallType.Multi)?.identifier
                                        try {
                                            val endOfShiftCacheBox =
                                                GalteTec.getBoxStore()
                                                    .boxFor(CacheObject::class.java)
                                            val endOfShiftCacheFromDb =
                                                GalteTec.getBoxStore()
                                                    .boxFor(CacheObject::class.java)
                                                    .query()
                                                    .filter(CacheTypeKeyFilterC<CacheObject>(identifier))
                                                    .build()
                                                    .find().firstOrNull()
                                            // The old row for this key is found and handed to
                                            // removeCachedObject before the new row is put.
                                            if (endOfShiftCacheFromDb != null) {
                                                GalteTec.removeCachedObject(
                                                    endOfShiftCacheFromDb
                                                )
                                            }
                                            endOfShiftCacheBox.put(
                                                CacheObject(
                                                    className = EndOfShift::class.simpleName,
                                                    identifier = identifier,
                                                    obj = JsonCodec.Default.encode(
                                                        EndOfShift.serializer(),
                                                        apiResult.data
                                                    )
                                                )
                                            )
                                        } catch (e: Exception) {
                                            // Cache write errors go to Sentry's logcat adapter,
                                            // not to exceptionLoggerCallback.
                                            SentryLogcatAdapter.e(
                                                "BOX CACHE",
                                                e.message ?: "Cache Error"
                                            )
                                        }
                                    }
                                    NetworkResult.Success(apiResult.data)
                                }
                            }
                        }
                    }
                    // Set before emitting so that a collector exception is rethrown rather than
                    // answered with a second emission.
                    emitting = true
                    emit(networkResult)
                }
            }
        } catch (e: Exception) {
            // Cancellation is always rethrown so that cancelling the collector stops the flow.
            if (e is CancellationException || emitting) throw e
            exceptionLoggerCallback.invoke(
                Throwable(
                    "Network call exception not handled",
                    e
                )
            )
            // Any other failure, such as a thrown call() or a failed query, becomes one ApiError
            // 999 after being logged.
            emit(
                NetworkResult.Error(
                    NetworkError.ApiError(
                        999,
                        "Please try again"
                    )
                )
            )
        }
    }
}
