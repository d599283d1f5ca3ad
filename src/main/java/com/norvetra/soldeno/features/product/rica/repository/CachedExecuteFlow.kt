/*
 * Builds a cold Flow that reports one RICA report fetch: first Loading, then an Error or a
 * Success. For the Standard and Multi call types it looks up a stored CacheObject in the GalteTec
 * box store. It then runs the network call. On a 200 response with data, it replaces that cache
 * entry with the JSON-encoded response before emitting Success. Exceptions escaping the body are
 * reported and turned into a generic ApiError.
 */
package com.norvetra.soldeno.features.product.rica.repository

import com.norvetra.soldeno.common.util.ErrorReporter
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import rica.RicaReportResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

fun CachedExecuteFlow(
    callType: CallType,
    call: suspend () -> ApiResult<RicaReportResponse>,
    errorReporter: ErrorReporter
): Flow<NetworkResult<RicaReportResponse>> = flow {
        emit(NetworkResult.Loading)

        // None skips the store entirely. Standard passes null to KeyPredicate and Multi passes its
        // identifier. firstOrNull gives null when no stored object matches.
        val existingCache: CacheObject? = when (callType) {
            CallType.None -> null
            CallType.Standard -> {
                GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                    .filter(KeyPredicate(null))
                    .build()
                    .find()
                    .firstOrNull()
            }

            is CallType.Multi -> {
                GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                    .filter(KeyPredicate(callType.identifier))
                    .build()
                    .find()
                    .firstOrNull()
            }
        }

        // Any failure while decoding the stored JSON is swallowed here, so a corrupt cache entry
        // never stops the network call below.
        existingCache?.let { cacheObj ->
            try {
                cacheObj.obj?.let { json ->
                    // Cached data is decoded but not emitted; decoding failures are ignored
                    val cachedData: RicaReportResponse = Json.decodeFromString(json)
                }
            } catch (e: Exception) {
                null
            }
        }

        // The call runs only after the cache lookup, and each branch below emits exactly one
        // result after Loading.
        when (val response = call()) {
            is ApiResult.ErrorResult -> {
                emit(NetworkResult.Error(response.response))
            }

            is ApiResult.SuccessResult -> {

                // A SuccessResult can still carry a non-200 status such as 204. It is reported to
                // errorReporter and emitted as an ApiError keeping that status code.
                if (response.statusCode != 200) {
                    errorReporter.captureError(throwable = Throwable("Network response returned success with status code not 200 - ${response.statusCode}"))
                    emit(
                        NetworkResult.Error(
                            NetworkError.ApiError(response.statusCode, "Please try again")
                        )
                    )
                } else if (response.data == null) {
                    // A 200 response without data becomes an error and leaves the cache untouched.
                    emit(
                        NetworkResult.Error(
                            NetworkError.ApiError(999, "No data")
                        )
                    )
                } else {
                    if (callType != CallType.None) {
                        // Standard uses a null identifier, matching the key its lookup used above,
                        // so reads and writes hit the same entry.
                        val identifier = if (callType is CallType.Multi) {
                            callType.identifier
                        } else null
                        try {
                            // The first matching entry is removed before the new CacheObject is
                            // put, so a later lookup with the same key finds the fresh JSON.
                            GalteTec.boxStore.boxFor(CacheObject::class.java).run {
                                query().filter(KeyPredicate(identifier)).build().find()
                                    .firstOrNull()?.let {
                                        GalteTec.removeCachedObject(it)
                                    }
                                put(
                                    CacheObject(
                                        className = RicaReportResponse::class.simpleName,
                                        identifier = identifier,
                                        obj = Json.encodeToString(
                                            kotlinx.serialization.serializer(),
                                            response.data
                                        )
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            // Cache write failures are only logged, so the fresh data is still
                            // emitted below.
                            SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                        }
                    }
                    emit(NetworkResult.Success(response.data!!))
                }
            }
        }
}.catch { e ->
        if (e !is Exception || e is CancellationException) throw e
        // Errors and CancellationException are rethrown so cancellation still propagates. Any
        // other exception is wrapped, reported and turned into a generic ApiError.
        errorReporter.captureError(
            throwable = Throwable("Network call exception not handled", e)
        )
        emit(
            NetworkResult.Error(
                NetworkError.ApiError(999, "Please try again")
            )
        )
}
