/*
 * Runs a notification-list API call as a flow of NetworkResult values, backed by an ObjectBox
 * CacheObject store. Before the call it looks up a cache row for the List class name and decodes
 * its JSON. The row is keyed by a null identifier for CallType.Standard, or by the identifier of a
 * CallType.Multi. After a 200 response with data, it replaces that row with the newly encoded list
 * and then emits Success. The emitting flag tells collector failures, which are rethrown, apart
 * from failures in the call or cache work, which become an error result.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.kotlin.boxFor
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.notification.NotificationNoticeNetworkResponse
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * Emits Loading first, then normally one Error or Success. Any non-cancellation exception thrown inside goes to
 * exceptionLoggerCallback and ends as a code-999 Error.
 */
suspend inline fun FlowCollector<NetworkResult<List<NotificationNoticeNetworkResponse>>>.CachedCallFlow(
    cacheEnabled: CallType,
    crossinline call: suspend () -> ApiResult<List<NotificationNoticeNetworkResponse>>,
    exceptionLoggerCallback: (Throwable) -> Unit,
) {
    // Starts true because the first emit is about to run; the outer catch reads this flag to
    // decide between rethrowing and emitting Error.
    var emitting = true
    try {
        emit(NetworkResult.Loading)
        // Cleared after Loading so that an exception from the cache lookup or call.invoke()
        // reaches the 999 error path instead of being rethrown.
        emitting = false

        // CallType.None yields null here, so the cache read below is skipped entirely.
        when (cacheEnabled) {
            CallType.None -> null
            CallType.Standard -> {
                GalteTec.boxStore.boxFor<CacheObject>().query().filter {
                    // Standard uses the row whose identifier is null, while Multi uses the row
                    // whose identifier equals its own.
                    ClassNameMatcher.isClassNamed(List::class.java, it.className) && it.identifier == null
                }.build().find().firstOrNull()
            }
            is CallType.Multi -> {
                val identifier = cacheEnabled.identifier
                GalteTec.boxStore.boxFor<CacheObject>().query().filter {
                    ClassNameMatcher.isClassNamed(List::class.java, it.className) && it.identifier == identifier
                }.build().find().firstOrNull()
            }
        }?.let { cached ->
            cached.obj?.let { json ->
                // Decodes the cached payload; the decoded value is not used further
                try {
                    val response = Json.decodeFromString(
                        ListSerializer(NotificationNoticeNetworkResponse.serializer()),
                        json
                    )
                } catch (_: Exception) {

                }
            }
        }

        // The network call runs whether or not a cache row was found.
        val response = call.invoke()
        when(response) {
            is ApiResult.ErrorResult -> {
                // Set before each emit so an exception thrown by the collector is rethrown rather
                // than turned into a second Error.
                emitting = true
                emit(NetworkResult.Error(response.response))
            }

            is ApiResult.SuccessResult -> {
                // Only 200 counts as success; for example, a SuccessResult with statusCode 204 is
                // logged and emitted as an Error with errorCode 204.
                when (response.statusCode) {
                    200 -> {
                        emitting = true
                        when (val data = response.data) {
                            // A 200 response with null data is reported as code 999 "No data", and
                            // nothing is written to the cache.
                            null -> emit(
                                NetworkResult.Error(
                                    error = NetworkError.ApiError(
                                        errorCode = 999,
                                        error = "No data",
                                    )
                                )
                            )

                            else -> {
                                // Cleared again while the cache is written, so a failure there is
                                // not treated as a collector failure.
                                emitting = false
                                // Update cache if enabled
                                when (cacheEnabled) {
                                    CallType.None -> Unit
                                    else -> {
                                        // Standard writes with a null identifier and Multi with
                                        // its own identifier, which matches the keys used by the
                                        // lookup above.
                                        val identifier = (cacheEnabled as? CallType.Multi)?.identifier
                                        try {
                                            val box =
                                                GalteTec.boxStore.boxFor<CacheObject>()
                                            // Removes the first existing row for this key before
                                            // the put, so a refresh replaces that entry instead of
                                            // adding another beside it.
                                            GalteTec.boxStore
                                                .boxFor<CacheObject>()
                                                .query()
                                                .filter {
                                                    ClassNameMatcher.isClassNamed(List::class.java, it.className) &&
                                                        it.identifier == identifier
                                                }
                                                .build()
                                                .find()
                                                .firstOrNull()
                                                ?.let { cached ->
                                                    GalteTec.removeCachedObject(cached)
                                                }
                                            // The className is stored as
                                            // List::class.qualifiedName, which is
                                            // "kotlin.collections.List".
                                            box.put(
                                                CacheObject(
                                                    className = List::class.qualifiedName,
                                                    identifier = identifier,
                                                    obj = Json.encodeToString(
                                                        ListSerializer(NotificationNoticeNetworkResponse.serializer()),
                                                        data
                                                    )
                                                )
                                            )
                                        } catch(e: Exception) {
                                            // A cache write failure is only logged, and the
                                            // Success below is still emitted.
                                            SentryLogcatAdapter.e(
                                                "BOX CACHE",
                                                e.message ?: "Cache Error"
                                            )
                                        }

                                    }
                                }

                                emitting = true
                                emit(NetworkResult.Success(data))
                            }
                        }
                    }

                    else -> {
                        // The unexpected status is reported through the callback before the emit,
                        // so it is logged even if the collector then throws.
                        exceptionLoggerCallback.invoke(Throwable("Network response returned success with status code not 200 - ${response.statusCode}"))
                        emitting = true
                        emit(
                            NetworkResult.Error(
                                error = NetworkError.ApiError(
                                    errorCode = response.statusCode,
                                    error = "Please try again"
                                )
                            )
                        )
                    }
                }
            }
        }

    } catch (e: CancellationException) {
        // Cancellation is rethrown first so that it is neither logged nor converted into an Error.
        throw e
    } catch (e: Exception) {
        // An exception raised during emit came from the collector, so it propagates instead of
        // being emitted into that same collector.
        if (emitting) throw e
        exceptionLoggerCallback.invoke(Throwable("Network call exception not handled", e))
        // For example, if call.invoke() throws an IOException, the collector sees Loading and then
        // Error with code 999.
        emit(
            NetworkResult.Error(
                error = NetworkError.ApiError(
                    errorCode = 999,
                    error = "Please try again",
                )
            )
        )
    }

    }
