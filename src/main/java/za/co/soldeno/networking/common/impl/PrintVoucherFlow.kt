/*
 * Runs one network call for a TransactionResponse and reports it to a flow collector as Loading,
 * then one final result unless the coroutine is cancelled. Before the call it looks up the
 * ObjectBox cache entry chosen by the CallType: no lookup, the entry with a null identifier, or
 * the entry keyed by the Multi identifier. A 200 response with data is written back under that
 * same identifier, replacing the first earlier match, unless the CallType is None. Error results
 * and exceptions other than cancellation become NetworkResult.Error values, and the nested filters
 * decide which cache rows each step touches.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import json.JsonCodec
import io.objectbox.query.QueryFilter
import io.objectbox.kotlin.query
import galtetec.GalteTec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import transaction.TransactionResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

internal class PrintVoucherFlow(
    private val cacheEnabled: CallType,
    private val call: suspend () -> ApiResult<TransactionResponse?>,
    private val exceptionLoggerCallback: ((e: Throwable) -> Unit),
) {

    /**
     * Any exception thrown between Loading and the final emit is logged and turned into a 999
     * "Please try again" error. It is not rethrown to the collector.
     */
    suspend fun collect(collector: FlowCollector<NetworkResult<TransactionResponse>>) {
        // Every branch of the try and the catch assigns this, so it is always set before the final
        // emit.
        var networkResult: NetworkResult<TransactionResponse>
        // Emitted outside the try, so a failure here reaches the caller instead of becoming an
        // Error result.
        collector.emit(NetworkResult.Loading)
        try {
            when (cacheEnabled) {
                CallType.None -> {
                    //continue to network call
                }

                CallType.Standard -> {
                    //read from cache; the decoded value is not used
                    val query = GalteTec.boxStore
                        .boxFor(CacheObject::class.java).query {
                            // With its default null key this matches only rows stored with a null
                            // identifier, which is what writeCache stores for Standard.
                            filter(NullKeyFilter())
                        }
                    // An empty query result or a null obj skips decoding entirely.
                    query.find().firstOrNull()?.obj?.let { json ->
                        try {
                            // A cached entry that fails to decode is ignored here, so the network
                            // call still runs.
                            JsonCodec.init()
                            JsonCodec.decode(TransactionResponse.serializer(), json)
                        } catch (e: Exception) {
                        }
                    }
                }

                is CallType.Multi -> {
                    //read from cache using key; the decoded value is not used
                    val key = cacheEnabled.identifier
                    GalteTec.boxStore
                        .boxFor(CacheObject::class.java).query {
                            // Uses the same identifier that writeCache stores for Multi, so reads
                            // and writes hit the same row.
                            filter(CacheKeyFilter(key))
                        }
                        .find().firstOrNull()?.obj?.let { json ->
                            try {
                                JsonCodec.init()
                                JsonCodec.decode(TransactionResponse.serializer(), json)
                            } catch (e: Exception) {
                            }
                        }
                }

            }

            //Network result
            when (val response = call()) {

                is ApiResult.ErrorResult -> {
                    // Not logged
                    networkResult = NetworkResult.Error(response.response)
                }

                is ApiResult.SuccessResult -> {
                    // Only 200 counts; for example 201 falls to the else branch, is logged, and
                    // reaches the collector as errorCode 201.
                    if (response.statusCode == 200) {
                        networkResult = if (response.data != null) {

                            // The cache is written before Success is built, and only for non-null
                            // data.
                            if (cacheEnabled != CallType.None)
                                writeCache(response.data)

                            NetworkResult.Success(response.data)

                        } else {
                            // A 200 with a null body becomes a 999 "No data" error and is never
                            // cached.
                            NetworkResult.Error(
                                error = NetworkError.ApiError(
                                    errorCode = 999,
                                    error = "No data"
                                )
                            )
                        }
                    } else {
                        exceptionLoggerCallback.invoke(Throwable("Network response returned success with status code not 200 - ${response.statusCode}"))

                        networkResult = NetworkResult.Error(
                            error = NetworkError.ApiError(
                                errorCode = response.statusCode,
                                error = "Please try again"
                            )
                        )
                    }
                }

            }


        } catch (e: Exception) {
            // Rethrowing lets cancellation end the coroutine, so the final emit is skipped.
            if (e is CancellationException) throw e
            exceptionLoggerCallback.invoke(Throwable("Network call exception not handled", e))
            networkResult = NetworkResult.Error(
                error = NetworkError.ApiError(
                    errorCode = 999,
                    error = "Please try again"
                )
            )
        }
        collector.emit(networkResult)
    }

    /**
     * Stores data under a null identifier unless the CallType is Multi, removing the first
     * existing row with that identifier before inserting the new one.
     */
    private fun writeCache(data: TransactionResponse) {

        //Find the key
        val key = when (cacheEnabled) {
            is CallType.Multi -> cacheEnabled.identifier
            else -> null
        }

        // Cache failures are only logged and leave the Success result the caller already chose
        // unchanged.
        try { //catch any errors
            //Find and replace existing object
            GalteTec.boxStore.boxFor(CacheObject::class.java).also { box ->
                GalteTec.boxStore.boxFor(CacheObject::class.java)
                    .query { filter(CacheReplaceKeyFilter(key)) }
                    .find().firstOrNull()
                    ?.let { GalteTec.removeCachedObject(it) }

                // className is stored as the simple name, which the filters compare through
                // ClassNameMatcher.
                box.put(
                    CacheObject(
                        className = TransactionResponse::class.simpleName,
                        identifier = key,
                        obj = JsonCodec.encode(TransactionResponse.serializer(), data)
                    )
                )
            }

        } catch (e: Exception) {
            Log.e("BOX CACHE", e.message ?: "Cache Error")
        }
    }

    /**
     * Matches the unkeyed TransactionResponse row that the Standard read uses.
     */
    class NullKeyFilter(val nullKey: String? = null) : QueryFilter<CacheObject> {
        override fun keep(obj: CacheObject) =
            ClassNameMatcher.isClassNamed(TransactionResponse::class.java, obj.className)
                    && obj.identifier == nullKey
    }

    /**
     * Matches the TransactionResponse row keyed by a Multi identifier during reads.
     */
    class CacheKeyFilter(val key: String) : QueryFilter<CacheObject> {
        override fun keep(obj: CacheObject) =
            ClassNameMatcher.isClassNamed(TransactionResponse::class.java, obj.className)
                    && obj.identifier == key
    }

    /**
     * Used before a write, it matches the row the new entry replaces, keyed or unkeyed.
     */
    class CacheReplaceKeyFilter(val key: String? = null) : QueryFilter<CacheObject> {
        override fun keep(obj: CacheObject) =
            ClassNameMatcher.isClassNamed(TransactionResponse::class.java, obj.className)
                    && obj.identifier == key
    }

}
