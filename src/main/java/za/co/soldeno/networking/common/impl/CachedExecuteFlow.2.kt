/*
 * Emits a loading state, then a list of SubUser taken either from the ObjectBox cache or from a
 * network call, into the receiving flow collector. The CallType picks one of three modes: no
 * cache, a single shared entry, or an entry keyed by identifier. Cached JSON is decoded and
 * returned without calling the network unless fetch asks for a refresh. A network 200 with data
 * replaces the matching cache entry and emits Success, and every other outcome becomes
 * NetworkResult.Error. The emitting flag separates collector failures, which are rethrown, from
 * failures in this code, which become a 999 error.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import galtetec.GalteTec
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query
import json.JsonCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import subuser.SubUser
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

suspend inline fun FlowCollector<NetworkResult<List<SubUser>>>.CachedExecuteFlow(
    cacheEnabled: CallType,
    noinline fetch: (cache: CacheObject?) -> Boolean,
    crossinline call: suspend () -> ApiResult<List<SubUser>>,
    noinline exceptionLoggerCallback: (Throwable) -> Unit,
) {
    // True while an emit is running, so the catch rethrows exceptions raised by the collector
    // instead of emitting again after a failed emit, which Flow's exception transparency forbids.
    // It starts true so that a failure in the first Loading emit is also rethrown.
    var emitting = true
    try {

        emit(NetworkResult.Loading)
        emitting = false

        // None skips the lookup entirely. Standard and Multi take the first stored entry their
        // filter accepts, or null if there is none.
        val cache = when (cacheEnabled) {
            is CallType.None -> {
                null
            }

            is CallType.Standard -> {
                GalteTec.getBoxStore().boxFor<CacheObject>()
                    .query { filter(SubUsersCacheKeyMatcher<SubUser>(null)) }
                    .find()
                    .firstOrNull()
            }

            is CallType.Multi -> {
                GalteTec.getBoxStore().boxFor<CacheObject>()
                    .query { filter(SubUsersCacheIdentifierMatcher<SubUser>(cacheEnabled.identifier)) }
                    .find()
                    .firstOrNull()
            }
        }

        // A missing entry, a null obj, or JSON that fails to decode all leave this null, which
        // sends the flow on to the network call.
        val cachedObject: List<SubUser>? = cache?.obj?.let {
            try {
                JsonCodec.decodeFromString(
                    ListSerializer(SubUser.serializer()), it
                )
            } catch (e: Exception) {
                null
            }
        }

        //region Immediate return of cached data unless a refresh is requested

        if (cachedObject != null && !fetch(cache)) {

            // fetch only runs when decoded data exists, so it always gets a non-null cache. If it
            // returns false, the cached list is emitted and the call is skipped.
            Log.i("KTOR", "Cached data used")

            emitting = true
            emit(NetworkResult.Success(data = cachedObject))

            return
        }

        //endregion

        val networkCall = call.invoke()

        // An ErrorResult passes its response through unchanged and leaves the cache untouched.
        val networkResult = when (networkCall) {

            is ApiResult.ErrorResult -> NetworkResult.Error(networkCall.response)

            is ApiResult.SuccessResult -> {

                val data = networkCall.data

                with(networkCall.statusCode) {
                    when (this) {
                        // Only exactly 200 counts as success. For example, a SuccessResult with
                        // 204 goes to the else branch and is reported with code 204.
                        200 -> {
                            if (data == null) {

                                // A 200 without a body is reported as error code 999 and nothing
                                // is cached.
                                NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                            } else {

                                when (cacheEnabled) {
                                    is CallType.None -> {
                                        // Do nothing
                                    }

                                    is CallType.Standard,
                                    is CallType.Multi,
                                        -> {

                                        // Standard entries are stored with a null identifier and
                                        // Multi entries with the call's identifier, matching how
                                        // the lookup above tells them apart.
                                        val identifier = when (cacheEnabled) {
                                            is CallType.Multi -> {
                                                cacheEnabled.identifier
                                            }

                                            else -> {
                                                null
                                            }
                                        }

                                        // The first entry accepted by the replace filter is passed
                                        // to GalteTec.removeCachedObject before the new encoded
                                        // list is stored.
                                        try {
                                            GalteTec.getBoxStore().boxFor<CacheObject>()
                                                .query {
                                                    filter(
                                                        SubUsersCacheReplaceMatcher<SubUser>(
                                                            identifier
                                                        )
                                                    )
                                                }
                                                .find()
                                                .firstOrNull()
                                                ?.let {
                                                    GalteTec.removeCachedObject(it)
                                                }

                                            GalteTec.getBoxStore()
                                                .boxFor<CacheObject>().apply {
                                                    put(
                                                        CacheObject(
                                                            className = List::class.qualifiedName,
                                                            identifier = identifier,
                                                            obj = JsonCodec.encodeToString(
                                                                ListSerializer(SubUser.serializer()),
                                                                data
                                                            )
                                                        )
                                                    )
                                                }

                                        } catch (e: Exception) {
                                            // Cache failures are only logged, and the fresh data
                                            // is still emitted as Success below.
                                            Log.e("BOX CACHE", e.message ?: "Cache Error")
                                        }

                                    }
                                }

                                NetworkResult.Success(data)
                            }
                        }

                        else -> {
                            // Non-200 success codes are reported to the logger and surfaced as an
                            // ApiError carrying that status code.
                            exceptionLoggerCallback(
                                Throwable(
                                    "Network response returned success with status code not 200 - $this"
                                )
                            )

                            NetworkResult.Error(
                                NetworkError.ApiError(
                                    this, "Please try again"
                                )
                            )
                        }
                    }

                }
            }

        }

        emitting = true
        emit(networkResult)

    } catch (e: Exception) {
        // Cancellation must propagate so the coroutine stops, and exceptions thrown while emitting
        // belong to the collector.
        if (e is CancellationException || emitting) throw e

        // Catches anything else thrown above, including from the cache lookup or the call itself,
        // and reports it as a generic 999 error.
        exceptionLoggerCallback(
            Throwable(
                "Network call exception not handled", e
            )
        )

        emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))

    }
}
