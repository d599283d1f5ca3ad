/*
 * Emits a loading state, then a single result taken either from a locally stored cache entry or
 * from the network call. Cache entries are keyed by the simple class name of T plus an optional
 * identifier: None skips the cache, Standard uses a null identifier and Multi uses its own
 * identifier. A cached entry is used only when it decodes as T and the fetch predicate returns
 * false for it. A 200 response with data replaces any existing entry for the same key. Exceptions
 * that are not cancellations are logged and emitted as a generic error.
 */
package za.co.soldeno.networking.common

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * This function fetches either from cache or api call
 */

inline fun <reified T : Any> executeCached(
    cacheEnabled: CallType,
    crossinline fetch: (CacheObject) -> Boolean,
    crossinline call: suspend () -> ApiResult<T>,
    crossinline exceptionLoggerCallback: (Throwable) -> Unit,
): Flow<NetworkResult<T>> = flow {

    run {

        emit(NetworkResult.Loading)

        // Stays null for CallType.None, so that case always reaches the network call.
        var cachedData: CacheObject? = null

        when (cacheEnabled) {
            CallType.None -> {}
            CallType.Standard -> {
                // Standard entries require a null identifier, so they never match entries saved
                // under a Multi identifier for the same class.
                cachedData = GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                    .filter { it.className == T::class.simpleName && it.identifier == null }
                    .build().find().firstOrNull()
            }

            is CallType.Multi -> {
                val identifier = cacheEnabled.identifier
                cachedData = GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                    .filter { it.className == T::class.simpleName && it.identifier == identifier }
                    .build().find().firstOrNull()
            }
        }

        // an unreadable cached payload counts as no cached data
        val returnedData =
            cachedData?.obj?.let {
                try {
                    Json.decodeFromString<T>(it)
                } catch (e: Exception) {
                    null
                }
            }

        // check if we should fetch from cache or api
        if (cachedData != null && returnedData != null && !fetch(cachedData)) {
            // use cached object
            Log.i("KTOR", "Cached data used")
            // Reached only when an entry exists, its payload decodes as T, and fetch returns false
            // for it; fetch returning true forces a fresh call even when the cache is usable.
            emit(NetworkResult.Success(returnedData))

        } else {

            // Runs when caching is off, nothing matches the key, the payload fails to decode, or
            // fetch asks for a refresh.
            val response = call()

            val result = when (response) {
                is ApiResult.SuccessResult -> {

                    // Only exactly 200 counts as success here; a 201 or 204 wrapped as success is
                    // logged and emitted as an error carrying that status code.
                    if (response.statusCode != 200) {
                        exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${response.statusCode}"))
                        // return@flow ends the flow after this emission, so nothing is cached and
                        // nothing further is emitted.
                        return@flow emit(NetworkResult.Error(NetworkError.ApiError(response.statusCode, "Please try again")))
                    }
                    if (response.data == null) {
                        return@flow emit(NetworkResult.Error(NetworkError.ApiError(999, "No data")))
                    }

                    // cache it
                    if (cacheEnabled != CallType.None) {
                        // Standard yields null here, which matches the null identifier used when
                        // reading Standard entries.
                        val identifier = (cacheEnabled as? CallType.Multi)?.identifier
                        try {
                            val box = GalteTec.boxStore.boxFor(CacheObject::class.java)

                            // Removing the old match before saving keeps one entry per key,
                            // because reads only look at the first match.
                            val cachedMatcher = GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                                .filter { it.className == T::class.simpleName && it.identifier == identifier }
                                .build().find().firstOrNull()
                            if (cachedMatcher != null) {
                                GalteTec.removeCachedObject(cachedMatcher)
                            }

                            val cacheObject = CacheObject(
                                className = T::class.simpleName,
                                identifier = identifier,
                                obj = Json.encodeToString(serializer<T>(), response.data)
                            )
                            box.put(cacheObject)
                        } catch (e: Exception) {
                            // A cache failure is only logged; the fresh data is still emitted as
                            // success below.
                            SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                        }
                    }
                    NetworkResult.Success(response.data)
                }

                is ApiResult.ErrorResult -> NetworkResult.Error(response.response)
            }

            emit(result)

        }
    }
}.catch { e ->
    if (e !is Exception || e is CancellationException) throw e
    // Non-Exception throwables and cancellation are rethrown above, so coroutine cancellation
    // still propagates; all other exceptions end up here.
    exceptionLoggerCallback(Throwable("Network call exception not handled", e))
    emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
}
