/*
 * Emits Loading into a flow of NetworkResult, then either a cached value or the result of a
 * network call. The CallType decides whether and how an ObjectBox CacheObject is looked up, and
 * fetch decides whether a decodable cached value is enough. A 200 response with data is stored as
 * JSON, replacing the earlier entry, before it is emitted. The emitting flag separates failures
 * thrown by the collector from failures in the lookup or the call.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

internal suspend inline fun <reified DataType: Any> FlowCollector<NetworkResult<DataType>>.CachedFetchFlow(
    cacheEnabled: CallType = CallType.Standard,
    fetch: (CacheObject?)->Boolean,
    call: suspend () -> ApiResult<DataType>,
    exceptionLoggerCallback: (Throwable)->Unit,
) {

    // True while an emit is running, so the catch block rethrows collector exceptions instead of
    // emitting again into a failed collector; it starts true to cover the Loading emit.
    var emitting = true
    try {

        this.emit(NetworkResult.Loading)
        emitting = false

        // None skips the store entirely; Standard looks for an entry with a null identifier and
        // Multi for one with its own identifier.
        val cachedObject = when (cacheEnabled) {
            CallType.None -> null
            CallType.Standard -> {
                GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                    filter(ItemCacheMatcher<DataType>(null))
                }.find().firstOrNull()
            }

            is CallType.Multi -> {
                GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                    filter(ItemCacheMatcherAlt<DataType>(cacheEnabled.identifier))
                }.find().firstOrNull()
            }
        }

        // A stored string that no longer decodes as DataType becomes null, so a stale or corrupt
        // entry falls through to the network call.
        val cachedData = cachedObject?.obj?.let {
            try {
                Json.decodeFromString<DataType>(it)
            } catch (ex: Exception) {
                null
            }
        }

        // fetch is consulted only when cached data decoded, so it gets a non-null object here;
        // returning false serves the cache and skips the call.
        if (cachedData != null && !fetch(cachedObject)) {
             Log.i(
                 "KTOR",
                 "Cached data used"
             )
            emitting = true
            this.emit(NetworkResult.Success(cachedData))
            return
        }


        val result = call()

         when (result) {
            is ApiResult.ErrorResult<*> -> {
                emitting = true
                this.emit(NetworkResult.Error(error = result.response))
            }

            is ApiResult.SuccessResult<*> -> {
                // Only status 200 with non-null data counts as success; for example a 204 becomes
                // an ApiError with errorCode 204, and a 200 without data becomes errorCode 999.
                val networkResult = if (result.statusCode == 200)
                    if (result.data != null) {
                        if (cacheEnabled != CallType.None) {
                            // Standard calls store a null identifier, which is what the Standard
                            // lookup matches.
                            val identifier = (cacheEnabled as? CallType.Multi)?.identifier
                            try {
                                val cacheObjectBox = GalteTec.boxStore.boxFor(CacheObject::class.java)
                                // Replace any entry already cached for this type and identifier
                                GalteTec.boxStore
                                    .boxFor(CacheObject::class.java).query {
                                        filter(ItemCacheMatcherRetry<DataType>(identifier))
                                    }.find().firstOrNull()?.let { GalteTec.removeCachedObject(it) }

                                cacheObjectBox.put(CacheObject(
                                    className = DataType::class.qualifiedName,
                                    identifier = identifier,
                                    obj = Json.encodeToString(serializer<DataType>(), result.data as DataType)
                                ))
                            }catch (ex: Exception){
                                // A failed cache write is only logged; the fresh data is still
                                // emitted.
                                SentryLogcatAdapter.e("BOX CACHE", ex.message ?: "Cache Error")
                            }
                        }
                        NetworkResult.Success(data = result.data as DataType)
                    } else {
                        NetworkResult.Error(
                            error = NetworkError.ApiError(
                                errorCode = 999,
                                error = "No data"
                            )
                        )
                    }
                else {
                     exceptionLoggerCallback(
                         Throwable("Network response returned success with status code not 200 - ${result.statusCode}")
                     )

                   NetworkResult.Error(
                        error = NetworkError.ApiError(
                            errorCode = result.statusCode,
                            error = "Please try again"
                        )
                    )
                }

                emitting = true
                this.emit(networkResult)
            }
        }

    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not turned into an Error result.
        throw e
    } catch (e: Exception) {
        // Otherwise a throwing call or cache lookup is logged and ends as a generic ApiError 999.
        if (emitting) throw e
         exceptionLoggerCallback(
             Throwable("Network call exception not handled", e)
         )
        this.emit(NetworkResult.Error(
            error = NetworkError.ApiError(
                999,
                "Please try again"
            )
        ))
    }

}
