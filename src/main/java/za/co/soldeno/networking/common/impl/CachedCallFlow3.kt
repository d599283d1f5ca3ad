/*
 * Runs one network call for an ApiBooleanResponse inside a flow, emitting Loading first and then
 * one outcome result unless the coroutine is cancelled. Depending on the CallType, it first looks
 * up a cached entry in the GalteTec box store, with a null identifier for Standard or the call's
 * identifier for Multi. After a 200 success with data, and unless the type is None, it removes the
 * first matching stored entry and puts a freshly JSON-encoded copy. Non-200 statuses, missing data
 * and thrown exceptions all become NetworkResult.Error values, and the logger callback is told
 * about the non-200 and thrown cases.
 */
package za.co.soldeno.networking.common.impl

import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.model.ApiBooleanResponse
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

suspend fun FlowCollector<NetworkResult<ApiBooleanResponse>>.cachedCallFlow3(
    cacheEnabled: CallType,
    call: suspend () -> ApiResult<ApiBooleanResponse>,
    exceptionLoggerCallback: (exception: Throwable) -> Unit
) {

    // Loading is emitted before any cache or network work, so collectors see it even if the lookup
    // throws.
    emit(NetworkResult.Loading)

    val outcome: NetworkResult<ApiBooleanResponse> = try {

        var cachedObject: CacheObject? = null

        when (cacheEnabled) {
            CallType.None -> {
                // do nothing call goes straight to network
            }
            CallType.Standard -> {
                cachedObject = GalteTec.boxStore.boxFor(CacheObject::class.java)
                    .query()
                    .filter(ExistingCacheFilter(null))
                    .build()
                    .find()
                    .firstOrNull()
            }
            is CallType.Multi -> {

                // Multi looks up by the call's own identifier, while Standard passes null, so each
                // Multi identifier reads its own entry.
                cachedObject = GalteTec.boxStore.boxFor(CacheObject::class.java)
                    .query()
                    .filter(ExistingCacheKeyFilter(cacheEnabled.identifier))
                    .build()
                    .find()
                    .firstOrNull()

            }
        }

        cachedObject?.obj?.let {
            try {
                Json.decodeFromString(ApiBooleanResponse.serializer(), it)
            } catch (e: Exception) {
                // an unreadable cache entry is ignored
            }
        }

        val result = call.invoke()

        val networkResult = when (result) {
            is ApiResult.ErrorResult -> {
                NetworkResult.Error(
                    error = result.response
                )
            }
            is ApiResult.SuccessResult -> {

                // Only status 200 counts as success; for example, a 204 SuccessResult takes the
                // else branch and becomes ApiError(204, "Please try again").
                if (result.statusCode == 200) {

                    result.data?.let {

                        if (cacheEnabled != CallType.None) {

                            try {
                                val cacheBox =
                                    GalteTec.boxStore.boxFor(CacheObject::class.java)
                                // Standard writes store a null identifier, the same value Standard
                                // reads pass to their lookup filter.
                                val identifier = if (cacheEnabled is CallType.Multi) {
                                    cacheEnabled.identifier
                                } else null

                                // The first entry matched by the write filter is removed before
                                // the put, so a successful write replaces the old entry instead of
                                // sitting beside it.
                                GalteTec.boxStore
                                    .boxFor(CacheObject::class.java)
                                    .query()
                                    .filter(
                                        ExistingCacheWriteFilter(
                                            identifier
                                        )
                                    )
                                    .build()
                                    .find()
                                    .firstOrNull()?.let { GalteTec.removeCachedObject(it) }

                                cacheBox.put(
                                    CacheObject(
                                        className = ApiBooleanResponse::class.qualifiedName,
                                        identifier = identifier,
                                        obj = Json.encodeToString(
                                            ApiBooleanResponse.serializer(),
                                            it
                                        ),
                                    )
                                )
                            } catch (e: Exception) {
                                // Cache failures are only logged; the fetched data is still
                                // returned as Success.
                                SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                            }
                        }

                        NetworkResult.Success(it)
                    } ?: NetworkResult.Error(
                        error = NetworkError.ApiError(999, "No data")
                    )

                } else {

                    exceptionLoggerCallback(
                        Throwable(message = "Network response returned success with status code not 200 - ${result.statusCode}")
                    )

                    NetworkResult.Error(
                        error = NetworkError.ApiError(result.statusCode, "Please try again")
                    )
                }

            }
        }
        networkResult

    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of emitting an error result.
        if (e is CancellationException) throw e
        exceptionLoggerCallback(
            Throwable("Network call exception not handled", e)
        )
        NetworkResult.Error(
            error = NetworkError.ApiError(999, "Please try again")
        )
    }
    emit(outcome)

}
