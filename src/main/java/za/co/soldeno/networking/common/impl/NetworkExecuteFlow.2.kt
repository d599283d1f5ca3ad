/*
 * Wraps one ApiBooleanResponse call in a cold Flow that, when collected, emits Loading and then at
 * most one Success or Error. Before the call it reads a CacheObject from the ObjectBox store,
 * choosing the filter by CallType. After a 200 response with data it replaces the cached entry
 * with the new JSON unless the CallType is None. The emitting flag records whether the failing
 * step was an emit, which decides between rethrowing an exception and turning it into an error.
 */
package za.co.soldeno.networking.common.impl

import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import app.model.ApiBooleanResponse
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

suspend fun networkExecuteFlow(
    cacheEnabled: za.co.soldeno.networking.CallType,
    call: suspend () -> ApiResult<ApiBooleanResponse>,
    exceptionLoggerCallback: (Throwable) -> Unit
): Flow<NetworkResult<ApiBooleanResponse>> = flow {

    // Anything thrown here, including by the cache lookup or call(), is logged and turned into a
    // generic ApiError 999; cancellation and the collector's own exceptions are passed on.
    var emitting = true
    try {
        emit(NetworkResult.Loading)
        // Cleared only after Loading is delivered, so a failure inside that first emit still
        // counts as the collector's and is rethrown.
        emitting = false

        // Multi filters by its own identifier, Standard passes null to its filter, and None skips
        // the store entirely.
        val cachedObject: CacheObject? = when (cacheEnabled) {
            is za.co.soldeno.networking.CallType.Multi -> {
                val box = GalteTec.boxStore.boxFor(CacheObject::class.java)
                val query = box.query {
                    filter(CheckDeviceIdentifierFilter(cacheEnabled.identifier))
                }
                // find() loads every match and only the first is kept; an empty result gives null.
                query.find().firstOrNull()
            }
            za.co.soldeno.networking.CallType.None -> null
            za.co.soldeno.networking.CallType.Standard -> {
                val box = GalteTec.boxStore.boxFor(CacheObject::class.java)
                val query = box.query {
                    filter(CheckDeviceCacheFilter(null))
                }
                query.find().firstOrNull()
            }
        }

        cachedObject?.obj?.let {
            try {
                Json.decodeFromString<ApiBooleanResponse>(it)
            } catch (e: java.lang.Exception) {
                // an unreadable cached value is ignored
            }
        }

        // call() runs once per collection; an ErrorResult's response is forwarded unchanged as the
        // error.
        when (val response = call()) {
            is ApiResult.ErrorResult -> {
                emitting = true
                emit(NetworkResult.Error(error = response.response))
            }
            is ApiResult.SuccessResult -> {
                val data = response.data
                // Even with data present, any status other than 200 is a failure, e.g. 204 becomes
                // ApiError(204, "Please try again") and is logged.
                if (response.statusCode != 200) {
                    exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${response.statusCode}"))
                    emitting = true
                    emit(
                        NetworkResult.Error(
                            NetworkError.ApiError(
                                response.statusCode,
                                apiMessage = "Please try again",
                            )
                        )
                    )
                } else if (data == null) {
                    // A 200 without a body becomes ApiError 999 "No data" and leaves the cache
                    // untouched.
                    emitting = true
                    emit(
                        NetworkResult.Error(
                            NetworkError.ApiError(
                                999,
                                apiMessage = "No data",
                            )
                        )
                    )
                } else {
                    if (cacheEnabled != za.co.soldeno.networking.CallType.None) {
                        try {
                            // The as? cast gives null for Standard, so Multi("a") stores under "a"
                            // while Standard stores under null.
                            val id = (cacheEnabled as? za.co.soldeno.networking.CallType.Multi)?.identifier
                            val box = GalteTec.boxStore.boxFor(CacheObject::class.java)
                            val query = box.query {
                                filter(CheckDeviceReplaceFilter(id))
                            }

                            val cache = query.find().firstOrNull()
                            cache?.let {
                                // The first entry matched by the replace filter is removed before
                                // the fresh JSON is put, so the old value is not kept alongside
                                // it.
                                GalteTec.removeCachedObject(it)
                            }
                            val className = ApiBooleanResponse::class.simpleName
                            val json =
                                Json.encodeToString(ApiBooleanResponse.serializer(), data)
                            box.put(
                                CacheObject(
                                    className = className,
                                    identifier = id,
                                    obj = json
                                )
                            )

                        } catch (e: Exception) {
                            // A cache write failure is only logged; the fetched data is still
                            // emitted as Success below.
                            SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                        }
                    }

                    emitting = true
                    emit(NetworkResult.Success(data))
                }

            }

        }

    } catch (e: Exception) {
        // Every emit after Loading is preceded by emitting = true, so exceptions from those emits
        // are rethrown here rather than answered with a second emission, which flow's exception
        // transparency forbids.
        if (e is CancellationException || emitting) throw e
        exceptionLoggerCallback(Throwable("Network call exception not handled", e))
        // Reached only for failures in the cache lookup, call() or result handling outside an
        // emit.
        emit(
            NetworkResult.Error(
                NetworkError.ApiError(
                    999,
                    apiMessage = "Please try again",
                )
            )
        )
    }
}
