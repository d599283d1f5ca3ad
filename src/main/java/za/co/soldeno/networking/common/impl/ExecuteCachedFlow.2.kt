package za.co.soldeno.networking.common.impl

import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import tormetia.TormeTiaCompanyResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * Emits Loading first, then one Error or Success per collection. Cache reads and writes are
 * skipped entirely for CallType.None.
 */
fun ExecuteCachedFlow(
    cacheEnabled: CallType,
    call: suspend () -> ApiResult<List<TormeTiaCompanyResponse>>,
    exceptionLoggerCallback: ((Throwable) -> Unit), //Allows you to intercept any caught exceptions instead of specifying default
): Flow<NetworkResult<List<TormeTiaCompanyResponse>>> {
    // The flow is cold, so each collection repeats the cache lookup and the network call.
    return flow {
        var emitting = true
        try {
            emit(NetworkResult.Loading)
            emitting = false

            // Get cache value if enabled
            val cachedResponse: CacheObject? = when (cacheEnabled) {
                CallType.None -> null
                CallType.Standard -> GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                        filter(CompaniesCachedObjectFilterOne(null))
                    }.find().firstOrNull()
                is CallType.Multi -> GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                    filter(CompaniesCachedObjectFilterTwo(cacheEnabled.identifier))
                }.find().firstOrNull()
            }

            // Decode cached value if cache enabled
            cachedResponse?.obj?.let {
                try {
                    // A failed decode is swallowed so a malformed cached entry never stops the
                    // network call below.
                    Json.decodeFromString<List<TormeTiaCompanyResponse>>(it)
                } catch (e: Exception) {
                    // Cached values that cannot be decoded are ignored
                }
            }

            // The network call runs whether or not a cached entry was found.
            when (val apiResult = call.invoke()) {
                is ApiResult.ErrorResult<*> -> {
                    // Emit error
                    emitting = true
                    emit(NetworkResult.Error(apiResult.response))
                }
                is ApiResult.SuccessResult<List<TormeTiaCompanyResponse>> -> {
                    // API call executed but response did not have the expected 200 status code
                    if (apiResult.statusCode != 200) {
                        // Provide logger to allow caller to intercept exceptions if they want to report them
                        exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${apiResult.statusCode}"))
                        // Emit and error so the caller can remove any loading status to show error
                        emitting = true
                        emit(NetworkResult.Error(NetworkError.ApiError(apiResult.statusCode, "Please try again")))
                    } else if (apiResult.data == null) {
                        // A 200 response with null data is reported as an error rather than as an
                        // empty success.
                        emitting = true
                        emit(NetworkResult.Error(NetworkError.ApiError(999, "No data")))
                    } else {
                        apiResult.data?.let { data ->
                            // Only update the cache here if we have some data
                            if (cacheEnabled != CallType.None) {
                                // If cache call type is a multi cache instance we pass an identifier to update the flow cache using the flows caller identification
                                val identifier: String? = if (cacheEnabled is CallType.Multi) cacheEnabled.identifier else null
                                // Cache failures are only logged here, so Success is still emitted
                                // with the fresh data.
                                try {
                                    val box = GalteTec.boxStore.boxFor(CacheObject::class.java)

                                    // Remove existing cache entry for this key
                                    val identifierObj = GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                                        filter(CompaniesCachedObjectFilterThree(identifier))
                                    }.find().firstOrNull()
                                    // Only the first matching entry is removed before the new one
                                    // is stored under the same key.
                                    identifierObj?.let {
                                        GalteTec.removeCachedObject(it)
                                    }

                                    // Put emit data into box store cache
                                    val cacheObject = CacheObject(
                                        className = List::class.qualifiedName,
                                        key = identifier,
                                        obj = Json.encodeToString(ListSerializer(TormeTiaCompanyResponse.serializer()), data),
                                    )
                                    // The put follows the removal so that only the freshest entry
                                    // is kept for this key.
                                    box.put(cacheObject)
                                } catch (e: Exception) {
                                    SentryLogcatAdapter.e("BOX CACHE", e.message?:"Cache Error")
                                }
                            }
                            // Emit callback result
                            emitting = true
                            emit(NetworkResult.Success(data))
                        }
                    }
                }
            }

        } catch (e: Exception) {
            if (e is CancellationException || emitting) throw e
            // Any exception from the cache reads or the call is reported through the callback and
            // turned into a generic error, so collectors never see it thrown.
            exceptionLoggerCallback(Throwable("Network call exception not handled", e))
            // Caller should handle errors and error messages for this call for invalid responses or network errors to show to the users
            emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))

        }
    }
}
