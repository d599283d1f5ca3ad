/*
 * Builds a cold flow that emits Loading and then one outcome: either a cached BalanceResponse or
 * the mapped result of a network call. The CallType decides whether the box store is searched and
 * with which filter. The fetch callback then decides whether a decodable entry may be served
 * instead of calling. A 200 response with data replaces the stored entry when caching is on, and
 * is then emitted as Success. Exceptions other than cancellation are reported through
 * exceptionLoggerCallback and become an error result.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import cf.JsonCodec
import galtetec.GalteTec
import networking.model.balance.BalanceResponse
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

inline fun cachedExecuteFlow(
    cacheEnabled: CallType,
    noinline fetch: (CacheObject?) -> Boolean,
    crossinline call: suspend () -> ApiResult<BalanceResponse>,
    noinline exceptionLoggerCallback: (Throwable) -> Unit,
): Flow<NetworkResult<BalanceResponse>> = flow {
    run {
        emit(NetworkResult.Loading)
        // Standard looks up with a null key and Multi with its own identifier, while None skips
        // the store, so cachedData stays null and the call always runs.
        val cached = when (cacheEnabled) {
            CallType.None           -> null
            CallType.Standard       -> GalteTec.boxStore
                .boxFor(CacheObject::class.java)
                .query()
                .filter(CachedObjectFilter<BalanceResponse>(null))
                .build()
                .find()
                .firstOrNull()
            is CallType.Multi -> GalteTec.boxStore
                .boxFor(CacheObject::class.java)
                .query()
                .filter(CachedObjectFilter2<BalanceResponse>(cacheEnabled.identifier))
                .build()
                .find()
                .firstOrNull()
        }

        // A missing payload or one that fails to decode yields null, so a corrupt entry falls
        // through to the network call instead of failing the flow.
        val cachedData = cached?.obj?.let {
            try {
                JsonCodec.init()
                JsonCodec.decode(BalanceResponse.serializer(), it)
            } catch (ex: Exception) {
                null
            }
        }

        // fetch receives the raw cache entry, and returning true forces a network call even when
        // the entry decoded.
        if (cachedData != null && !fetch(cached)) {
            Log.i("KTOR", "Cached data used")
            emit(NetworkResult.Success(cachedData))
            // Ends the flow here, so the cached path emits exactly Loading then Success.
            return@flow
        }

        emit(when (val apiResult = call()) {
            is ApiResult.ErrorResult -> NetworkResult.Error(apiResult.response)
            is ApiResult.SuccessResult -> {
                // A success result with any other status, such as 204, is logged and emitted as
                // ApiError carrying that status.
                if (apiResult.statusCode != 200) {
                    exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${apiResult.statusCode}"))
                    NetworkResult.Error(NetworkError.ApiError(apiResult.statusCode, "Please try again"))
                } else if (apiResult.data == null) {
                    NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                } else {
                    if (cacheEnabled != CallType.None) {
                        // Standard entries are stored under a null identifier, Multi entries under
                        // their own.
                        val cacheRequestIdentifier = (cacheEnabled as? CallType.Multi)?.identifier
                        try {
                            val cacheBox = GalteTec.boxStore.boxFor(CacheObject::class.java)
                            val objectQueryBox = GalteTec.boxStore.boxFor(CacheObject::class.java)
                            // Replace any previously cached entry for this identifier
                            objectQueryBox
                                .query()
                                .filter(CachedObjectFilter3<BalanceResponse>(cacheRequestIdentifier))
                                .build()
                                .find()
                                .firstOrNull()?.apply {
                                    GalteTec.removeCachedObject(this)
                                }

                            cacheBox.put(
                                CacheObject(
                                    className = BalanceResponse::class.qualifiedName,
                                    identifier = cacheRequestIdentifier,
                                    obj = JsonCodec.encode(BalanceResponse.serializer(), apiResult.data),

                                    )
                            )
                        } catch (ex: Exception) {
                            // Storage failures are only logged, and the fresh data is still
                            // emitted as Success below.
                            SentryLogcatAdapter.e("BOX CACHE", ex.message?: "Cache Error")
                        }
                    }
                    NetworkResult.Success(
                        data = apiResult.data
                    )
                }
            }
        })
    }

}.catch { e ->
    if (e !is Exception || e is CancellationException) throw e
    // Only Exceptions reach here, because Errors and CancellationException are rethrown above so
    // that cancellation still stops the collector.
    exceptionLoggerCallback(Throwable("Network call exception not handled", e))
    emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
}
