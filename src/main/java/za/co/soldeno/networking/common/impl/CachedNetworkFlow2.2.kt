/*
 * Turns one API call for a weekly sales summary list into a sequence of results for a flow
 * collector: Loading first, then a single Success or Error. Depending on the CallType it reads a
 * matching cache entry from the ObjectBox store before the call. After a successful 200 response
 * with data, it replaces the stored entry with the new JSON. The emitting flag separates failures
 * thrown by the collector, which are rethrown, from failures in storage or the call, which become
 * a logged 999 error.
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
import app.salessummary.SalesSummaryByWeek
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * cacheEnabled picks the cache key: Multi uses its uniqueKey, Standard uses null and None skips
 * the cache; call runs once per collect.
 */
class CachedNetworkFlow(
    private val cacheEnabled: CallType,
    private val call: suspend () -> ApiResult<List<SalesSummaryByWeek>>,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) {
    /**
     * Emits Loading first, then exactly one Success or Error; exceptions other than cancellation
     * and the collector's own are not rethrown to the collector.
     */
    suspend fun collect(collector: FlowCollector<NetworkResult<List<SalesSummaryByWeek>>>) {
        // Starts true, so an exception thrown while emitting Loading reaches the caller rather
        // than the 999 path.
        var emitting = true
        try {
            collector.emit(NetworkResult.Loading)
            // From here until the next emit, exceptions from the ObjectBox lookup, decoding or
            // call() are treated as network failures.
            emitting = false
            val cached: CacheObject? =
                when (cacheEnabled) {
                    is CallType.Multi ->
                        GalteTec
                            .boxStore
                            .boxFor<CacheObject>()
                            .query {
                                // Only the first matching entry is used, even if several match the
                                // key.
                                filter(SalesSummaryKeyedCacheFilter<List<SalesSummaryByWeek>>(cacheEnabled.uniqueKey))
                            }
                            .find()
                            .firstOrNull()

                    // Passes a null key, which matches the null identifier the write branch stores
                    // for Standard calls.
                    CallType.Standard ->
                        GalteTec.boxStore.boxFor<CacheObject>()
                            .query { filter(SalesSummaryCacheFilter<List<SalesSummaryByWeek>>(null)) }
                            .find().firstOrNull()

                    CallType.None -> null
                }
            cached?.obj?.let {
                // Decode the cached payload; decoding errors are ignored
                try {
                    Json.decodeFromString(ListSerializer(SalesSummaryByWeek.serializer()), it)
                } catch (e: Exception) {
                }
            }
            val resp = call()
            when (resp) {
                is ApiResult.SuccessResult -> {
                    when {
                        // A success result is still an error unless the status is exactly 200; for
                        // example, 204 is logged and emitted as ApiError(204, "Please try again"),
                        // and nothing is cached.
                        resp.statusCode != 200 -> {
                            exceptionLoggerCallback(
                                Throwable("Network response returned success with status code not 200 - ${resp.statusCode}")
                            )
                            emitting = true
                            collector.emit(
                                NetworkResult.Error(
                                    NetworkError.ApiError(
                                        resp.statusCode,
                                        "Please try again"
                                    )
                                )
                            )
                        }
                        // A 200 response with no body becomes the fixed code 999.
                        resp.data == null -> {
                            emitting = true
                            collector.emit(
                                NetworkResult.Error(
                                    NetworkError.ApiError(999, "No data")
                                )
                            )
                        }
                        else -> {
                            // None skips the cache write, just as it skipped the read.
                            if (cacheEnabled != CallType.None) {
                                var uniqueCacheKey: String? = null
                                if (cacheEnabled is CallType.Multi) {
                                    uniqueCacheKey = cacheEnabled.uniqueKey
                                }

                                // Storage failures here are only logged, so the Success below is
                                // still emitted.
                                try {
                                    val boxStore =
                                        GalteTec.boxStore.boxFor<CacheObject>()
                                    // Deletes the first entry that the stale filter matches for
                                    // this key before the new one is put.
                                    boxStore.query {
                                        filter(SalesSummaryStaleCacheFilter<List<SalesSummaryByWeek>>(uniqueCacheKey))
                                    }
                                        .find()
                                        .firstOrNull()
                                        ?.let {
                                            GalteTec.removeCachedObject(it)
                                        }
                                    // The identifier is the Multi key, or null for Standard, so
                                    // later reads with the same CallType find this entry.
                                    boxStore.put(
                                        CacheObject(
                                            className = List::class.simpleName,
                                            identifier = uniqueCacheKey,
                                            obj = Json.encodeToString(
                                                ListSerializer(SalesSummaryByWeek.serializer()),
                                                resp.data
                                            )
                                        )
                                    )
                                } catch (ex: Exception) {
                                    SentryLogcatAdapter.e(
                                        "BOX CACHE",
                                        ex.message ?: "Cache Error"
                                    )
                                }
                            }
                            emitting = true
                            collector.emit(NetworkResult.Success(resp.data))
                        }
                    }
                }
                is ApiResult.ErrorResult -> {
                    emitting = true
                    collector.emit(NetworkResult.Error(resp.response))
                }
            }
        } catch (e: CancellationException) {
            // This must come before the generic catch because CancellationException is an
            // Exception; catching it there would turn cancellation into an Error emission.
            throw e
        } catch (e: Exception) {
            // Collector failures propagate unchanged so that a downstream error is not reported as
            // a network error.
            if (emitting) throw e
            // Any other exception from the cache lookup or the call ends here as a logged 999
            // error.
            exceptionLoggerCallback(Throwable("Network call exception not handled", e))
            collector.emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
        }
    }
}
