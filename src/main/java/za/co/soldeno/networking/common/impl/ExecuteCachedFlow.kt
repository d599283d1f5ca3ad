/*
 * Runs one network call as a flow of NetworkResult values for InstructionCategoryResponse, backed
 * by an ObjectBox cache reached through GalteTec. The execute extension emits Loading, picks a
 * cache record according to the CallType, decodes it, and asks fetch whether a refresh is needed.
 * Fresh data from call is written back as JSON, replacing the earlier record, before Success is
 * emitted; other outcomes become Error values. The emitting flag separates failures thrown while
 * emitting, which are rethrown, from failures in the lookup or call, which are logged and turned
 * into a generic error.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import io.objectbox.kotlin.boxFor
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import solbetia.InstructionCategoryResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * fetch receives the stored record and returns true when cached data must be refreshed from the
 * network; exceptionLoggerCallback receives unexpected failures and non-200 successes.
 */
class ExecuteCachedFlow(
    val cacheEnabled: CallType,
    val fetch: (cacheObject: CacheObject) -> Boolean,
    val call: suspend () -> ApiResult<InstructionCategoryResponse>,
    val exceptionLoggerCallback: (Throwable) -> Unit
) {
    suspend fun FlowCollector<NetworkResult<InstructionCategoryResponse>>.execute() {
        // True while an emit is in progress, so the catch block can tell a collector failure from
        // a failure in this code and avoid emitting again into a collector that has already
        // failed.
        var emitting = true
        try {
            emit(NetworkResult.Loading)
            // Cleared after Loading so that exceptions from the cache lookup and the call below
            // are caught and reported as an Error instead of rethrown.
            emitting = false

            // Get the Cached Data if available
            var cachedData: InstructionCategoryResponse? = null
            var cacheObject: CacheObject? = null

            // None skips the cache, Standard reads the record stored without an identifier, and
            // Multi reads the record keyed by its identifier.
            when (cacheEnabled) {
                CallType.None -> {
                    cacheObject = null
                }

                CallType.Standard -> {
                    cacheObject =
                        GalteTec.getCachedObjectRecord<InstructionCategoryResponse>(null)
                }

                is CallType.Multi -> {
                    cacheObject =
                        GalteTec.getCachedObjectRecord<InstructionCategoryResponse>(
                            cacheEnabled.identifier
                        )
                }
            }

            // A missing record, a null obj, or JSON that fails to decode all leave cachedData
            // null, which forces the API call below.
            cacheObject.let { cache ->
                cache?.obj?.let {
                    try {
                        val data =
                            Json.decodeFromString<InstructionCategoryResponse>(it)
                        cachedData = data
                    } catch (e: Exception) {
                        cachedData = null
                    }
                }
            }

            // If cached data available and fetch isn't required we return cache
            if (!(cachedData != null && !fetch(cacheObject!!))) {
                // Hit API
                val callResponse = call()

                // Only a SuccessResult with status 200 and non-null data counts as success; for
                // example a SuccessResult with status 204 takes the else branch and emits ApiError
                // with errorCode 204.
                when (callResponse) {
                    is ApiResult.SuccessResult -> {
                        when {
                            callResponse.statusCode == 200 -> {
                                val networkResponse = callResponse.data

                                if (networkResponse != null) {
                                    // Cache the request if necessary
                                    if (cacheEnabled != CallType.None) {
                                        // Standard yields a null identifier, so the single shared
                                        // record for the class is replaced; Multi keeps one record
                                        // per identifier.
                                        val identifier = (cacheEnabled as? CallType.Multi)?.identifier
                                        try {
                                            val box = GalteTec.boxStore.boxFor<CacheObject>()
                                            // Replace any earlier entry for the same class and identifier
                                            GalteTec.getCachedObjectRecord<InstructionCategoryResponse>(identifier)?.let {
                                                GalteTec.removeCachedObject(it)
                                            }
                                            box.put(
                                                CacheObject(
                                                    className = InstructionCategoryResponse::class.qualifiedName,
                                                    identifier = identifier,
                                                    obj = Json.encodeToString(
                                                        InstructionCategoryResponse.serializer(),
                                                        networkResponse
                                                    )
                                                )
                                            )
                                        } catch (exception: Exception) {
                                            // A failed cache write is only logged here; the fresh
                                            // response is still emitted below.
                                            SentryLogcatAdapter.e(
                                                "BOX CACHE",
                                                exception.message ?: "Cache Error"
                                            )
                                        }
                                    }

                                    // Send network data
                                    emitting = true
                                    emit(
                                        NetworkResult.Success(data = networkResponse)
                                    )
                                } else {
                                    // A 200 response without a body is reported as ApiError with
                                    // errorCode 999 and the message "No data".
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
                                // Non-200 successes are passed to the logger before the error is
                                // emitted with the returned status code.
                                exceptionLoggerCallback(
                                    Throwable("Network response returned success with status code not 200 - ${callResponse.statusCode}")
                                )
                                emitting = true
                                emit(
                                    NetworkResult.Error(
                                        NetworkError.ApiError(
                                            errorCode = callResponse.statusCode,
                                            error = "Please try again"
                                        )
                                    )
                                )
                            }
                        }
                    }

                    is ApiResult.ErrorResult -> {
                        // The error carried by ErrorResult is forwarded unchanged, without
                        // logging.
                        emitting = true
                        emit(
                            NetworkResult.Error(callResponse.response)
                        )
                    }
                }
            } else {
                // Reached only when cached data decoded and fetch returned false, so no network
                // call is made and cachedData is non-null here.
                Log.i("KTOR", "Cached data used")
                emitting = true
                emit(NetworkResult.Success(data = cachedData!!))
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates, and any
            // exception raised during an emit is rethrown rather than followed by another emit.
            if (exception is CancellationException || emitting) throw exception
            exceptionLoggerCallback(
                Throwable(
                    message = "Network call exception not handled",
                    cause = exception
                )
            )
            // Every other failure, such as a database or call exception, becomes ApiError with
            // errorCode 999 after being logged.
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
}
