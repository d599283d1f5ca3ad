/*
 * Wraps a call returning a list of RicaRegisterResponse as a flow step that maps its ApiResult to
 * a NetworkResult. The CallType picks the cache key: Standard uses a null identifier, Multi its
 * own identifier, and None skips the cache. Any cached list under that key is read first, then
 * call() runs. Only a 200 response with non-null data becomes Success, and only then is the list
 * JSON-encoded and stored in the ObjectBox store reached through GalteTec.boxStore, after the
 * first entry under the same key is removed.
 */
package za.co.soldeno.networking.common.impl

import io.objectbox.kotlin.query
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
import za.co.soldeno.networking.model.rica.RicaRegisterResponse

/**
 * Emits Loading first, then exactly one Success or Error. Any exception thrown inside, including
 * from call(), is logged and becomes error 999 instead of propagating, except cancellation,
 * which is rethrown.
 */
suspend fun FlowCollector<NetworkResult<List<RicaRegisterResponse>>>.RicaRegisterFlowCoroutine(
    cacheEnabled: CallType,
    call: suspend () -> ApiResult<List<RicaRegisterResponse>>,
    exceptionLoggerCallback: (Throwable) -> Unit
) {
    // ............... Loading ................
    emit(NetworkResult.Loading)

    val outcome: NetworkResult<List<RicaRegisterResponse>> = try {
        // ............... Check Cache ................
        var cacheObject: CacheObject? = null
        // Standard and Multi both look up a List entry; they differ only in the identifier passed
        // to the filter.
        when (cacheEnabled) {
            CallType.Standard -> {
                val query = GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                    filter(CachedListQueryFilter(null))
                }.find()
                cacheObject = query.firstOrNull()
            }
            is CallType.Multi -> {
                val query = GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                    filter(CachedListKeyFilter(cacheEnabled.identifier))
                }.find()
                cacheObject = query.firstOrNull()
            }
            CallType.None -> {}
        }
        // Nothing is read when no entry matched or the CallType is None.
        if (cacheObject != null) {
            val (_, _, _, _, data) = cacheObject

            // The cached value is decoded but not emitted
            if (data != null) {
                // A decode failure is swallowed so an unreadable cache entry never blocks the
                // network call.
                try {
                    JsonCodec.init()
                    JsonCodec.decode(
                        kotlinx.serialization.builtins.ListSerializer(RicaRegisterResponse.serializer()), data)
                } catch (ex: Exception) {
                    // do nothing
                }
            }
        }



        // ............... Network call ................
        when (val response = call()) {
            // ............... Error ................
            is ApiResult.ErrorResult -> {
                // The error from call() is passed through unchanged, without logging, and the
                // cache is left as it was.
                NetworkResult.Error(response.response)
            }
            // ............... Success ................
            is ApiResult.SuccessResult -> {
                // ............... Status Code ................
                // If the status code is not 200, emit an error with that status code.
                if (response.statusCode != 200) {
                    // The unexpected status is reported through the callback rather than thrown,
                    // so the flow still emits an Error.
                    exceptionLoggerCallback(
                        Throwable("Network response returned success with status code not 200 - ${response.statusCode}")
                    )

                    // For example, a success with status 204 yields ApiError(204, "Please try
                    // again") and nothing is cached.
                    NetworkResult.Error(NetworkError.ApiError(response.statusCode, "Please try again"))
                }
                // ............... Data object ................
                else if (response.data == null) {
                    // A 200 response with null data yields ApiError(999, "No data") and nothing is
                    // cached.
                    NetworkResult.Error(
                        NetworkError.ApiError(
                            999,
                            "No data"
                        ))
                }
                // ............... Emit! ................
                else {
                    // ............... Save in Cache ................
                    if (cacheEnabled != CallType.None) {
                        // This key, null for Standard, has to match the one used for the lookup
                        // above so the later read finds this entry.
                        val key = (cacheEnabled as? CallType.Multi)?.identifier
                        try {
                            val box = GalteTec.boxStore.boxFor (CacheObject::class.java)
                            // check if there's an existing one first
                            val existingCache = GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                                // Removing the first entry under the same key before putting the
                                // new one makes the write replace that entry rather than add
                                // another beside it.
                                filter(CachedListRetryFilter(key))
                            }.find().firstOrNull()
                            if (existingCache != null) {
                                GalteTec.removeCachedObject(existingCache)
                            }

                            // The Kotlin qualified name of List is stored as the entry's class
                            // name.
                            val className = List::class.qualifiedName

                            @Suppress("UNCHECKED_CAST")
                            val rri = response.data as List<RicaRegisterResponse>

                            val encodedData = JsonCodec.encode(
                                kotlinx.serialization.builtins.ListSerializer(RicaRegisterResponse.serializer()),
                                rri
                            )

                            // The CacheObject is built with named arguments, so its constructor's
                            // parameter order does not matter here.
                            val cacheObject = CacheObject(
                                className = className,
                                identifier = key,
                                obj = encodedData
                            )
                            box.put(cacheObject)
                        } catch (ex: Exception) {
                            // A cache write failure is only logged; the Success below is still
                            // returned.
                            SentryLogcatAdapter.e("BOX CACHE", ex.message ?: "Cache Error")
                        }

                    }
                    // The response data is returned as it came, not the encoded copy.
                    NetworkResult.Success(response.data)
                }
            }
        }
    }
        // ............... Uncaught Exception ................
    catch (e: Exception) {
        // Coroutine cancellation is a CancellationException, so without this check the catch would
        // turn it into error 999 and the coroutine would keep running.
        if (e is CancellationException) throw e
        exceptionLoggerCallback(Throwable("Network call exception not handled", e))

        // Map "uncaught" exception to 999
        NetworkResult.Error(
            NetworkError.ApiError(999,
                "Please try again")
        )
    }
    // The emit sits outside the try, so an exception thrown by the collector here propagates
    // instead of being mapped to 999.
    emit(outcome)
}
