/*
 * Runs one API call for FlashAdvanceCheckAccountResponse as a flow of NetworkResult values, with
 * an optional ObjectBox cache of CacheObject rows keyed by class name and identifier. CallType
 * picks the key: None skips the cache, Standard uses a null identifier, and Multi uses its own
 * identifier. After Loading, the matching row is looked up, the call runs, and a 200 response with
 * data replaces that row with fresh JSON before Success is emitted. The emitting flag separates
 * collector failures, which are rethrown, from call or cache failures, which become Error 999.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import model.overnightflash.FlashAdvanceCheckAccountResponse
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * Emits Loading first, then one Success or Error. Any exception from the steps below, other than
 * cancellation or one thrown by the collector, is logged through the callback and reported as
 * Error 999.
 */
suspend fun FlowCollector<NetworkResult<FlashAdvanceCheckAccountResponse>>.execute(
    cacheEnabled: CallType = CallType.None,
    call: suspend () -> ApiResult<FlashAdvanceCheckAccountResponse>,
    exceptionLoggerCallback: (Throwable) -> Unit
) {
    // True while control is inside an emit, so the catch block can tell an exception thrown by the
    // downstream collector from one thrown by the call or the cache code.
    var emitting = true
    try {
        emit(NetworkResult.Loading)
        // Cleared only after Loading has gone through; each later emit sets it back to true just
        // before handing its value to the collector.
        emitting = false

        val cachedObject = when (cacheEnabled) {
            // Standard and None are compared as single values, while Multi is matched by type
            // because it carries an identifier.
            CallType.Standard -> {
                GalteTec.boxStore.boxFor<CacheObject>()
                    .query {
                        filter {
                            // Only the first row that matches both the class name and a null
                            // identifier is taken.
                            ClassNameMatcher.isClassNamed(
                                FlashAdvanceCheckAccountResponse::class.java,
                                it.className
                            ) && it.identifier == null
                        }
                    }.find().firstOrNull()
            }

            is CallType.Multi -> {
                val identifier = cacheEnabled.identifier
                GalteTec.boxStore.boxFor<CacheObject>()
                    .query {
                        filter {
                            // Matches rows saved under the same Multi identifier, such as "abc"
                            // here, so each identifier has its own cached copy.
                            ClassNameMatcher.isClassNamed(
                                FlashAdvanceCheckAccountResponse::class.java,
                                it.className
                            ) && it.identifier == identifier
                        }
                    }.find().firstOrNull()
            }

            CallType.None -> null
        }

        // The cached copy is decoded, but its value is not used.
        if (cachedObject != null && cachedObject.obj != null) {
            // A stored string that fails to decode is ignored and the call still runs.
            try {
                Json.decodeFromString<FlashAdvanceCheckAccountResponse>(
                    cachedObject.obj!!
                )
            } catch (_: Exception) {
            }
        }

        when (val result = call()) {
            is ApiResult.ErrorResult -> {
                // The error already carried by the ApiResult is passed on unchanged.
                emitting = true
                emit(
                    NetworkResult.Error(
                        result.response
                    )
                )
            }

            is ApiResult.SuccessResult -> {
                val data = result.data
                // Only status 200 counts as success; a SuccessResult with 204, for example, is
                // logged and emitted as Error with code 204.
                when (result.statusCode) {
                    200 -> {
                        // A 200 response without data is reported as Error 999 "No data" and
                        // nothing is cached.
                        if (data != null) {
                            if (cacheEnabled != CallType.None) {
                                val identifier =
                                    if (cacheEnabled is CallType.Multi) cacheEnabled.identifier else null
                                // A failure while replacing the cached row is only logged under
                                // the "BOX CACHE" tag, so Success is still emitted.
                                try {
                                    val cache =
                                        GalteTec.boxStore.boxFor<CacheObject>()
                                    // Only the first matching row found is passed to
                                    // GalteTec.removeCachedObject before the new one is written.
                                    GalteTec.boxStore.boxFor<CacheObject>().query {
                                        filter {
                                            ClassNameMatcher.isClassNamed(
                                                FlashAdvanceCheckAccountResponse::class.java,
                                                it.className
                                            ) && it.identifier == identifier
                                        }
                                    }.find().firstOrNull()
                                        ?.let {
                                            GalteTec.removeCachedObject(it)
                                        }


                                    // The row is saved under the simple class name and the same
                                    // identifier the lookups filter on, so a later call with the
                                    // same CallType finds it.
                                    cache.put(
                                        CacheObject(
                                            className = FlashAdvanceCheckAccountResponse::class.simpleName,
                                            identifier = identifier,
                                            obj = Json.encodeToString(
                                                FlashAdvanceCheckAccountResponse.serializer(),
                                                data
                                            )
                                        )
                                    )
                                } catch (e: Exception) {
                                    SentryLogcatAdapter.e(
                                        "BOX CACHE",
                                        e.message ?: "Cache Error"
                                    )
                                }
                            }

                            emitting = true
                            emit(
                                NetworkResult.Success(
                                    data
                                )
                            )
                        } else {
                            emitting = true
                            emit(
                                NetworkResult.Error(
                                    NetworkError.ApiError(
                                        999, "No data"
                                    )
                                )
                            )
                        }

                    }

                    else -> {
                        // The status code is included in the logged message and reused as the
                        // Error code.
                        exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${result.statusCode}"))
                        emitting = true
                        emit(
                            NetworkResult.Error(
                                NetworkError.ApiError(
                                    result.statusCode,
                                    "Please try again"
                                )
                            )
                        )
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops. A failure raised during emit is also
        // rethrown, because emitting another value after the collector has thrown would break the
        // flow's exception rules.
        if (e is CancellationException || emitting) throw e
        // The original exception is kept as the cause of the logged Throwable.
        exceptionLoggerCallback(Throwable("Network call exception not handled", e))
        // Reached only when the failure came from the call or the cache code, so the collector
        // still receives one final Error after Loading.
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
