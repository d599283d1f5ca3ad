package za.co.soldeno.networking.common.impl

import android.util.Log
import com.norvetra.soldeno.common.repository.ClassNameMatcher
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

/**
 * Executes a network call with optional caching.
 *
 * This function handles both cached and non-cached API calls, managing data flow states,
 * caching logic and error handling.
 *
 * @param T The type of data returned to the client and stored in the cache
 * @param cacheEnabled Whether caching is enabled for this call
 * @param fetch Decides from the cached entry whether the network call must still be made
 * @param call The actual network call that returns API result
 * @param exceptionLoggerCallback Handler for logging exceptions
 */

suspend inline fun <reified T> FlowCollector<NetworkResult<T>>.cachedExecuteFlow(
    cacheEnabled: CallType,
    fetch: (CacheObject?) -> Boolean,
    crossinline call: suspend () -> ApiResult<T>,
    crossinline exceptionLoggerCallback: (Throwable) -> Unit
) {
    // Any exception from the cache lookup or the call, other than cancellation, is caught below
    // and ends the flow with ApiError 999; one thrown by the collector during an emit passes on.
    var emitting = true
    try {
        // Loading goes out before the cache lookup, so collectors see it even when cached data is
        // returned.
        emit(NetworkResult.Loading)
        emitting = false

        // STEP 1: Try to retrieve cached data if caching is enabled
        val cached: CacheObject? = when (cacheEnabled) {
            CallType.None -> null
            CallType.Standard -> {
                // Standard cache entries carry no identifier
                val queryBuilder = GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                // Null identifier keeps Multi entries of the same type out; if several match, only
                // the first is used.
                queryBuilder.filter { ClassNameMatcher.isClassNamed(T::class.java, it.className) && it.identifier == null }
                queryBuilder.build().find().firstOrNull()
            }
            is CallType.Multi -> {
                // For multi-cache, look up the entry by the call's identifier
                val identifier = cacheEnabled.identifier
                val queryBuilder = GalteTec.boxStore.boxFor(CacheObject::class.java).query()
                queryBuilder.filter { ClassNameMatcher.isClassNamed(T::class.java, it.className) && it.identifier == identifier }
                queryBuilder.build().find().firstOrNull()
            }
        }

        // STEP 2: Process cached data if available
        val cachedReturnData: T? = cached?.obj?.let {
            // Cached JSON that no longer decodes as T becomes null, which forces a network call
            // instead of failing.
            try {
                // Deserialize cached JSON
                Json.decodeFromString<T>(it)
            }catch (_: Exception){
                null
            }
        }

        // STEP 3: Check if we should use cached data instead of making network call
        // Use cache if: we have data, AND fetch doesn't ask for a network call
        if (cachedReturnData != null && fetch(cached).not()){
            Log.i("KTOR", "Cached data used")
            emitting = true
            emit(NetworkResult.Success(cachedReturnData))
        }else {
            // STEP 4: Make the actual network call
            val returned = call()

            // STEP 5: Process network response
            val networkResult = when(returned) {
                is ApiResult.ErrorResult -> NetworkResult.Error(returned.response)
                is ApiResult.SuccessResult -> {
                    // Only a SuccessResult with status 200 and non-null data is cached; e.g. 204
                    // becomes ApiError(204, "Please try again").
                    val responseWrapped = returned
                    val data = responseWrapped.data

                    // Validate HTTP status code
                    if (responseWrapped.statusCode != 200){
                        // Log potential server issue when success status doesn't match expected code
                        exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${responseWrapped.statusCode}"))
                        NetworkResult.Error(NetworkError.ApiError(responseWrapped.statusCode, "Please try again"))
                    }else if(data == null){
                        // 999 is also the code the outer catch uses, so collectors cannot tell
                        // these two cases apart.
                        NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                    }else {

                        // STEP 6: Cache the new data if caching is enabled
                        if (cacheEnabled != CallType.None) {
                            // Extract identifier for multi-cache scenarios
                            val identifier = (cacheEnabled as? CallType.Multi)?.identifier
                            // A failing cache write is logged only; the fresh data is still
                            // returned as Success.
                            try {
                                val boxStore = GalteTec.boxStore

                                // Remove existing cache entry with same identifier
                                val query = boxStore.boxFor(CacheObject::class.java).query()
                                // identifier is null for Standard, so this matches the same key
                                // the lookup in step 1 used.
                                query.filter { ClassNameMatcher.isClassNamed(T::class.java, it.className) && it.identifier == identifier }
                                val o = query.build().find()
                                // Only the first match is removed before the put, so one old entry
                                // per key is replaced each time.
                                o.firstOrNull()?.let { GalteTec.removeCachedObject(it) }

                                // Store new cache entry
                                boxStore.boxFor(CacheObject::class.java).put(CacheObject(
                                    className = T::class.qualifiedName,
                                    identifier = identifier,
                                    obj = Json.encodeToString(serializer<T>(), data)
                                ))
                            } catch (ex: Exception) {
                                // Log cache errors via Sentry
                                SentryLogcatAdapter.e("BOX CACHE", ex.message ?: "Cache Error")
                            }
                        }
                        // Return success with fresh data
                        NetworkResult.Success(data)
                    }
                }
            }
            // Emit the final result to the flow
            emitting = true
            emit(networkResult)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (emitting) throw e
        // Handle any unexpected exceptions
        exceptionLoggerCallback(Throwable("Network call exception not handled", e))
        emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
    }

}
