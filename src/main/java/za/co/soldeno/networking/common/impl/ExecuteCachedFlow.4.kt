/*
 * Wraps an OtpResponse network call in a cold flow that emits Loading first and then exactly one
 * Success or Error. The CallType decides the cache slot: Multi uses its identifier, Standard uses
 * a null identifier, and None skips the cache. A successful call with status 200 and data replaces
 * the matching CacheObject in the ObjectBox store before Success is emitted. The emitting flag
 * tracks whether an exception came from a downstream emit, which is rethrown, or from the lookup,
 * call or caching, which is logged and turned into an Error.
 */
package za.co.soldeno.networking.common.impl

import app.otp.OtpResponse
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

inline fun executeCachedFlow(
    cacheEnabled: CallType,
    crossinline call: suspend () -> ApiResult<OtpResponse>,
    crossinline exceptionLoggerCallback: (Throwable) -> Unit
) = flow<NetworkResult<OtpResponse>> {
    // Starts true so that a failure inside the Loading emit is rethrown rather than followed by
    // another emit.
    var emitting = true
    try {
        emit(NetworkResult.Loading)
        // From here on, exceptions come from this block's own work, so the catch below may convert
        // them into an Error result.
        emitting = false
        val cachedObject = when (cacheEnabled) {
            is CallType.Multi -> {
                GalteTec.getBoxStore().boxFor<CacheObject>().run {
                    val b = query {
                        run {
                            filter {
                                ClassNameMatcher.isClassNamed(OtpResponse::class.java, it.className) &&
                                    it.identifier == cacheEnabled.identifier
                            }
                        }
                    }
                    b.find().firstOrNull()
                }
            }
            is CallType.Standard -> {
                GalteTec.getBoxStore().boxFor<CacheObject>().run {
                    val b = query {
                        run {
                            filter {
                                // Standard calls share the single entry stored with a null
                                // identifier, which matches what the save step writes for
                                // Standard.
                                ClassNameMatcher.isClassNamed(OtpResponse::class.java, it.className) &&
                                    it.identifier == null
                            }
                        }
                    }
                    b.find().firstOrNull()
                }
            }
            // No lookup happens, so cachedObject is null and the decode step is skipped.
            CallType.None -> null
        }

        cachedObject?.obj?.let {
            try {
                // The decoded value is not used; decoding failures are ignored
                Json.decodeFromString<OtpResponse>(it)
            } catch (e: Exception) {
            }
        }

        val result = call()

        when (result) {
            is ApiResult.SuccessResult -> {
                // Any other code, for example 204, is logged and reported as an ApiError carrying
                // that same code.
                if (result.statusCode != 200) {
                    exceptionLoggerCallback.invoke(Throwable("Network response returned success with status code not 200 - ${result.statusCode}"))
                    emitting = true
                    emit(NetworkResult.Error(NetworkError.ApiError(result.statusCode, "Please try again")))
                } else {
                    if (result.data == null) {
                        emitting = true
                        // 999 marks a 200 response with a null body.
                        emit(NetworkResult.Error(NetworkError.ApiError(999, "No data")))
                    } else {
                        val d = result.data
                        if (cacheEnabled != CallType.None) {
                            var identifier: String? = null
                            // Standard keeps identifier null and Multi takes its own, so the save
                            // uses the same slot as the lookup above.
                            if (cacheEnabled is CallType.Multi) {
                                identifier = cacheEnabled.identifier
                            }
                            try {
                                val store = GalteTec.getBoxStore().boxFor<CacheObject>()
                                GalteTec.getBoxStore()
                                    .boxFor<CacheObject>().run {

                                        val b = query {
                                            run {
                                                filter {
                                                    ClassNameMatcher.isClassNamed(OtpResponse::class.java, it.className) &&
                                                        it.identifier == identifier
                                                }
                                            }
                                        }
                                        // Only the first matching entry is removed before the new
                                        // one is put.
                                        b.find().firstOrNull()
                                            ?.let { GalteTec.removeCachedObject(it) }
                                    }

                                store.put(
                                    CacheObject(
                                        className = OtpResponse::class.simpleName,
                                        identifier = identifier,
                                        obj = Json.encodeToString(OtpResponse.serializer(), d)
                                    )
                                )
                            } catch (e: Exception) {
                                // A cache failure is only logged; Success is still emitted below.
                                SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                            }
                        }
                        emitting = true
                        emit(NetworkResult.Success(d))
                    }
                }
            }
            is ApiResult.ErrorResult -> {
                emitting = true
                emit(NetworkResult.Error(result.response))
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the collector is not reported as an Error result.
        throw e
    } catch (e: Exception) {
        // Rethrows exceptions from emit, because emitting again after a downstream failure breaks
        // the flow's exception transparency.
        if (emitting) throw e
        exceptionLoggerCallback.invoke(Throwable("Network call exception not handled", e))
        // If this emit itself throws, the exception leaves the flow, because it is already outside
        // the try.
        emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
    }
}
