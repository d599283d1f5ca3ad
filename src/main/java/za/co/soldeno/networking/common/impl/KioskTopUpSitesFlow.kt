/*
 * Runs one network call as a flow step, sending Loading to the collector and then one Error or
 * Success. First it looks up a stored CacheObject keyed by List's qualified class name and, for
 * Multi calls, the call's identifier. On a 200 response with data, it replaces that stored entry
 * with the list encoded as JSON and then emits Success. Any other outcome becomes an Error. The
 * emitting flag records whether an exception came from an emit, so the catch block can tell
 * collector failures apart from lookup or call failures.
 */
package za.co.soldeno.networking.common.impl

import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import velnedor.VelneDorResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * Emits Loading, then exactly one Error or Success. Any Exception from the cache or the call ends
 * as a 999 error rather than propagating to the caller; cancellation and the collector's own
 * exceptions are always propagated.
 */
suspend fun FlowCollector<NetworkResult<List<VelneDorResponse>>>.kioskTopUpSitesFlow(
    cacheEnabled: CallType,
    call: suspend () -> ApiResult<List<VelneDorResponse>>,
    exceptionLoggerCallback: (throwable: Throwable) -> Unit
) {
    // True only while an emit is running. If emit(NetworkResult.Loading) throws, the flag is still
    // true, so the catch block rethrows instead of turning the failure into a 999 error.
    var emitting = true
    try {
        emit(NetworkResult.Loading)
        emitting = false

        // Standard matches the entry whose identifier is null, Multi matches the entry with the
        // call's own identifier, and None skips the store entirely.
        val cacheObject = when (cacheEnabled) {
            is CallType.Standard -> GalteTec.boxStore.boxFor<CacheObject>().query {
                filter { it.className == List::class.qualifiedName && it.identifier == null }
            }.find().firstOrNull()
            is CallType.Multi -> {
                GalteTec.boxStore.boxFor<CacheObject>().query {
                    filter { it.className == List::class.qualifiedName && it.identifier == cacheEnabled.identifier }
                }.find().firstOrNull()
            }
            CallType.None -> null
        }


        cacheObject?.let {
            it.obj?.let {
                try {
                    Json.decodeFromString(
                        ListSerializer(
                            VelneDorResponse.serializer()
                        ), it)
                } catch (e: Exception) {
                    // an unreadable cache entry is ignored
                }
            }

        }

        // refresh from network here
        when (val apiResult = call()) {
            is ApiResult.ErrorResult -> {
                // Set before every emit so that an exception thrown by the collector is rethrown
                // by the catch block rather than reported as a 999 error.
                emitting = true
                emit(NetworkResult.Error(apiResult.response))
            }
            is ApiResult.SuccessResult -> {
                // Only status 200 is treated as success. Any other code inside a SuccessResult,
                // for example 204, is logged and returned as an Error carrying that same code.
                when (apiResult.statusCode) {

                    200 -> {

                        // A 200 response with null data yields error 999 "No data", and the cache
                        // is left untouched.
                        if (apiResult.data != null) {
                            if (cacheEnabled != CallType.None) {

                                // Standard stores under a null identifier, which matches the
                                // lookup above, so each Multi identifier keeps its own separate
                                // entry.
                                val id = if (cacheEnabled is CallType.Multi) {
                                    cacheEnabled.identifier
                                } else null
                                // A failure while writing the cache is only logged, so the caller
                                // still receives Success.
                                try {
                                    val box = GalteTec.boxStore.boxFor<CacheObject>()
                                    // drop the previous entry before storing the fresh one
                                    GalteTec.boxStore.boxFor<CacheObject>().query {
                                        filter { it.className == List::class.qualifiedName && it.identifier == id }
                                    }.find().firstOrNull()?.let { GalteTec.removeCachedObject(it) }
                                    // Must equal the class name used in both lookups, otherwise
                                    // the stored entry would never be found or replaced.
                                    val className = List::class.qualifiedName
                                    val json = Json.encodeToString(
                                        ListSerializer(VelneDorResponse.serializer()),
                                        apiResult.data
                                    )
                                    box.put(CacheObject(className = className, identifier = id, obj = json))
                                } catch (e: Exception) {
                                    SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                                }

                            }
                            emitting = true
                            emit(
                                NetworkResult.Success(apiResult.data)
                            )
                        } else {
                            emitting = true
                            emit(
                                NetworkResult.Error(
                                    NetworkError.ApiError(
                                        errorCode = 999,
                                        error = "No data"
                                    )
                                )
                            )
                        }

                    }
                    else -> {

                        //log the response in debug and release mode too.
                        exceptionLoggerCallback(
                            Throwable(
                                "Network response returned success with status code not 200 - ${apiResult.statusCode}"
                            )
                        )

                        emitting = true
                        emit(
                            NetworkResult.Error(
                                NetworkError.ApiError(
                                    errorCode = apiResult.statusCode,
                                    error = "Please try again"
                                )
                            )
                        )
                    }


                }

            }
        }


    } catch (e: Exception) {
        // When emitting is false, the exception came from the lookup or from call(), for example a
        // thrown IOException. That case is logged and becomes a 999 error, while cancellations are
        // always rethrown.
        if (e is CancellationException || emitting) throw e
        // any error from data transfer, or anything in host app layers

        //log the response in debug and release mode too.
        exceptionLoggerCallback(Throwable(message = "Network call exception not handled", cause = e))

        emit(
            NetworkResult.Error(
                NetworkError.ApiError(
                    errorCode = 999,
                    error = "Please try again"
                )
            )
        )

    }
}
