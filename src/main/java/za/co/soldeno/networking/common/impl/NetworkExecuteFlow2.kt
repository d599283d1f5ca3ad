/*
 * Builds a cold Flow that emits Loading, runs the supplied API call, and then emits one
 * NetworkResult mapped from the call's outcome. The CallType chooses how the ObjectBox cache is
 * used: None skips it, Standard uses entries whose identifier is null, and Multi uses the
 * identifier it carries. On a 200 response with a body, that body is stored as JSON under the same
 * key, replacing an entry with the same key and class name. Any other exception, except
 * cancellation, goes to the callback and becomes a generic error with code 999.
 */
package za.co.soldeno.networking.common.impl

import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import model.UserInfoResponse
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * Each collection runs the whole body again, including the cache lookup and the network call.
 */
fun NetworkExecuteFlow2(cacheEnabled: CallType, call: suspend () -> ApiResult<UserInfoResponse>, exceptionLoggerCallback: (Throwable) -> Unit): Flow<NetworkResult<UserInfoResponse>> = flow {
    try {
        emit(NetworkResult.Loading)

        // firstOrNull makes an empty match yield null, so a missing entry behaves like
        // CallType.None.
        val obj: CacheObject? = when (cacheEnabled) {
            CallType.None -> null
            CallType.Standard -> {
                GalteTec.boxStore.boxFor<CacheObject>().query {
                    filter { cacheObj -> cacheObj.identifier == null }
                }.find().firstOrNull()
            }
            is CallType.Multi -> {
                val identifier = cacheEnabled.identifier
                GalteTec.boxStore.boxFor<CacheObject>().query {
                    filter { cacheObj -> cacheObj.identifier == identifier }
                }.find().firstOrNull()
            }
        }

        val cached = obj?.obj
        if (cached != null) {
            try {
                Json.decodeFromString<UserInfoResponse>(cached)
            } catch (e: Exception) {
                // A cached payload that fails to decode is ignored.
            }
        }

        // The call runs after the cache read, and anything it throws is handled by the outer
        // catch.
        val response = call.invoke()

        emit(
            when (response) {
                is ApiResult.ErrorResult -> {
                    // An ErrorResult is passed through with its own error and is never cached.
                    NetworkResult.Error(response.response)
                }
                is ApiResult.SuccessResult -> {
                    val body = response.data

                    // Only exactly 200 counts as success, so a 201 or 204 falls into the else
                    // branch.
                    when (response.statusCode) {
                        200 -> {
                            if (body != null) {
                                if (cacheEnabled !is CallType.None) {
                                    // The key is derived from the CallType: Multi("abc") gives
                                    // "abc", and Standard gives null.
                                    val cacheKey = if (cacheEnabled is CallType.Multi) {
                                        cacheEnabled.identifier
                                    } else {
                                        null
                                    }
                                    try {
                                        val box = GalteTec.boxStore.boxFor<CacheObject>()
                                        // Replace any entry already stored under the same key.
                                        val existing = GalteTec.boxStore.boxFor<CacheObject>().query {
                                            // Uses the same key rule as the lookup above, limited to
                                            // this response type, so a Standard write replaces only
                                            // the null-key entry of this type.
                                            filter { cacheObj -> cacheObj.identifier == cacheKey && cacheObj.className == UserInfoResponse::class.simpleName }
                                        }.find().firstOrNull()
                                        // The matching entry is handed to
                                        // GalteTec.removeCachedObject before the put, so a new
                                        // write does not sit beside the old one for the same key
                                        // and class.
                                        if (existing != null) {
                                            GalteTec.removeCachedObject(existing)
                                        }
                                        box.put(
                                            CacheObject(
                                                className = UserInfoResponse::class.simpleName,
                                                identifier = cacheKey,
                                                obj = Json.encodeToString(UserInfoResponse.serializer(), body)
                                            )
                                        )
                                    } catch (ex: Exception) {
                                        // Cache failures are logged and swallowed, so the Success
                                        // below is still emitted.
                                        SentryLogcatAdapter.e("BOX CACHE", ex.message ?: "Cache Error")
                                    }
                                }
                                NetworkResult.Success(body)
                            } else {
                                // A 200 response with a null body is reported with the fixed code
                                // 999.
                                NetworkResult.Error(
                                    NetworkError.ApiError(
                                        errorCode = 999,
                                        error = "No data",
                                    )
                                )
                            }
                        }
                        else -> {
                            // A success result with any other status is reported to the callback
                            // and keeps its real code, so a 304 gives errorCode 304.
                            exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${response.statusCode}"))
                            NetworkResult.Error(
                                NetworkError.ApiError(
                                    errorCode = response.statusCode,
                                    error = "Please try again",
                                )
                            )
                        }
                    }
                }
            }
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of emitting an error.
        if (e is CancellationException) throw e
        exceptionLoggerCallback(Throwable("Network call exception not handled", e))

        // Any other failure is reported with code 999 and the same "Please try again" text as the
        // non-200 case.
        emit(
            NetworkResult.Error(
                NetworkError.ApiError(
                    errorCode = 999,
                    error = "Please try again",
                )
            )
        )
    }
}
