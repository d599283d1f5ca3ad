/*
 * Runs one cache-or-network menu load into a flow collector. It emits Loading, then reads and
 * decodes the cache record chosen by the call type, and emits that menu when the fetch predicate
 * allows. Otherwise it calls the API, maps the result to Success or Error, replaces the cache
 * entry when a 200 arrives with data, and emits that result. The emitting flag separates collector
 * failures from load failures, so only load failures turn into an Error emission.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import json.JsonCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import menu.ProductMenuData
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * Emits the product menu: cached data when it is present and [fetch] says no refresh is needed,
 * otherwise the network result, which is cached again on success.
 */
class FetchMenuResponseFlow2(private val cacheEnabled: CallType,
                             private val fetch: (CacheObject) -> Boolean,
                             private val call: suspend () -> ApiResult<ProductMenuData>,
                             private val exceptionLoggerCallback: (Throwable) -> Unit) {

    suspend operator fun invoke(flow: FlowCollector<NetworkResult<ProductMenuData>>) {
        // True while a collector emit runs; an exception raised then comes from downstream and is
        // rethrown at the catch instead of being answered with another emission.
        var emitting = true
        try {
            flow.emit(NetworkResult.Loading)
            emitting = false

            // None skips the cache, Standard reads the record with a null identifier, and Multi
            // reads the record keyed by its own identifier.
            val cachedObject = when (cacheEnabled) {
                CallType.None -> null
                CallType.Standard -> GalteTec.getCachedObjectRecord<ProductMenuData>(null)
                is CallType.Multi -> GalteTec.getCachedObjectRecord<ProductMenuData>(cacheEnabled.identifier)
            }

            val cached: ProductMenuData? = cachedObject?.obj?.let {
                try {
                    JsonCodec.instance.decode(ProductMenuData.serializer(), it)
                } catch (e: Exception) {
                    // An undecodable record counts as a miss, so the network call runs instead.
                    null
                }
            }

            if (cachedObject != null && cached != null && (!fetch(cachedObject))) {
                Log.i("KTOR", "Cached data used")
                emitting = true
                flow.emit(NetworkResult.Success(cached))
                return
            }

            val result = when (val response = call()) {
                is ApiResult.ErrorResult -> NetworkResult.Error(response.response)
                is ApiResult.SuccessResult -> {
                    val data = response.data

                    // A success result with, say, status 204 is logged and emitted as an ApiError
                    // carrying 204.
                    if (response.statusCode != 200) {
                        exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${response.statusCode}"))
                        NetworkResult.Error(NetworkError.ApiError(errorCode = response.statusCode, error = "Please try again"))
                    } else if (data != null) {
                        if (cacheEnabled != CallType.None) {
                            // Standard stores under a null identifier, the same key it reads with
                            // above.
                            val identifier = (cacheEnabled as? CallType.Multi)?.identifier

                            try {
                                // The old record is removed before the new one is stored; a cache
                                // failure is only logged, and the fresh data is still returned.
                                GalteTec.getCachedObjectRecord<ProductMenuData>(identifier)?.let {
                                    GalteTec.removeCachedObject(it)
                                }
                                GalteTec.putCachedObject(data, identifier)
                            } catch (e: Exception) {
                                SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                            }
                        }

                        NetworkResult.Success(data)
                    } else {
                        // A 200 response without a body becomes error code 999.
                        NetworkResult.Error(NetworkError.ApiError(errorCode = 999, error = "No data"))
                    }
                }
            }
            emitting = true
            flow.emit(result)
        } catch (e: Exception) {
            // Cancellation always propagates; any other failure outside an emit is logged and
            // reported as a 999 error.
            if (e is CancellationException || emitting) throw e
            exceptionLoggerCallback(Throwable("Network call exception not handled", e))
            flow.emit(NetworkResult.Error(NetworkError.ApiError(errorCode = 999, error = "Please try again")))
        }
    }
}
