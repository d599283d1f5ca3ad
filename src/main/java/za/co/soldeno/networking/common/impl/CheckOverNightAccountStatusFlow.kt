/*
 * Runs one suspend API call for OverNightFlashBalanceResponse and reports its progress to a
 * FlowCollector, with ObjectBox caching chosen by CallType. invoke emits Loading, looks up a
 * cached CacheObject keyed by class name and identifier, then calls the API. A 200 response with
 * data is written back under the same key and emitted as Success; every other outcome becomes a
 * NetworkResult.Error. Non-200 successes and unexpected exceptions go to exceptionLoggerCallback,
 * while cache write failures go only to SentryLogcatAdapter.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import model.overnightflash.OverNightFlashBalanceResponse
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

/**
 * cacheEnabled sets both whether the cache is used and which identifier keys it; call runs once
 * per invoke.
 */
class CheckOverNightAccountStatusFlow(
    private val cacheEnabled: CallType,
    private val call: suspend () -> ApiResult<OverNightFlashBalanceResponse>,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) {

    /**
     * Always emits Loading, then exactly one Success or Error; any exception thrown inside,
     * including from call, is reported and becomes ApiError 999, except cancellation, which is rethrown.
     */
    suspend operator fun invoke(flow: FlowCollector<NetworkResult<OverNightFlashBalanceResponse>>) {
        flow.emit(NetworkResult.Loading)
        val outcome: NetworkResult<OverNightFlashBalanceResponse> = try {

            // The cache key is the response class name plus an identifier, so Standard and Multi
            // entries with different identifiers never collide.
            val cacheObject = when (val cacheType = cacheEnabled) {

                // None skips the lookup entirely, leaving cacheObject null.
                CallType.None -> null

                // Standard reads the entry stored with a null identifier, the same key the write
                // path below uses for Standard.
                CallType.Standard -> {
                    GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                        filter {
                            ClassNameMatcher.isClassNamed(OverNightFlashBalanceResponse::class.java, it.className) &&
                                it.identifier == null
                        }
                    }.find().firstOrNull()
                }

                is CallType.Multi -> {
                    GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                        filter {
                            ClassNameMatcher.isClassNamed(OverNightFlashBalanceResponse::class.java, it.className) &&
                                it.identifier == cacheType.identifier
                        }
                    }.find().firstOrNull()
                }
            }

            // A decode exception is swallowed here, so a corrupt cached string never stops the
            // network call from running.
            if (cacheObject != null) {

                cacheObject.obj?.let {
                    // The decoded value is discarded
                    try {
                        Json.decodeFromString<OverNightFlashBalanceResponse>(it)
                    } catch (e: Exception) {
                    }
                }
            }

            val networkResult = when (val apiResult = call()) {
                is ApiResult.ErrorResult -> NetworkResult.Error(apiResult.response)
                is ApiResult.SuccessResult -> {
                    // For example, a success with status 204 becomes ApiError(204, "Please try
                    // again") and is also reported to the callback.
                    if (apiResult.statusCode != 200) {

                        exceptionLoggerCallback.invoke(Throwable("Network response returned success with status code not 200 - ${apiResult.statusCode}"))

                        NetworkResult.Error(NetworkError.ApiError(apiResult.statusCode, "Please try again"))
                    } else if (apiResult.data == null) {
                        // A 200 with null data becomes ApiError 999 without being reported.
                        NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                    } else {

                        // Only a 200 response with data reaches this point, so failed calls never
                        // overwrite the cache.
                        if (cacheEnabled != CallType.None) {
                            // Standard writes under null and Multi under its identifier, mirroring
                            // the read keys above.
                            val identifier = if (cacheEnabled is CallType.Multi) cacheEnabled.identifier else null
                            try {

                                val box = GalteTec.boxStore.boxFor(CacheObject::class.java)

                                val obj = GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                                    filter {
                                        ClassNameMatcher.isClassNamed(OverNightFlashBalanceResponse::class.java, it.className) &&
                                            it.identifier == identifier
                                    }
                                }.find().firstOrNull()

                                // An existing entry for the same key is passed to
                                // GalteTec.removeCachedObject before the new one is put.
                                if (obj != null) {
                                    GalteTec.removeCachedObject(obj)
                                }

                                val className = OverNightFlashBalanceResponse::class.qualifiedName

                                box.put(
                                    CacheObject(
                                        className = className,
                                        identifier = identifier,
                                        obj = Json.encodeToString(OverNightFlashBalanceResponse.serializer(), apiResult.data)
                                    )
                                )
                            } catch (e: Exception) {
                                // Cache failures are logged and swallowed, so the caller still
                                // gets Success with the fresh data.
                                SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                            }
                        }

                        NetworkResult.Success(apiResult.data)
                    }
                }
            }
            networkResult
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so that coroutine cancellation is
            // not turned into an error result.
            throw e
        } catch (e: Exception) {
            // The original exception is kept as the cause of the reported Throwable.
            exceptionLoggerCallback.invoke(Throwable("Network call exception not handled", e))
            NetworkResult.Error(NetworkError.ApiError(999, "Please try again"))
        }
        // Emitted outside the try, so an exception from this emit reaches the caller instead of
        // being converted to error 999.
        flow.emit(outcome)
    }
}
