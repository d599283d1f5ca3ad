/*
 * Wraps a suspend network call in a cold flow that emits Loading and then exactly one final
 * NetworkResult. When caching is on, entries are kept in an ObjectBox box of CacheObject, keyed by
 * the class name of T plus an optional Multi identifier. A 200 response with data replaces the
 * entry for that key with the data encoded as JSON. Any other outcome becomes NetworkResult.Error
 * without touching the cache, and cancellation still propagates.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * T must be reified because T::class.java feeds the class-name filter and serializer<T>() encodes
 * the data; call and the logger are noinline because the flow lambda captures them.
 */
inline fun <reified T : Any> execute(
    cacheEnabled: CallType,
    noinline call: suspend () -> ApiResult<T>,
    noinline exceptionLoggerCallback: (Throwable) -> Unit
) = flow<NetworkResult<T>> {
    emit(NetworkResult.Loading)
    val outcome: NetworkResult<T> = try {
        // None skips the lookup; Standard matches only entries with a null identifier; Multi
        // matches its own identifier, so each identifier gets a separate slot for the same type.
        val cachedObj = when (cacheEnabled) {
            CallType.None -> null
            CallType.Standard ->
                GalteTec.boxStore.boxFor<CacheObject>().query {
                    filter { ClassNameMatcher.isClassNamed(T::class.java, it.className) && it.identifier == null }
                }.find().firstOrNull()
            is CallType.Multi ->
                GalteTec.boxStore.boxFor<CacheObject>().query {
                    filter { ClassNameMatcher.isClassNamed(T::class.java, it.className) && it.identifier == cacheEnabled.identifier }
                }.find().firstOrNull()
        }
        cachedObj?.obj?.let {
            try {
                Json.decodeFromString<T>(it)
            } catch (e: Exception) {
                // A cached entry that fails to decode is ignored
            }
        }

        // call() runs inside the outer try, so an exception it throws, other than cancellation,
        // ends as ApiError 999.
        val res = when (val result = call()) {
            is ApiResult.ErrorResult -> NetworkResult.Error(result.response)
            is ApiResult.SuccessResult -> {
                val data = result.data
                when {
                    // A SuccessResult with, say, status 204 is logged and turned into an error
                    // carrying 204, even if data is present.
                    result.statusCode != 200 -> {
                        exceptionLoggerCallback.invoke(Throwable("Network response returned success with status code not 200 - ${result.statusCode}"))
                        NetworkResult.Error(NetworkError.ApiError(result.statusCode, "Please try again"))
                    }
                    // Only a status of exactly 200 with null data reaches this branch.
                    data == null -> {
                        NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                    }
                    else -> {
                        if (cacheEnabled != CallType.None) {
                            // Standard yields null here, which is the same key the Standard lookup
                            // filters on.
                            val identifier = (cacheEnabled as? CallType.Multi)?.identifier
                            try {
                                val box = GalteTec.boxStore.boxFor<CacheObject>()
                                //Remove the existing cached object from DB
                                GalteTec.boxStore.boxFor<CacheObject>().query {
                                    filter { ClassNameMatcher.isClassNamed(T::class.java, it.className) && it.identifier == identifier }
                                }.find().firstOrNull()
                                    ?.let {
                                        GalteTec.removeCachedObject(
                                            it
                                        )
                                    }

                                //Store cached object in DB
                                box.put(
                                    CacheObject(
                                        className = T::class.qualifiedName,
                                        identifier = identifier,
                                        obj = Json.encodeToString(serializer<T>(), data)
                                    )
                                )

                            } catch (e: Exception) {
                                // A failed cache write is only logged; the caller still receives
                                // Success with the fresh data.
                                SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                            }
                        }
                        NetworkResult.Success(data)
                    }
                }
            }
        }
        res

    }catch (e: Exception) {
        // Cancellation is rethrown so a cancelled collector is not turned into an Error emission.
        if (e is CancellationException) throw e
        exceptionLoggerCallback.invoke(Throwable("Network call exception not handled", e))
        NetworkResult.Error(NetworkError.ApiError(999, "Please try again"))
    }
    // Emitted after Loading, making this the second and last value of the flow.
    emit(outcome)
}
