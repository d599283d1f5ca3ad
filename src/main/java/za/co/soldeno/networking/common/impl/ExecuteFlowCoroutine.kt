/*
 * Runs one network call for a SubUser as a flow. It emits Loading, optionally reads a cached entry
 * from the ObjectBox store, invokes the supplied call, and then emits a Success or Error result.
 * The CallType decides the caching: None skips the store, Standard uses a null identifier, and
 * Multi uses its own identifier. On a 200 response with data, the previous cache entry for that
 * key is removed and the new JSON is stored before Success is emitted.
 */
package za.co.soldeno.networking.common.impl

import json.JsonCodec
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import galtetec.GalteTec
import subuser.SubUser
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

suspend fun FlowCollector<NetworkResult<SubUser>>.ExecuteFlowCoroutine(
    cacheEnabled: CallType,
    call: suspend () -> ApiResult<SubUser>,
    exceptionLoggerCallback: (Throwable) -> Unit
) {
    try {
        this.emit(NetworkResult.Loading)

        // The Multi branch uses an is check so that its identifier can be read after the smart
        // cast, while the Standard branch queries with a null key.
        val cachedObj = when (cacheEnabled) {
            CallType.None -> {
                null
            }
            CallType.Standard -> GalteTec.boxStore.boxFor(CacheObject::class.java).query().filter(
                SubUserNullKeyCacheFilter<SubUser>(null)
            ).build().find().firstOrNull()
            is CallType.Multi -> GalteTec.boxStore.boxFor(CacheObject::class.java).query().filter(
                KeyCacheFilter<SubUser>(cacheEnabled.identifier)
            ).build().find().firstOrNull()
        }

        val json = cachedObj?.obj
        if (json != null) {
            try {
                JsonCodec.init()
                JsonCodec.decode(SubUser.serializer(), json)
            } catch (e: Exception) {
                // an unreadable cache entry is ignored
            }
        }

        // Any exception thrown from here on is handled by the outer catch, which turns it into
        // ApiError 999.
        val response = call()

        val res = when (response) {
            is ApiResult.ErrorResult -> {
                NetworkResult.Error(response.response)
            }
            is ApiResult.SuccessResult -> {
                // A success with any other status, such as 204, is logged and mapped to
                // ApiError(204, "Please try again").
                if (response.statusCode != 200) {
                    val t = Throwable("Network response returned success with status code not 200 - ${response.statusCode}")

                    exceptionLoggerCallback(t)

                    NetworkResult.Error(NetworkError.ApiError(response.statusCode, "Please try again"))
                } else if (response.data == null) {
                    NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                } else {
                    when (cacheEnabled) {
                        CallType.None -> {

                        }
                        else -> {
                            // Standard writes under a null identifier, so it reuses a single entry
                            // per SubUser class, while Multi keeps a separate entry for each
                            // identifier.
                            val identifier = if (cacheEnabled is CallType.Multi) {
                                cacheEnabled.identifier
                            } else {
                                null
                            }

                            try {

                                val cacheObjectBox = GalteTec.boxStore.boxFor(CacheObject::class.java)

                                // replace any previously cached entry for this key
                                val existingCacheObj = GalteTec.boxStore.boxFor(CacheObject::class.java).query().filter(
                                    KeyCacheWriteFilter<SubUser>(identifier)
                                ).build().find().firstOrNull()
                                // Removing the match first stops the put below from adding a
                                // second entry for the same class and identifier.
                                if (existingCacheObj != null) GalteTec.removeCachedObject(existingCacheObj)

                                val className = SubUser::class.qualifiedName
                                val writeString = JsonCodec.encode(SubUser.serializer(), response.data)

                                cacheObjectBox.put(CacheObject(className = className, identifier = identifier, obj = writeString))

                            } catch (e: Exception) {
                                // A cache failure is only logged, and the Success result is still
                                // emitted with the fresh data.
                                SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")

                            }
                        }
                    }

                    NetworkResult.Success(response.data)
                }
            }
        }
        this.emit(res)

    } catch (e: Exception) {
        // Cancellation is rethrown so that the collecting coroutine stops normally instead of
        // receiving an error result.
        if (e is CancellationException) throw e
        val t = Throwable("Network call exception not handled", e)
        exceptionLoggerCallback(t)

        this.emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
    }
}
