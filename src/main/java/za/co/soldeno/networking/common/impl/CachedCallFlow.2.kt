/*
 * Builds a cold flow that emits Loading, reads a cache row chosen by the CallType, runs the
 * network call, and emits one NetworkResult mapped from its ApiResult. When a 200 response carries
 * data and caching is on, the existing matching cache row is removed and the data is stored again
 * as JSON. Failures while writing the cache are only logged and leave the Success result
 * unchanged. Anything thrown upstream that is an ordinary Exception is logged through the callback
 * and turned into an error emission.
 */
package za.co.soldeno.networking.common.impl

import app.location.model.LocationSearchAddress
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

fun CachedCallFlow(cacheEnabled: CallType,
               call: suspend () -> ApiResult<LocationSearchAddress>,
               exceptionLoggerCallback: ((Throwable) -> Unit),
): Flow<NetworkResult<LocationSearchAddress>> = flow {

    run {

        emit(NetworkResult.Loading)

        // None skips the cache read, Standard queries with a null identifier, and Multi passes its
        // own identifier to the filter; only the first match is kept.
        val cacheObject = when (cacheEnabled) {
            CallType.None -> {
                null
            }
            CallType.Standard -> {
                val cacheBox = GalteTec.boxStore.boxFor(CacheObject::class.java)
                val query =  cacheBox.query().filter(CachedObjectFilterOne(null)).build().find()
                query.firstOrNull()
            }
            is CallType.Multi -> {
                val identifier = cacheEnabled.identifier
                val cacheBox = GalteTec.boxStore.boxFor(CacheObject::class.java)
                val query =  cacheBox.query().filter(CachedObjectFilterTwo(identifier)).build().find()
                query.firstOrNull()
            }
        }

        // The cached value is decoded but not used; decoding errors are ignored.
        cacheObject?.obj?.apply {
            try {
                Json.decodeFromString<LocationSearchAddress>(this)
            } catch (exception: Exception) {
            }
        }

        // The call runs after Loading has been emitted, and any exception it throws skips the
        // mapping below and is handled by the catch operator.
        val result = call()

        val r: NetworkResult<LocationSearchAddress> = when (result) {

            is ApiResult.ErrorResult -> {
                NetworkResult.Error(result.response)
            }

            is ApiResult.SuccessResult -> {
                when {
                    // The status is checked before the data, so a 201 response that carries data
                    // still becomes ApiError(201, "Please try again") and nothing is cached.
                    result.statusCode != 200 -> {
                        exceptionLoggerCallback.invoke(Throwable(message = "Network response returned success with status code not 200 - ${result.statusCode}"))
                        NetworkResult.Error(NetworkError.ApiError(result.statusCode, "Please try again"))
                    }
                    result.data != null -> {

                        // Standard entries are stored with a null identifier and Multi entries
                        // with their own identifier.
                        if (cacheEnabled  != CallType.None) {

                            val identifier = (cacheEnabled as? CallType.Multi)?.identifier

                            // Errors from the lookup, removal, encoding or put are only logged,
                            // and execution continues to the Success below.
                            try {
                                val cacheBox = GalteTec.boxStore.boxFor(CacheObject::class.java)
                                val queryBox = GalteTec.boxStore.boxFor(CacheObject::class.java)
                                val query =  queryBox.query().filter(CachedObjectFilterThree(identifier)).build().find()
                                val cacheObject = query.firstOrNull()
                                if(cacheObject != null) {
                                    GalteTec.removeCachedObject(cacheObject)
                                }
                                cacheBox.put(CacheObject(className = LocationSearchAddress::class.simpleName, identifier = identifier, obj = Json.encodeToString(LocationSearchAddress.serializer(), result.data))) }
                            catch (exception: Exception) {
                                SentryLogcatAdapter.e("BOX CACHE", exception.message?: "Cache Error")
                            }
                        }

                        NetworkResult.Success(result.data)
                    }
                    else -> {
                        // A 200 response with null data is reported as ApiError with code 999.
                        NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                    }
                }
            }
        }

        emit(r)

    }

}.catch { exception ->
    if (exception !is Exception || exception is CancellationException) throw exception
    // Cancellation and non-Exception throwables were rethrown above, so only ordinary exceptions
    // get here; collectors may already have received Loading before this error.
    exceptionLoggerCallback.invoke(Throwable(message = "Network call exception not handled", cause = exception))
    emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
}
