/*
 * Wraps a suspending API call that returns an ApiResult in a cold Flow that emits Loading and then
 * one Success or Error. execute always makes the call. executeCached first looks up a stored
 * CacheObject keyed by the result type's qualified name and an optional identifier, and decodes
 * its JSON. It serves that cached value unless fetch asks for a refresh, and stores each new
 * successful response. Both run the upstream work on ioContext and turn unexpected exceptions into
 * a generic error. collectEach starts collecting in a scope and returns the Job.
 */
package za.co.soldeno.networking

import android.util.Log
import json.JsonCodec
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.serializer
import galtetec.GalteTec
import za.co.soldeno.networking.cache.CacheObject
import kotlin.coroutines.CoroutineContext

inline fun <reified T : Any> (suspend () -> ApiResult<T>).execute(
    crossinline exceptionLoggerCallback: (Throwable) -> Unit,
    ioContext: CoroutineContext = Dispatchers.IO,
): Flow<NetworkResult<T>> =
    flow {
        run {
            emit(NetworkResult.Loading)

            val response = this@execute()

            val networkResult: NetworkResult<T> =
                when (response) {
                    is ApiResult.ErrorResult -> {
                        NetworkResult.Error(response.response)
                    }

                    is ApiResult.SuccessResult -> {
                        // A call that succeeds with a status other than 200 is logged and reported
                        // as an error that keeps the real code; for example, 204 becomes
                        // ApiError(204, "Please try again").
                        if (response.statusCode != 200) {
                            exceptionLoggerCallback(
                                Throwable("Network response returned success with status code not 200 - ${response.statusCode}"),
                            )
                            NetworkResult.Error(NetworkError.ApiError(response.statusCode, "Please try again"))
                        } else if (response.data == null) {
                            // Code 999 is also used by the exception path below, so the code alone
                            // does not tell missing data apart from a thrown exception.
                            NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                        } else {
                            NetworkResult.Success(response.data)
                        }
                    }
                }

            emit(networkResult)
        }
    }.catch { ex ->
        if (ex !is Exception || ex is CancellationException) throw ex
        // Only Exception subclasses other than CancellationException reach this point; Errors and
        // cancellation are rethrown so coroutine cancellation still propagates.
        exceptionLoggerCallback(Throwable("Network call exception not handled", ex))
        emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
    }.flowOn(ioContext)

inline fun <reified T : Any> (suspend () -> ApiResult<T>).executeCached(
    crossinline exceptionLoggerCallback: (Throwable) -> Unit,
    cacheEnabled: CallType = CallType.Standard,
    ioContext: CoroutineContext = Dispatchers.IO,
    crossinline fetch: (CacheObject) -> Boolean = { false },
): Flow<NetworkResult<T>> =
    flow {
        run {
            emit(NetworkResult.Loading)

            // Standard matches only entries whose identifier is null, while Multi matches its own
            // identifier; both take the first entry with a matching class name, and None skips the
            // store entirely.
            val cached: CacheObject? =
                when (cacheEnabled) {
                    CallType.None -> null
                    CallType.Standard ->
                        GalteTec.boxStore.boxFor<CacheObject>()
                            .query { filter { it.className == T::class.qualifiedName && it.identifier == null } }
                            .find()
                            .firstOrNull()
                    is CallType.Multi ->
                        GalteTec.boxStore.boxFor<CacheObject>()
                            .query { filter { it.className == T::class.qualifiedName && it.identifier == cacheEnabled.identifier } }
                            .find()
                            .firstOrNull()
                }

            // A decode failure gives null, so an outdated or unreadable entry falls through to the
            // network call instead of failing the flow.
            val data: T? =
                cached?.obj
                    ?.let {
                        try {
                            JsonCodec.decodeFromString<T>(it)
                        } catch (ex: Exception) {
                            null
                        }
                    }

            // Serve the cached data without a network call unless a refresh is requested
            if (data != null && !fetch(cached!!)) {
                // This runs only when cached JSON decoded to a value and fetch returned false;
                // fetch is never called when no usable cache exists, and cached is non-null here
                // because data came from cached.obj.
                Log.i("KTOR", "Cached data used")

                emit(NetworkResult.Success(data))
                // Ending the flow here means the network call below is skipped, so collectors get
                // Loading and then the cached Success.
                return@flow
            }

            val response = this@executeCached()

            val networkResult: NetworkResult<T> =
                when (response) {
                    is ApiResult.ErrorResult -> {
                        NetworkResult.Error(response.response)
                    }

                    is ApiResult.SuccessResult -> {
                        if (response.statusCode != 200) {
                            exceptionLoggerCallback(
                                Throwable("Network response returned success with status code not 200 - ${response.statusCode}"),
                            )
                            NetworkResult.Error(NetworkError.ApiError(response.statusCode, "Please try again"))
                        } else if (response.data == null) {
                            NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                        } else {
                            // Only a 200 response with non-null data is written to the cache.
                            if (cacheEnabled != CallType.None) {
                                // Standard gives a null identifier here, which matches the lookup
                                // it uses when reading.
                                val identifier = (cacheEnabled as? CallType.Multi)?.identifier
                                try {
                                    val cache = GalteTec.boxStore.boxFor<CacheObject>()
                                    // Replace the previously cached entry for this type and identifier
                                    GalteTec.boxStore.boxFor<CacheObject>()
                                        .query { filter { it.className == T::class.qualifiedName && it.identifier == identifier } }
                                        .find()
                                        .firstOrNull()
                                        ?.let { cachedObject ->
                                            GalteTec.removeCachedObject(cachedObject)
                                        }

                                    // The new entry is written after the old one is removed, so at
                                    // most one entry per type and identifier comes from this path.
                                    cache.put(
                                        CacheObject(
                                            className = T::class.qualifiedName,
                                            identifier = identifier,
                                            obj = JsonCodec.encodeToString(serializer<T>(), response.data)
                                        )
                                    )
                                } catch (ex: Exception) {
                                    // Failures while removing, encoding or storing are only
                                    // logged, and the fresh data is still returned as Success.
                                    SentryLogcatAdapter.e("BOX CACHE", ex.message ?: "Cache Error")
                                }
                            }
                            NetworkResult.Success(response.data)
                        }
                    }
                }

            emit(networkResult)
        }
    }.catch { ex ->
        if (ex !is Exception || ex is CancellationException) throw ex
        exceptionLoggerCallback(Throwable("Network call exception not handled", ex))
        emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
    }.flowOn(ioContext)

/**
 * The callback runs for every emission, Loading included, and cancelling the returned Job stops
 * the collection.
 */
fun <T> Flow<NetworkResult<T>>.collectEach(
    scope: CoroutineScope,
    onEach: suspend (NetworkResult<T>) -> Unit,
): Job = onEach(onEach).launchIn(scope)
