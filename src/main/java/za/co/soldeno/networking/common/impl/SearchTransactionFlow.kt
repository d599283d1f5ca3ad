/*
 * Runs a transaction search and reports its progress as NetworkResult values on the collector. It
 * emits Loading, looks up a cached entry according to the CallType, and awaits the call. It then
 * maps the ApiResult to Success or Error. On a 200 response with data, and when caching is on, it
 * swaps the stored JSON for the new data before emitting the outcome.
 */
package za.co.soldeno.networking.common.impl

import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import model.TransactionSearchResponse
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

suspend fun FlowCollector<NetworkResult<TransactionSearchResponse>>.searchTransactionFlow(
    cacheEnabled: CallType,
    call: suspend () -> ApiResult<TransactionSearchResponse>,
    exceptionLoggerCallback: (error: Throwable)-> Unit
) {
    // Loading goes out before any database or network work, so collectors see it first.
    emit(NetworkResult.Loading)
    val outcome: NetworkResult<TransactionSearchResponse> = try {

        //first try get cached data if enabled
        var cachedData: TransactionSearchResponse? = null
        // None skips the box entirely. Multi looks entries up by its own identifier and Standard
        // by a null identifier, and firstOrNull gives null when nothing matches.
        val cachedObject : CacheObject? = when(cacheEnabled){
            CallType.None -> null
            is CallType.Multi -> {
                GalteTec.boxStore.boxFor(CacheObject::class.java).query{ filter(CachedObjectFilterB(identifier = cacheEnabled.identifier)) }.find().firstOrNull()

            }
            CallType.Standard -> {
                GalteTec.boxStore.boxFor(CacheObject::class.java).query{ filter(CachedObjectFilterA(identifier = null)) }.find().firstOrNull()
            }
        }

        if(cachedObject != null){
            try {
                cachedObject.obj?.let {
                    cachedData = Json.decodeFromString<TransactionSearchResponse>(it)
                }
            }catch (_:Exception){}
        }

        var networkResult: NetworkResult<TransactionSearchResponse>
        networkResult =  when (val response = call()) {
            is ApiResult.ErrorResult -> {
                NetworkResult.Error(response.response)
            }
            is ApiResult.SuccessResult -> {
                val data = response.data
                // A success result with any other status, for example 204, is logged and becomes
                // an ApiError that carries that status code.
                if(response.statusCode != 200){
                    exceptionLoggerCallback.invoke(Throwable(message =  "Network response returned success with status code not 200 - ${response.statusCode}"))
                    NetworkResult.Error(NetworkError.ApiError(response.statusCode, "Please try again"))
                }
                else if(data != null){

                    //save data in db if cache is enabled
                    if(cacheEnabled != CallType.None){
                        // Standard writes with a null identifier, so the next Standard lookup
                        // through CachedObjectFilterA(null) finds this entry.
                        val cacheIdentifier = if(cacheEnabled is CallType.Multi) cacheEnabled.identifier else null
                        try {
                            // The first entry for the same key is removed before the put, so a new
                            // result takes the place of the old one for that key.
                            GalteTec.boxStore.boxFor(CacheObject::class.java).query { filter(CachedObjectFilterC(identifier =  cacheIdentifier) ) }.find().firstOrNull()?.let {
                                GalteTec.removeCachedObject(it)
                            }
                            val typedSerializer = TransactionSearchResponse.serializer()
                            val jsonString = Json.encodeToString(typedSerializer, data)
                            GalteTec.boxStore.boxFor(CacheObject::class.java).put(CacheObject(obj = jsonString, identifier = cacheIdentifier, className = TransactionSearchResponse::class.qualifiedName))

                        }
                        catch (ex: Exception){
                            // A cache failure is only logged; the Success built below is still
                            // returned.
                            SentryLogcatAdapter.e("BOX CACHE", ex.message ?: "Cache Error")
                        }
                    }
                    NetworkResult.Success(data)
                }else{
                    // A 200 response with a null body maps to the code 999.
                    NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                }
            }
        }

        networkResult


    }catch (ex: Exception){
        // Cancellation is rethrown so the coroutine stops, rather than turning into an Error
        // emission.
        if (ex is CancellationException) throw ex
        exceptionLoggerCallback.invoke(Throwable( message = "Network call exception not handled",ex))
        NetworkResult.Error(NetworkError.ApiError(999, "Please try again"))
    }
    // Unless an exception escapes, the collector receives exactly two values: Loading and then
    // this outcome.
    emit(outcome)

}
