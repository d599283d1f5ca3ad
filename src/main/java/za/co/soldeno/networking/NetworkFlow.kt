/*
 * Wraps a suspend API call in a cold Flow that first emits Loading, then emits either a cached
 * value or the outcome of the call, and may store a successful body in the box store. Cache reads
 * and writes both match CacheObject rows on T's qualified class name plus an identifier. That
 * identifier is null for Standard and comes from Multi. The caller's fetch predicate decides
 * whether a usable cached row is skipped. Upstream exceptions other than cancellations go to the
 * logger callback and become an Error emission, and the upstream work runs on ioContext.
 */
package za.co.soldeno.networking

import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import galtetec.GalteTec
import za.co.soldeno.networking.cache.CacheObject

object NetworkFlow {

    /**
     * T is reified so that T::class.qualifiedName and serializer<T>() resolve at each call site.
     * The lambdas are noinline because the flow builder and the catch block capture them instead
     * of calling them inline.
     */
    inline fun <reified T> execute(
        noinline call: suspend () -> ApiResult<T>,
        cacheEnabled: CallType,
        noinline fetch: (CacheObject) -> Boolean,
        ioContext: CoroutineContext = Dispatchers.IO,
        noinline exceptionLoggerCallback: (Throwable) -> Unit = {}
    ): Flow<NetworkResult<T>> = flow {

        run {

            // Loading comes before any cache read, so collectors see it even when the cache
            // answers.
            emit(NetworkResult.Loading)

            // Cached entries are keyed by the result type's name and the optional identifier
            val cacheObject = when (cacheEnabled) {
                CallType.None -> {
                    null
                }

                CallType.Standard -> {
                    GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                        .filter { it.className == T::class.qualifiedName && it.identifier == null }
                        .build().find().firstOrNull()
                }

                is CallType.Multi -> {
                    val identifier = cacheEnabled.identifier
                    GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                        .filter { it.className == T::class.qualifiedName && it.identifier == identifier }
                        .build().find()
                        .firstOrNull()
                }
            }
            // A row whose JSON no longer decodes as T counts as a missing row, so the network call
            // runs instead of the flow failing.
            val cacheObjectMapped = try {
                cacheObject?.obj?.let { Json.decodeFromString<T>(it) }
            } catch (e: Exception) {
                null
            }

            // Cached data is served unless the caller asks for a fresh fetch
            if (cacheObject != null && cacheObjectMapped != null && !fetch.invoke(cacheObject)) {
                Log.i("KTOR", "Cached data used")
                emit(NetworkResult.Success<T>(cacheObjectMapped))
            } else {
                // The call runs when there is no row, when the row fails to decode, or when fetch
                // returns true for it. With CallType.None there is never a row, so it always runs.
                when (val x = call.invoke()) {
                    is ApiResult.ErrorResult -> {
                        emit(NetworkResult.Error(x.response))
                    }

                    is ApiResult.SuccessResult -> {

                        // Only status 200 counts as success. For example, a SuccessResult with
                        // status 204 is emitted as an ApiError carrying 204, and nothing is
                        // cached.
                        if (x.statusCode != 200) {

                            exceptionLoggerCallback.invoke(Throwable("Network response returned success with status code not 200 - ${x.statusCode}"))
                            emit(NetworkResult.Error(NetworkError.ApiError(x.statusCode, "Please try again")))

                        } else {

                            when (x.data) {
                                null -> {
                                    emit(
                                        NetworkResult.Error(
                                            NetworkError.ApiError(999, "No data")
                                        )
                                    )
                                }

                                else -> {
                                    // None skips caching. Standard and Multi delete the first row
                                    // matching the same name and identifier, then insert a fresh
                                    // row holding the newly encoded body.
                                    when (cacheEnabled) {
                                        CallType.None -> {

                                        }

                                        else -> {
                                            // Cache failures are logged and swallowed, so the
                                            // fresh data is still emitted below.
                                            try {
                                                val id =
                                                    (cacheEnabled as? CallType.Multi)?.identifier

                                                GalteTec.boxStore.boxFor(CacheObject::class.java)
                                                    .query()
                                                    .filter { it.className == T::class.qualifiedName && it.identifier == id }
                                                    .build().find().firstOrNull()?.let {
                                                    GalteTec.removeCachedObject(it)
                                                }

                                                GalteTec.boxStore.boxFor(CacheObject::class.java)
                                                    .put(
                                                        CacheObject(
                                                            className = T::class.qualifiedName,
                                                            identifier = id,
                                                            obj = Json.encodeToString(serializer<T>(), x.data)
                                                        )
                                                    )
                                            } catch (e: Exception) {
                                                Log.e(
                                                    "BOX CACHE",
                                                    e.message ?: "Cache Error"
                                                )
                                            }
                                        }
                                    }
                                    // Success is emitted after the cache write attempt, whether or
                                    // not that write worked.
                                    emit(NetworkResult.Success<T>(x.data))
                                }
                            }
                        }
                    }
                }
            }
        }
    }.catch { e ->
        if (e !is Exception || e is CancellationException) throw e
        // Cancellations and non-Exception throwables were rethrown above so that cancellation
        // still propagates. Any other exception is wrapped with this message for the logger and
        // becomes a generic Error.
        exceptionLoggerCallback.invoke(Throwable("Network call exception not handled", e))
        emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
    }.flowOn(ioContext)
}
