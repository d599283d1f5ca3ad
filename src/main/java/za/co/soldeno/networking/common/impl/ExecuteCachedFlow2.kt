/*
 * Builds a cold flow that first emits Loading and then emits either a cached UserInfoResponse or
 * the mapped result of a network call. The CallType decides whether a cache lookup happens and
 * under which identifier, and the fetch callback can reject a usable cached value. A 200 response
 * with data replaces the stored entry for that key. Other failures are mapped to
 * NetworkResult.Error.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import json.JsonCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import model.UserInfoResponse
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.cache.CacheObject

inline fun executeCachedFlowSuspend(
    cacheEnabled: CallType,
    crossinline fetch: (CacheObject?) -> Boolean,
    crossinline call: suspend () -> ApiResult<UserInfoResponse>,
    crossinline exceptionLoggerCallback: (Throwable) -> Unit,
) = flow<NetworkResult<UserInfoResponse>> {
    // Tracks whether a thrown exception can come from emit itself. Such exceptions belong to the
    // collector, so the catch block rethrows them instead of emitting a second value.
    var emitting = true
    try {
        emit(NetworkResult.Loading)
        emitting = false
        var cached: CacheObject? = null
        // None skips the lookup, so cached stays null. Standard queries with a null key and Multi
        // queries with the call's identifier, and only the first match is kept.
        when(cacheEnabled){
            CallType.None -> {}
            CallType.Standard -> {
                val classBox =
                    GalteTec.boxStore.boxFor(CacheObject::class.java)
                cached = classBox.query{
                    filter(UserInfoNullKeyCacheFilter<CacheObject>(null))
                }.find().firstOrNull()
            }
            is CallType.Multi -> {
                val identifier = cacheEnabled.identifier
                val classBox =
                    GalteTec.boxStore.boxFor(CacheObject::class.java)
                cached = classBox.query{
                    filter(UserInfoKeyedCacheFilter<CacheObject>(identifier))
                }.find().firstOrNull()
            }
        }
        // A stored payload that fails to decode is treated as absent, so control falls through to
        // the network call.
        val cachedData: UserInfoResponse? = cached?.obj?.let {
            try {
                JsonCodec.decode(UserInfoResponse.serializer(), it)
            } catch (e: Exception) {
                null
            }
        }
        // The cache is used only when decoded data exists and fetch returns false. If fetch
        // returns true, a refresh is forced even though the data is valid.
        if (cachedData != null && !fetch(cached)) {
            Log.i("KTOR", "Cached data used")
            emitting = true
            emit(NetworkResult.Success(cachedData))
            return@flow
        }
        val response = call()
        val result: NetworkResult<UserInfoResponse> = when (response) {
            is ApiResult.ErrorResult ->  NetworkResult.Error(response.response)
            is ApiResult.SuccessResult -> {
                val code = response.statusCode
                if (code == 200) {
                    if (response.data != null) {
                        // The response is stored only when caching is on. The key is null for
                        // Standard and the Multi identifier otherwise, matching the key used for
                        // the lookup.
                        if (cacheEnabled != CallType.None) {

                            val resultData = response.data
                            val identifier = when(cacheEnabled){
                                is CallType.Multi -> cacheEnabled.identifier
                                else -> null
                            }
                            // A failure while writing to the cache is logged and swallowed, so the
                            // fresh data is still returned as Success.
                            try {
                                run {
                                    val classBox =
                                        GalteTec.boxStore.boxFor(CacheObject::class.java)
                                    // Drop any previous entry for this key before storing the fresh response
                                    val cachedObjects =
                                        GalteTec.boxStore.boxFor(CacheObject::class.java)
                                            .query{
                                                filter(UserInfoCacheWriteFilter<CacheObject>(identifier))
                                            }.find()
                                    // Only the first old entry that matches is removed before the
                                    // new one is put.
                                    val cobject = cachedObjects.firstOrNull()
                                    if (cobject != null) {
                                        GalteTec.removeCachedObject(cobject)
                                    }
                                    classBox.put(CacheObject(className = UserInfoResponse::class.simpleName,identifier = identifier, obj = JsonCodec.encode(UserInfoResponse.serializer(), resultData)))
                                }

                            } catch (e: Exception) {
                                SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                            }
                            NetworkResult.Success(response.data)
                        } else {
                            NetworkResult.Success(response.data)
                        }
                    } else {
                        // A 200 response with a null body becomes ApiError(999, "No data").
                        NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                    }
                } else {
                    // Any other status code is reported through the callback. For example, 204 is
                    // surfaced as ApiError(204, "Please try again").
                    val message = "Network response returned success with status code not 200 - $code"
                    exceptionLoggerCallback(Throwable(message))
                    NetworkResult.Error(NetworkError.ApiError(code, "Please try again"))
                }
            }
        }
        emitting = true
        emit(result)

    } catch (e: Exception) {
        // Cancellation is rethrown so the collecting coroutine stops. Any other failure raised
        // outside emit is logged and turned into ApiError(999).
        if (e is CancellationException || emitting) throw e
        exceptionLoggerCallback(Throwable("Network call exception not handled", e))
        emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
    }
}
