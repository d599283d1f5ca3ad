/*
 * Turns one menu-data request into a flow: it emits Loading, then either a cached
 * PurchaseProductDetailMenuData or the outcome of the network call. The CallType decides whether
 * the ObjectBox cache is read and written and under which identifier, and the fetch callback
 * decides whether a decodable cached entry is still served. A 200 response with data replaces the
 * stored entry before it is emitted, while other statuses and unexpected failures go to the logger
 * callback and are emitted as ApiError results.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import filter.Predicate2
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import menu.PurchaseProductDetailMenuData
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject
import codec.JsonCodec
import galtetec.GalteTec

internal class CachedFetchFlow2(
    private val cacheEnabled: CallType,
    private val fetch: (item: CacheObject) -> Boolean,
    private val call: suspend () -> ApiResult<PurchaseProductDetailMenuData>,
    private val exceptionLoggerCallback: (throwable: Throwable) -> Unit,
) {
    suspend fun FlowCollector<NetworkResult<PurchaseProductDetailMenuData>>.execute() {
        // True while an emit is running, so the catch block can tell a collector's exception,
        // which is rethrown as Flow exception transparency requires, from one raised by this code,
        // which becomes an error emission.
        var emitting = true
        try {
            emit(NetworkResult.Loading)
            emitting = false

            // None skips the cache read, Standard looks up a null identifier and Multi uses its
            // identifierValue, the same identifier the write path uses below.
            val cacheObjects: CacheObject? = when (cacheEnabled) {
                CallType.None -> null
                CallType.Standard -> queryFirst(
                    MenuDataCacheFilter<PurchaseProductDetailMenuData>(null)
                )
                is CallType.Multi -> queryFirst(
                    MenuDataCacheFilter2<PurchaseProductDetailMenuData>(cacheEnabled.identifierValue)
                )
            }

            // A stored entry whose JSON no longer decodes counts as a miss, so the request falls
            // through to the network instead of failing.
            val cachedResult: PurchaseProductDetailMenuData? =
                cacheObjects?.data?.let { data ->
                    try {
                        JsonCodec.Default.decodeFromString<PurchaseProductDetailMenuData>(data)
                    } catch (e: Exception) {
                        null
                    }
                }

            // The cache is served only when an entry exists, decodes and fetch returns false;
            // fetch returning true forces a network refresh even when the entry is valid.
            if (cacheObjects != null && cachedResult != null && !fetch(cacheObjects)) {
                Log.i("KTOR", "Cached data used")
                emitting = true
                emit(NetworkResult.Success(cachedResult))
                return
            }

            val callResult = call()

            val status = when (callResult) {
                is ApiResult.SuccessResult -> {
                    when (callResult.statusCode) {
                        // Only status 200 counts as success; a 200 with null data becomes ApiError
                        // 999 "No data" and is not cached.
                        200 -> {
                            callResult.data?.let { data ->

                                if (cacheEnabled != CallType.None) {
                                    val identifier = (cacheEnabled as? CallType.Multi)?.identifierValue
                                    try {
                                        val box = GalteTec.getBoxStore()
                                            .boxFor(CacheObject::class.java)

                                        // queryFirst returns at most one row, so each write
                                        // removes only the first row matched by
                                        // MenuDataCacheFilter3 before storing the new one.
                                        val query = queryFirst(
                                            MenuDataCacheFilter3<PurchaseProductDetailMenuData>(identifier)
                                        )

                                        query?.let {
                                            GalteTec.removeCachedObject(it)
                                        }

                                        // Encoded with JsonCodec.Default, the same codec the read
                                        // path decodes with.
                                        val newCacheObject = CacheObject(
                                            className = PurchaseProductDetailMenuData::class.simpleName,
                                            identifier = identifier,
                                            data = JsonCodec.Default.encodeToString(
                                                PurchaseProductDetailMenuData.serializer(),
                                                data
                                            )
                                        )

                                        box.put(newCacheObject)

                                    } catch (e: Exception) {
                                        // Cache failures are only logged, and the fresh data is
                                        // still emitted as Success.
                                        SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                                    }
                                }

                                NetworkResult.Success(data)
                            } ?: NetworkResult.Error(
                                NetworkError.ApiError(
                                    statusCode = 999,
                                    message = "No data"
                                )
                            )
                        }
                        else -> {
                            // A SuccessResult with any other status, for example 204, is reported
                            // to the logger callback and emitted as ApiError carrying that status
                            // code.
                            val throwable =
                                Throwable("Network response returned success with status code not 200 - ${callResult.statusCode}")
                            exceptionLoggerCallback(throwable)

                            NetworkResult.Error(
                                NetworkError.ApiError(
                                    statusCode = callResult.statusCode,
                                    message = "Please try again"
                                )
                            )
                        }
                    }
                }
                is ApiResult.ErrorResult -> NetworkResult.Error(callResult.response)
            }

            emitting = true
            emit(status)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into an error result; it is caught
            // before Exception, which it extends.
            throw e
        } catch (e: Exception) {
            // An exception raised during an emit came from the collector, so it is rethrown
            // instead of being answered with another emission.
            if (emitting) throw e
            val throwable = Throwable("Network call exception not handled", e)
            exceptionLoggerCallback(throwable)
            // Other failures, such as an exception from call() or the cache read, are logged and
            // emitted as ApiError 999.
            emit(
                NetworkResult.Error(
                    NetworkError.ApiError(
                        statusCode = 999,
                        message = "Please try again"
                    )
                )
            )
        }
    }

    // Returns the first cached entry accepted by the given filter.
    private fun queryFirst(cacheFilter: Predicate2<CacheObject>): CacheObject? {
        val box = GalteTec.getBoxStore()
            .boxFor(CacheObject::class.java)
        // find() loads every accepted row before firstOrNull picks one, so the result is null when
        // nothing matches.
        return box.query {
            filter(cacheFilter)
        }.find().firstOrNull()
    }
}
