/*
 * Wraps one grant-withdraw API call in a cold Flow that first emits Loading, then one Error or
 * Success result per collection. The CallType picks the cache mode. Standard and Multi look up a
 * stored CacheObject in the ObjectBox store before the call and try to decode it. On a successful,
 * non-empty 200 response, they replace the stored JSON copy of the response. Exceptions thrown
 * inside the flow are logged and turned into a generic 999 error.
 */
package za.co.soldeno.networking.common.impl

import grant.GrantWithdrawResponse
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * cacheEnabled selects the cache key (None skips the cache), call performs the request, and
 * exceptionLoggerCallback receives failures that become Error results.
 */
internal class SocialGrantWithdrawFlow(
    private val cacheEnabled: CallType,
    private val call: suspend () -> ApiResult<GrantWithdrawResponse?>,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) {
    /**
     * Nothing runs until the Flow is collected, and every new collection repeats the cache lookup
     * and the network call.
     */
    operator fun invoke(): Flow<NetworkResult<GrantWithdrawResponse>> = flow {
        run {
            emit(NetworkResult.Loading)

            val jsonCodec = Json

            // Standard queries with a null key, while Multi queries with its own identifier.
            when (cacheEnabled) {
                CallType.None -> {}
                is CallType.Standard -> {
                    val cachedObjects =
                        GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                            filter(CachedSessionKeyFilter(null))
                        }.find()

                    cachedObjects.firstOrNull()?.obj?.let {
                        // A decode failure is swallowed, so a malformed cache entry never stops
                        // the network call below.
                        try {
                            jsonCodec.decodeFromString<GrantWithdrawResponse>(it)
                        } catch (_: Exception) {
                            // ignored
                        }
                    }
                }

                is CallType.Multi -> {
                    val cachedObjects = GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                        filter(CachedSessionQueryFilter(cacheEnabled.identifier))
                    }.find()
                    cachedObjects.firstOrNull()?.obj?.let {
                        try {
                            jsonCodec.decodeFromString<GrantWithdrawResponse>(it)
                        } catch (_: Exception) {
                            // ignored
                        }
                    }
                }
            }

            when (val response = call()) {
                is ApiResult.ErrorResult -> {
                    emit(NetworkResult.Error(response.response))
                }

                is ApiResult.SuccessResult -> {
                    // A success result with any other code, such as 204, is logged and emitted as
                    // ApiError(204, "Please try again"), and the flow ends without caching.
                    if (response.statusCode != 200) {
                        exceptionLoggerCallback.invoke(
                            Throwable("Network response returned success with status code not 200 - ${response.statusCode}")
                        )
                        emit(
                            NetworkResult.Error(
                                NetworkError.ApiError(
                                    errorCode = response.statusCode,
                                    error = "Please try again"
                                )
                            )
                        )
                        return@flow
                    }

                    // A null body emits ApiError(999, "No data") and ends the flow through the
                    // labelled return.
                    val data = response.data
                        ?: return@flow emit(NetworkResult.Error(NetworkError.ApiError(999, "No data")))

                    if (cacheEnabled != CallType.None) {
                        // The same key is used for removal and storage: the Multi identifier, or
                        // null for Standard.
                        val type = when (cacheEnabled) {
                            is CallType.Multi -> {
                                (cacheEnabled as CallType.Multi).identifier
                            }
                            else -> {
                                null
                            }
                        }

                        try {
                            val cacheBox = GalteTec.boxStore.boxFor(CacheObject::class.java)
                            val chk = GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                                filter(CachedSessionRetryFilter(type))
                            }.find()

                            // At most one matching entry is removed before the put, so duplicates
                            // that already exist beyond the first stay in the box.
                            chk.firstOrNull()?.let {
                                GalteTec.removeCachedObject(
                                    it
                                )
                            }

                            cacheBox.put(
                                CacheObject(
                                    className = GrantWithdrawResponse::class.simpleName,
                                    identifier = type,
                                    obj = jsonCodec.encodeToString(
                                        GrantWithdrawResponse.serializer(),
                                        data
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            // Cache write failures are only logged here, so the caller still
                            // receives Success.
                            SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                        }
                    }

                    // response.data is non-null here because the null case returned above.
                    emit(NetworkResult.Success(response.data))
                }
            }
        }
    }.catch { e ->
        if (e !is Exception || e is CancellationException) throw e
        // Any exception thrown above, including from call(), is logged and turned into the
        // generic 999 error; one thrown by the collector is not caught here and reaches it as is.
        exceptionLoggerCallback.invoke(Throwable("Network call exception not handled", e))
        emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
    }
}
