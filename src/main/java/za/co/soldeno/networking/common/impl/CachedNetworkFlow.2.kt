/*
 * Wraps one API call returning TransactionResponse in a cold Flow that emits Loading and then
 * exactly one Error or Success. The cache lookup is driven by the CallType, and on a 200 response
 * with data the result is JSON-encoded and put into the box store, replacing the first matched
 * earlier entry, unless the CallType is None. An emitting flag records whether control is inside
 * emit, so that collector failures are rethrown while failures of the lookup, the call or decoding
 * become a logged Error result.
 */
package za.co.soldeno.networking.common.impl

import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import transaction.TransactionResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * The lambdas are crossinline because they run inside the flow builder's lambda, where non-local
 * returns are not allowed.
 */
inline fun CachedNetworkFlow(
    cacheEnabled: CallType,
    crossinline call: suspend () -> ApiResult<TransactionResponse>,
    crossinline exceptionLoggerCallback: (exception: Throwable) -> Unit,
): Flow<NetworkResult<TransactionResponse>> = flow {
    var emitting = true
    try {
        emit(NetworkResult.Loading)
        // From here until the next emit, any exception comes from this code rather than the
        // collector, so the catch block may turn it into an Error.
        emitting = false

        val cachedObject =
            when (cacheEnabled) {
                CallType.None -> null
                CallType.Standard ->
                    GalteTec.boxStore.boxFor(CacheObject::class.java).query().filter(CacheEntryNullKeyFilter(null)).build().find().firstOrNull()
                is CallType.Multi ->
                    GalteTec.boxStore.boxFor(CacheObject::class.java).query().filter(CacheEntryKeyFilter(cacheEnabled.identifier)).build().find()
                        .firstOrNull()
            }

        cachedObject?.obj?.let { jsonStr ->
            try {
                Json.decodeFromString<TransactionResponse>(jsonStr)
            } catch (e: Exception) {
                // The decoded cache value is not used; decode errors are ignored.
            }
        }

        // Each branch sets emitting to true just before emitting, so an exception thrown by the
        // collector during that emit is rethrown.
        when (val response = call()) {
            is ApiResult.ErrorResult -> {
                emitting = true
                emit(NetworkResult.Error(response.response))
            }

            is ApiResult.SuccessResult -> {
                // A success with any other code, for example 204, is logged and reported as
                // ApiError(204, "Please try again").
                if (response.statusCode != 200) {
                    exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${response.statusCode}"))
                    emitting = true
                    emit(NetworkResult.Error(NetworkError.ApiError(response.statusCode, message = "Please try again")))
                } else {
                    response.data.let { rsponse ->
                        if (rsponse == null) {
                            emitting = true
                            emit(NetworkResult.Error(NetworkError.ApiError(999, message = "No data")))
                        } else {
                            // Only Multi carries an identifier; Standard and None give null here.
                            val replveFilter = CacheEntryReplaceFilter((cacheEnabled as? CallType.Multi)?.identifier)
                            try {
                                // Standard stores its entry with a null identifier and Multi with
                                // its own identifier, while None skips both the removal and the
                                // write.
                                if (cacheEnabled != CallType.None) {
                                    val cacheExperimental =
                                        GalteTec.boxStore.boxFor(CacheObject::class.java).query().filter(replveFilter).build().find().firstOrNull()
                                    cacheExperimental?.let {
                                        GalteTec.removeCachedObject(it)
                                    }
                                    GalteTec.boxStore.boxFor(CacheObject::class.java)
                                        .put(
                                            CacheObject(
                                                className = TransactionResponse::class.qualifiedName,
                                                identifier = (cacheEnabled as? CallType.Multi)?.identifier,
                                                obj =
                                                    Json.encodeToString(
                                                        TransactionResponse.serializer(),
                                                        rsponse,
                                                    ),
                                            ),
                                        )
                                }
                            } catch (e: Exception) {
                                // Cache failures are only logged, so Success is still emitted
                                // below.
                                SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                            }
                            emitting = true
                            emit(NetworkResult.Success(rsponse))
                        }
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is never turned into an Error result.
        throw e
    } catch (e: Exception) {
        // If the failure came from emit, emitting again here would break flow exception
        // transparency, so it is rethrown.
        if (emitting) throw e
        exceptionLoggerCallback(Throwable("Network call exception not handled", e))
        emit(NetworkResult.Error(NetworkError.ApiError(999, message = "Please try again")))
    }
}
