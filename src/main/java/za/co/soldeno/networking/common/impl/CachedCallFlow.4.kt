/*
 * Runs a suspending API call as flow emissions: Loading first, then one Error or Success. Before
 * the call, the cached entry chosen by the CallType is looked up and decoded, and decode failures
 * are ignored. On a 200 response with data, Standard and Multi calls replace the stored entry for
 * their key with JSON-encoded data before Success is emitted. An exception raised outside an emit
 * is logged and becomes an Error, while the emitting flag lets collector failures and cancellation
 * propagate.
 */
package za.co.soldeno.networking.common.impl

import cf.JsonCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * Being inline with a reified T lets T::class.simpleName and the JsonCodec calls use the caller's
 * actual type.
 */
internal suspend inline fun <reified T> FlowCollector<NetworkResult<out T>>.executeCached(
    cacheEnabled: CallType,
    crossinline call: suspend () -> ApiResult<T>,
    noinline exceptionLoggerCallback: ((Throwable) -> Unit)
) {
    // Starts true because the first step is the Loading emit, so a collector failure there is
    // rethrown by the catch.
    var emitting = true
    try {
        emit(NetworkResult.Loading)
        // Until the next emit, exceptions from the lookup, the call or the cache write are turned
        // into an Error result.
        emitting = false
        // None skips the lookup; Standard queries with a null key, Multi with its own identifier,
        // and firstOrNull yields null when nothing matches.
        val cache: CacheObject? = when (cacheEnabled) {
            CallType.None -> null
            CallType.Standard -> {
                obtainBox<CacheObject>().query().filter(
                    OtherTypeNullKeyCacheFilter<T>(null)
                ).build().find().firstOrNull()
            }
            is CallType.Multi -> {
                obtainBox<CacheObject>().query().filter(
                    OtherTypeKeyedCacheFilter<T>(cacheEnabled.identifier)
                ).build().find().firstOrNull()
            }
        }

        cache?.obj?.let {
            try {
                JsonCodec.init()

                JsonCodec.decode<T>(it)
            } catch (e: Exception) {
                // Cached data that fails to decode is ignored
            }
        }

        // The call runs whatever the cache lookup found, and its result decides the single
        // emission that follows Loading.
        when (val apiResult: ApiResult<T> = call()) {
            is ApiResult.ErrorResult -> {
                emitting = true
                emit(
                    NetworkResult.Error(apiResult.response)
                )
            }

            is ApiResult.SuccessResult -> {
                val statusCode = apiResult.statusCode
                val data = apiResult.data

                when {
                    statusCode != 200 -> {
                        val errorMessage = "Please try again"
                        // Example: a 204 response logs a throwable naming 204 and emits
                        // ApiError(204, "Please try again").
                        exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - $statusCode"))
                        emitting = true
                        emit(NetworkResult.Error(NetworkError.ApiError(statusCode, errorMessage)))
                    }

                    // Reached only with status 200 and null data, which is reported under code
                    // 999.
                    data == null -> {
                        emitting = true
                        emit(NetworkResult.Error(NetworkError.ApiError(999, "No data")))

                    }

                    else -> {
                        when (cacheEnabled) {
                            CallType.None -> {

                            }
                            // The write happens before Success, and emitting is still false here,
                            // so a failing write ends up in the catch and emits Error instead.
                            CallType.Standard, is CallType.Multi -> {
                                //persist data

                                (cacheEnabled as? CallType.Multi)?.let { other ->
                                    val key = other.identifier

                                    execute { boxStore ->
                                        val box = boxStore.boxFor(CacheObject::class.java)
                                        // Only the first matching entry is removed before the put,
                                        // so one earlier entry for this key is replaced.
                                        val boxStore2 = obtainBox<CacheObject>()
                                        boxStore2.query().filter(
                                            OtherTypeSavedKeyCacheFilter<T>(key)
                                        ).build().find().firstOrNull()?.let { existing ->
                                            //Remove existing item if any
                                            GalteTec.removeCachedObject(existing)
                                        }

                                        // Cache the data
                                        box.put(
                                            CacheObject(
                                                className = T::class.simpleName,
                                                identifier = key,
                                                obj = JsonCodec.encode<T>(data)
                                            )
                                        )
                                    }
                                } ?: run {
                                    // Standard calls pass null as the key, so their entry is
                                    // stored with a null identifier.
                                    val key = null
                                    execute { boxStore ->
                                        val box = boxStore.boxFor(CacheObject::class.java)
                                        val boxStore2 = obtainBox<CacheObject>()
                                        boxStore2.query().filter(
                                            OtherTypeSavedKeyCacheFilter<T>(key)
                                        ).build().find().firstOrNull()?.let { existing ->
                                            //Remove existing item if any
                                            GalteTec.removeCachedObject(existing)
                                        }

                                        //Cache the data
                                        box.put(
                                            CacheObject(
                                                className = T::class.simpleName,
                                                identifier = key,
                                                obj = JsonCodec.encode<T>(data)

                                            )
                                        )
                                    }
                                }
                            }
                        }

                        //Emit the data
                        emitting = true
                        emit(NetworkResult.Success(data))
                    }
                }
            }
        }
    } catch (e: Exception) {
        // A failure during an emit comes from the collector and is rethrown rather than followed
        // by a second emit; cancellation is rethrown too, since catching Exception would otherwise
        // swallow it.
        if (e is CancellationException || emitting) throw e
        exceptionLoggerCallback(Throwable("Network call exception not handled", e))
        // Lookup, call and write failures all reach the collector as this same 999 error, and
        // their cause is only seen through the logger.
        emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
    }
}
