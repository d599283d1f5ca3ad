/*
 * Runs one network call for an EndOfShift and reports it to a flow collector as Loading, followed
 * by a single Success or Error. Before the call it looks up any cached copy among ObjectBox
 * CacheObject rows, which are matched by class name and identifier. After a 200 response with
 * data, it replaces that row with the newly serialized result, unless CallType.None turns caching
 * off. The CallType picks the identifier: Multi uses its own, and Standard uses null.
 */
package za.co.soldeno.networking.common.impl

import app.shift.EndOfShift
import io.objectbox.query.Query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

internal class EndOfShiftSummaryByIdFlow(
    private val cacheEnabled: CallType,
    private val call: suspend () -> ApiResult<EndOfShift>,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) {

    /**
     * Exactly two values reach the collector: Loading first, then the outcome built below.
     */
    suspend fun collectInto(flowCollector: FlowCollector<NetworkResult<EndOfShift>>) {
        flowCollector.emit(NetworkResult.Loading)
        val outcome: NetworkResult<EndOfShift> = try {
            val cachedObject = getCachedObject()
            val cacheString = cachedObject?.obj

            if (cacheString !== null) {
                // The cached entry is decoded without using the result; decoding failures are ignored.
                try {
                    Json.decodeFromString(EndOfShift.serializer(), cacheString)
                } catch (exception: Exception) {
                }
            }

            val result = call()

            val networkResult: NetworkResult<EndOfShift> =
                when (result) {
                    is ApiResult.SuccessResult -> {
                        // A success wrapper with any status other than 200 is logged and turned
                        // into an ApiError that carries that status code.
                        if (result.statusCode != 200) {
                            exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${result.statusCode}"))
                            NetworkResult.Error(NetworkError.ApiError(result.statusCode, "Please try again"))
                        }
                        else if (result.data == null) {
                            // A 200 response with a null body is reported with code 999 and is not
                            // cached.
                            NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                        }
                        else {
                            if (cacheEnabled != CallType.None) {
                                // For Standard this stays null, so the row is stored with a null
                                // identifier, which is the same key getCachedObject uses for
                                // Standard.
                                val id = (cacheEnabled as? CallType.Multi)?.identifier
                                try {
                                    val cache = GalteTec.boxStore.boxFor(CacheObject::class.java)
                                    // The row for the same key is passed to removeCachedObject
                                    // before the new row is put, so the firstOrNull lookup does
                                    // not return an older copy.
                                    val currentCacheEntry = getCachedObject(id)
                                    if (currentCacheEntry !== null) {
                                        GalteTec.removeCachedObject(currentCacheEntry)
                                    }
                                    val cacheObject = CacheObject(
                                        className = EndOfShift::class.qualifiedName,
                                        identifier = id,
                                        obj = Json.encodeToString(EndOfShift.serializer(), result.data)
                                    )
                                    cache.put(cacheObject)
                                } catch (exception: Exception) {
                                    // A cache failure is only logged, and the Success below is
                                    // still returned.
                                    SentryLogcatAdapter.e("BOX CACHE", exception.message ?: "Cache Error")
                                }
                            }
                            NetworkResult.Success<EndOfShift>(result.data)
                        }
                    }
                    is ApiResult.ErrorResult -> {
                        NetworkResult.Error(result.response)
                    }
                }
            networkResult

        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of the cancellation being
            // reported as an error result.
            throw exception
        } catch (exception: Exception) {
            // Any other exception, from the cache read or from the call itself, becomes ApiError
            // 999.
            exceptionLoggerCallback(Throwable("Network call exception not handled", exception))
            NetworkResult.Error(NetworkError.ApiError(999, "Please try again"))
        }
        flowCollector.emit(outcome)
    }

    private fun getCachedObject(identifier: String? = null): CacheObject? {
        // Returns the first matching CacheObject, or null when caching is off or no row matches.
        return when(cacheEnabled) {
            CallType.None -> null
            is CallType.Multi -> {
                // A caller-supplied identifier overrides the one in Multi.
                val id = if (identifier == null) cacheEnabled.identifier else identifier
                val cache = GalteTec.boxStore.boxFor(CacheObject::class.java)
                val cacheObjectsQuery: Query<CacheObject> = cache.query()
                    .filter { it.className == EndOfShift::class.qualifiedName && it.identifier == id }
                    .build()

                cacheObjectsQuery.find().firstOrNull()
            }
            CallType.Standard -> {
                val cache = GalteTec.boxStore.boxFor(CacheObject::class.java)

                val cacheObjectsQuery: Query<CacheObject> = cache.query()
                    .filter { it.className == EndOfShift::class.qualifiedName && it.identifier == identifier }
                    .build()

                cacheObjectsQuery.find().firstOrNull()
            }
        }
    }
}
