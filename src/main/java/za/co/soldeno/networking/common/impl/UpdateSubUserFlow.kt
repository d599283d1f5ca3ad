/*
 * Runs one SubUser network call as a flow producer: it emits Loading, looks up a cached entry
 * under a key chosen from the CallType, invokes the API and maps the ApiResult to one final
 * NetworkResult. On a 200 response with a body, and unless the CallType is None, the stored
 * SubUser entry for that key is replaced with the fresh data. Exceptions other than cancellation
 * are passed to the logger callback and become a generic error, so collectors see Loading and then
 * one result unless the coroutine is cancelled.
 */
package za.co.soldeno.networking.common.impl

import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import subuser.SubUser
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

internal suspend fun FlowCollector<NetworkResult<SubUser>>.UpdateSubUserFlow(cacheEnabled: CallType, call: suspend () -> ApiResult<SubUser?>, exceptionLoggerCallback: (Throwable)->Unit) {
    emit(NetworkResult.Loading)
    val outcome: NetworkResult<SubUser> = try
    {
        // Standard uses a null identifier as its key and Multi uses its own identifier; this
        // lookup does not check className, unlike the delete before the write.
        val cacheObject: CacheObject? =  when(cacheEnabled){
            CallType.None ->
            {
                null
            }
            CallType.Standard ->
            {
                GalteTec.boxStore.boxFor(CacheObject::class.java).query { filter { it.identifier == null } }
            }
            is CallType.Multi ->
            {
                val key = cacheEnabled.identifier
                GalteTec.boxStore.boxFor(CacheObject::class.java).query { filter { it.identifier == key } }
            }
        }?.find()?.firstOrNull()

        // The cached value is only decoded here; it is not emitted
        cacheObject?.let {
            try
            {
                // A null obj throws here and is caught along with any decoding failure, so a bad
                // cache entry never stops the API call.
                Json.decodeFromString(SubUser.serializer(), it.obj!!)
            } catch (_: Exception)
            {
            }
        }

        // The API is called every time, whether or not a cache entry was found.
        val resultFromApi = call.invoke()

        val emissionData = when (resultFromApi) {
            is ApiResult.ErrorResult -> {
                NetworkResult.Error(resultFromApi.response)
            }
            is ApiResult.SuccessResult -> {
                val data = resultFromApi.data
                // Only 200 counts as success; a 204, for example, goes to the else branch and
                // becomes ApiError(204, "Please try again").
                when (resultFromApi.statusCode) {
                    HttpURLConnection.HTTP_OK -> {
                        data?.let {
                            if(cacheEnabled != CallType.None)
                            {
                               try
                               {
                                   // Same key rule as the lookup above, limited to SubUser entries, so
                                   // another type's entry under this key is left alone.
                                   val key = if(cacheEnabled is CallType.Multi) cacheEnabled.identifier else null
                                   GalteTec.boxStore.boxFor(CacheObject::class.java).query { filter { it.identifier == key && it.className == SubUser::class.simpleName } }.find().firstOrNull()?.let {
                                       GalteTec.removeCachedObject(it)
                                   }

                                   // The fresh value is stored as JSON text under the class's
                                   // simple name, after the old entry under the same key was
                                   // removed.
                                   GalteTec.boxStore.boxFor(CacheObject::class.java).put(
                                       CacheObject(
                                           className = SubUser::class.simpleName,
                                           identifier = key,
                                           obj = Json.encodeToString(SubUser.serializer(), data)
                                       )
                                   )
                               }
                                catch (e: Exception)
                               {
                                   // A cache failure is only logged, and the caller still receives
                                   // Success with the fresh data.
                                   SentryLogcatAdapter.e("BOX CACHE", e.message?:"Cache Error")
                               }
                            }

                            NetworkResult.Success(it)
                        } ?: kotlin.run {
                            // A 200 response with a null body becomes an error with code 999.
                            NetworkResult.Error(
                                NetworkError.ApiError(
                                    999,
                                    "No data"
                                )
                            )
                        }
                    }
                    else -> {
                        exceptionLoggerCallback.invoke(Throwable("Network response returned success with status code not 200 - ${resultFromApi.statusCode}"))
                        NetworkResult.Error(NetworkError.ApiError(resultFromApi.statusCode, "Please try again"))
                    }
                }
            }
        }
        emissionData
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops rather than emitting an error result.
        if (e is CancellationException) throw e
        exceptionLoggerCallback.invoke(Throwable("Network call exception not handled",e))
        NetworkResult.Error(NetworkError.ApiError(999,"Please try again"))
    }
    // The final emit sits outside the try, so a failure during emit is not turned into an error
    // result.
    emit(outcome)
}
