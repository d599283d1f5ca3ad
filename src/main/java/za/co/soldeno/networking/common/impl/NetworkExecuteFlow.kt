/*
 * Runs one SubUser network request inside a flow, emitting Loading first and then one final
 * NetworkResult. The ObjectBox cache is queried by class name and identifier: CallType.None skips
 * it, Standard uses a null identifier and Multi uses its own identifier. The call's ApiResult is
 * mapped to Success or Error. A 200 response with data replaces the matching cache entry with
 * fresh JSON. Exceptions other than cancellation raised inside the try become a generic error
 * result instead of leaving the flow.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import subuser.SubUser
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

@Suppress("NAME_SHADOWING")
internal suspend fun FlowCollector<NetworkResult<SubUser>>.networkExecuteFlow(
    cacheEnabled: CallType,
    call: suspend () -> ApiResult<SubUser>,
    exceptionLoggerCallback: (Throwable) -> Unit
) {
    // Loading goes out before any store or network work, so a collector sees progress even if the
    // cache query later throws.
    emit(NetworkResult.Loading)
    // The cache query sits inside this try as well, so a store failure still ends in an Error
    // emission.
    val outcome: NetworkResult<SubUser> = try {

        // CACHE GET
        val cacheObjectCache: CacheObject? = when (cacheEnabled) {
            CallType.None -> null
            // Standard entries are matched on a null identifier, the same key the write path below
            // uses for every non-Multi call type.
            CallType.Standard -> GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                .filter { ClassNameMatcher.isClassNamed(SubUser::class.java, it.className) && it.identifier == null }
                .build().find().firstOrNull()

            is CallType.Multi -> GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                .filter {
                    ClassNameMatcher.isClassNamed(SubUser::class.java, it.className) &&
                        it.identifier == cacheEnabled.identifier
                }
                .build().find().firstOrNull()
        }
        // CACHE DESERIALISE
        if (cacheObjectCache != null) {
            try {
                cacheObjectCache.obj?.let {
                    Json.decodeFromString<SubUser>(it)
                }
            } catch (e: Exception) {
                // an unreadable cache entry is ignored
            }
        }

        val response: ApiResult<SubUser> = call.invoke()

        val networkResult: NetworkResult<SubUser> = when (response) {
            is ApiResult.ErrorResult -> NetworkResult.Error(response.response)
            is ApiResult.SuccessResult -> if (response.statusCode != 200) {
                exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${response.statusCode}"))
                NetworkResult.Error(NetworkError.ApiError(response.statusCode, "Please try again"))
            } else { // Success
                // A 200 with null data becomes ApiError 999, and nothing is written to the cache.
                if (response.data == null) {
                    NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                } else {
                    // CACHE PUT
                    if (cacheEnabled != CallType.None) {
                        val identifier: String? = (cacheEnabled as? CallType.Multi)?.identifier
                        val obj = response.data

                        // Cache write failures are only logged, so the response still returns
                        // Success if the store throws.
                        try {
                            // Delete the old one
                            val oldCacheMatch =
                                GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                                    .filter {
                                        ClassNameMatcher.isClassNamed(SubUser::class.java, it.className) &&
                                            it.identifier == identifier
                                    }
                                    .build().find().firstOrNull()

                            // Deleting the previous match before the put keeps one entry per class
                            // name and identifier from this path, which the firstOrNull reads
                            // depend on.
                            if (oldCacheMatch != null) {
                                GalteTec.removeCachedObject(oldCacheMatch)
                            }

                            // Then write the new one
                            val c = CacheObject(
                                className = SubUser::class.simpleName,
                                identifier = identifier,
                                obj = Json.encodeToString(
                                    SubUser.serializer(),
                                    obj
                                )
                            )
                            val boxForCache = GalteTec.boxStore.boxFor(CacheObject::class.java)
                            boxForCache.put(c)
                        } catch (e: Exception) {
                            SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                        }
                    }
                    NetworkResult.Success(response.data)
                }
            }
        }
        networkResult
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled coroutine stops instead of emitting an
        // error.
        if (e is CancellationException) throw e
        exceptionLoggerCallback(Throwable("Network call exception not handled", e))
        NetworkResult.Error(NetworkError.ApiError(999, "Please try again"))
    }
    emit(outcome)
}
