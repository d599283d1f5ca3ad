/*
 * Wraps a suspend API call in a cold Flow that first emits Loading, then looks up an ObjectBox
 * cache entry chosen by CallType, runs the call and ends with one Error or Success. Error results,
 * non-200 statuses and null data become Error, while successful data is JSON-encoded and stored
 * under a key chosen by CallType before Success is emitted. The emitting flag separates failures
 * in the cache or network work, which become a generic 999 error, from failures raised while
 * emitting, which propagate.
 */
package za.co.soldeno.networking.common.impl

import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * T is reified because the body decodes JSON into T and stores T::class.simpleName as the entry's
 * objectClass; both lambdas are crossinline because they run inside the flow builder.
 */
inline fun <reified T: Any> execute(
    cacheEnabled: CallType,
    crossinline call: suspend () -> ApiResult<T>,
    crossinline exceptionLoggerCallback: (throwable: Throwable) -> Unit
): Flow<NetworkResult<T>> {
    return flow {
        // True while a value is being emitted, so the catch block can tell an exception thrown by
        // the collector from one thrown by the cache or network work.
        var emitting = true
        try {
            emit(NetworkResult.Loading)
            // Cleared after Loading so that a failure in the cache lookup or the call below
            // becomes an Error instead of being rethrown.
            emitting = false

            val cacheObjectFound: CacheObject?
            cacheObjectFound = when(cacheEnabled) {
                CallType.None -> null
                CallType.Standard -> {
                    GalteTec.getBoxStore()
                        .boxFor(CacheObject::class.java)
                        .query {
                            filter(CachedObjectKeyFilter<T>(null))
                        }.find().firstOrNull()
                }

                is CallType.Multi -> {
                    GalteTec.getBoxStore()
                        .boxFor(CacheObject::class.java)
                        .query {
                            filter(CachedObjectKeyFilter2<T>(cacheEnabled.identifier))
                        }.find().firstOrNull()
                }
            }

            cacheObjectFound?.jsonString?.let {
                try {
                    Json.decodeFromString<T>(it)
                } catch(ex: java.lang.Exception) {
                    // Cached data that can't be decoded is ignored
                }
            }


            val response = call()

            when (response) {
                is ApiResult.ErrorResult -> {
                    emitting = true
                    emit(NetworkResult.Error(response.response))
                    return@flow
                }

                is ApiResult.SuccessResult -> {

                    // Any status other than 200, for example 201 or 204, is logged and reported as
                    // an ApiError carrying that code, even though the call returned a success
                    // result.
                    when (response.statusCode != 200) {
                        true -> {
                            val exception = Throwable("Network response returned success with status code not 200 - ${response.statusCode}")
                            exceptionLoggerCallback(exception)

                            emitting = true
                            emit(NetworkResult.Error(NetworkError.ApiError(code = response.statusCode, message = "Please try again")))
                            return@flow
                        }

                        else -> {}
                    }

                    // A success without data ends as ApiError 999 "No data"; passing this check is
                    // what lets the later !! on data hold.
                    when(response.data == null) {
                        true -> {
                            emitting = true
                            emit(NetworkResult.Error(NetworkError.ApiError(999, "No data")))
                            return@flow
                        }
                        else -> {}
                    }

                    when(cacheEnabled) {

                        CallType.None -> {}
                        else -> {
                            // Key selection mirrors the lookup: Standard writes under null and
                            // Multi under its identifier; the None branch cannot be reached here
                            // because None was excluded above.
                            val cacheKey = when(cacheEnabled) {
                                CallType.None -> null
                                CallType.Standard -> null
                                is CallType.Multi -> cacheEnabled.identifier
                            }
                            try {
                                GalteTec.getBoxStore().boxFor(CacheObject::class.java)
                                    .also {
                                        // Replace any previously cached entry for this key
                                        GalteTec.getBoxStore().boxFor(CacheObject::class.java)
                                            .query {
                                                // Only the first entry this filter matches is
                                                // removed before the new entry is put.
                                                filter(CachedObjectKeyFilter3<T>(cacheKey))
                                            }.find().firstOrNull()?.also {
                                                GalteTec.removeCachedObject(it)

                                            }

                                        it.put(
                                            CacheObject(
                                                objectClass = T::class.simpleName,
                                                key = cacheKey,
                                                jsonString = Json.encodeToString(response.data!!)
                                            )
                                        )
                                    }
                            } catch (ex: Exception) {
                                // A failed cache write is only logged; the fresh data is still
                                // emitted as Success.
                                SentryLogcatAdapter.e("BOX CACHE", ex.message ?: "Cache Error")

                            }
                        }
                    }

                    emitting = true
                    emit(NetworkResult.Success(response.data!!))
                }
            }

        } catch (e: Exception) {
            // An exception raised while emitting came from the collector, and emitting again after
            // it would break the flow's exception rules, so it is rethrown; cancellation is
            // rethrown so the coroutine can stop.
            if (emitting || e is CancellationException) throw e
            // Any other exception, from the cache read or the call, becomes the generic 999
            // error.
            exceptionLoggerCallback(Throwable("Network call exception not handled", e))

            emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
            return@flow
        }
    }
}
