/*
 * Runs one network call that yields an ApiBooleanResponse and reports it to a flow collector:
 * Loading is emitted first, then a single outcome. Before the call, the code reads any cached
 * entry from the ObjectBox CacheObject box according to the CallType. A SuccessResult with status
 * 200 and non-null data becomes Success, and for Standard or Multi calls it is written to that
 * box, replacing the entry matched by SavedKeyCacheFilter. Every other case maps to
 * NetworkResult.Error, and code 999 marks missing data or an unexpected exception.
 */
package za.co.soldeno.networking.common.impl

import app.model.ApiBooleanResponse
import io.sentry.android.core.SentryLogcatAdapter
import json.JsonCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

suspend fun NetworkFlowCoroutine(
    cacheEnabled: CallType,
    call: suspend () -> ApiResult<ApiBooleanResponse>,
    exceptionLoggerCallback: (Throwable) -> Unit,
    collector: FlowCollector<NetworkResult<ApiBooleanResponse>>
) {
    // Loading goes out before any cache or network work, so a collector sees it even when the
    // lookup or the call then throws.
    collector.emit(NetworkResult.Loading)
    val outcome: NetworkResult<ApiBooleanResponse> = try {
        // None skips the store entirely; Standard and Multi query the box with a filter, and
        // firstOrNull yields null when no entry passes it.
        val cachedObject = when (cacheEnabled) {
            CallType.None -> null
            CallType.Standard -> GalteTec.boxStore.boxFor(
                za.co.soldeno.networking.cache.CacheObject::class.java
            ).query().apply {
                filter(ApiBooleanNullKeyCacheFilter<ApiBooleanResponse>(null))
            }.build().find().firstOrNull()
            is CallType.Multi -> {
                // Only Multi carries an identifier, and it is passed to the keyed filter as is,
                // null included.
                val identifier: String? = cacheEnabled.identifier
                GalteTec.boxStore.boxFor(
                    za.co.soldeno.networking.cache.CacheObject::class.java
                ).query().apply {
                    filter(ApiBooleanKeyedCacheFilter<ApiBooleanResponse>(identifier))
                }.build().find().firstOrNull()
            }
        }
        // The cached value is only decoded; the result is not used and decoding errors are ignored.
        cachedObject?.obj?.let { cachedJson ->
            try {
                JsonCodec.run {
                    init()
                    decode(ApiBooleanResponse.serializer(), cachedJson)
                }
            } catch (e: Exception) {

            }
        }
        // The call runs only after the cache read, and anything it throws is handled by the outer
        // catch.
        val result = call()
        val networkResult = when (result) {
            is ApiResult.ErrorResult -> {
                // The ErrorResult's response is passed on unchanged as the error.
                NetworkResult.Error(result.response)
            }
            is ApiResult.SuccessResult -> {
                // Only 200 counts as success; for example, a SuccessResult with 204 is logged and
                // becomes ApiError(204, "Please try again").
                when (result.statusCode) {
                    200 -> {
                        when {
                            result.data != null -> {
                                val data = result.data
                                if (cacheEnabled != CallType.None) {
                                    // Standard entries are saved with a null identifier and Multi
                                    // entries with their own, so Multi("a") writes identifier "a".
                                    val identifier = if (cacheEnabled is CallType.Multi) cacheEnabled.identifier else null
                                    try {
                                        val box = GalteTec.boxStore.boxFor(
                                            za.co.soldeno.networking.cache.CacheObject::class.java
                                        )
                                        // The first earlier entry with the same class name check
                                        // and identifier is removed before the new one is put.
                                        GalteTec.boxStore.boxFor(CacheObject::class.java).query().apply {
                                            filter(SavedKeyCacheFilter<ApiBooleanResponse>(identifier))
                                        }.build().find().firstOrNull()?.run {
                                            GalteTec.removeCachedObject(this)
                                        }
                                        // The entry holds the qualified class name, the identifier
                                        // and the JSON text; a failure in this block is only
                                        // logged and still returns Success.
                                        box.put(
                                            CacheObject(
                                                className = ApiBooleanResponse::class.qualifiedName,
                                                identifier = identifier,
                                                obj = JsonCodec.run {
                                                    encode(ApiBooleanResponse.serializer(), data)
                                                }
                                            )
                                        )
                                    } catch (e: Exception) {
                                        SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                                    }
                                }
                                NetworkResult.Success(data)
                            }
                            else -> {
                                // A 200 response without data is reported as ApiError(999, "No
                                // data").
                                NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                            }
                        }
                    }
                    else -> {
                        exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${result.statusCode}"))
                        NetworkResult.Error(NetworkError.ApiError(result.statusCode, "Please try again"))
                    }
                }
            }
        }
        networkResult
    }
    catch (e: Exception){
        // Cancellation is rethrown rather than turned into an error result, so in that case no
        // outcome follows Loading.
        if (e is CancellationException) throw e
        // Exceptions from the call or the cache lookup end up here.
        exceptionLoggerCallback(Throwable("Network call exception not handled", e))
        // Any other exception is logged with its cause and reported as ApiError(999, "Please try
        // again").
        NetworkResult.Error(NetworkError.ApiError(999, "Please try again"))
    }
    collector.emit(outcome)
}
