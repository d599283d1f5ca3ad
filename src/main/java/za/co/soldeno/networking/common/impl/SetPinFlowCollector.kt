/*
 * Runs one network call that returns a SubUser and reports its progress to a flow collector as
 * NetworkResult values, optionally reading and writing an ObjectBox cache. The CallType chooses
 * the cache mode: None skips the cache, Standard passes a null identifier, and Multi passes its
 * own identifier. collect first looks up the cache, then invokes the call, stores a 200 response's
 * data through saveToCache and emits the outcome. getCache and saveToCache both query the shared
 * GalteTec box store with filters built from that identifier.
 */
package za.co.soldeno.networking.common.impl

import io.objectbox.query.Query
import io.sentry.android.core.SentryLogcatAdapter
import json.JsonCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import galtetec.GalteTec
import subuser.SubUser
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

class SetPinFlowCollector(
    private val cacheEnabled: CallType,
    private val call: (suspend () -> ApiResult<SubUser>),
    private val exceptionLoggerCallback: (Throwable) -> Unit
) {

    /**
     * Emits Loading first and then exactly one Error or Success. Any exception inside the try,
     * other than cancellation or one thrown by the collector, is logged and becomes error 999.
     */
    suspend fun collect(collector: FlowCollector<NetworkResult<SubUser>>) {
        // Starts true so a failure while emitting Loading is rethrown; it is false only between
        // Loading and the next emit, the span where call and cache failures become error 999.
        var emitting = true
        try {

            collector.emit(NetworkResult.Loading)
            emitting = false

            val cacheObject: CacheObject? =
                when (cacheEnabled) {
                    CallType.None -> null
                    CallType.Standard -> getCache(null)
                    is CallType.Multi -> getCache(cacheEnabled.identifier)
                }

            // The cached value is only decoded; the network response is always used.
            cacheObject?.let { co ->
                try {
                    // A null obj makes !! throw, and the empty catch swallows that along with any
                    // decoding error, so a bad cache entry never stops the call.
                    JsonCodec.decode(SubUser.serializer(), co.obj!!)

                } catch (t: Exception) {
                }
            }


            val response = call()

            when (response) {

                is ApiResult.ErrorResult -> {

                    // Set before each emit so an exception thrown by the collector propagates
                    // instead of triggering a second, error-999 emission.
                    emitting = true
                    collector.emit(
                        NetworkResult.Error(response.response)
                    )
                }

                is ApiResult.SuccessResult -> {

                    if (response.statusCode == 200) {

                        // A 200 with null data is reported as ApiError 999 "No data" and returns
                        // before anything is cached.
                        val data = response.data ?: run {

                            emitting = true
                            collector.emit(
                                NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                            )

                            return
                        }

                        // Caching runs before the Success emit; saveToCache catches its own
                        // failures, so a cache error still lets Success go out.
                        when (cacheEnabled) {
                            CallType.None -> {

                            }

                            CallType.Standard ->
                                saveToCache(
                                    data = data,
                                    identifier = null
                                )

                            is CallType.Multi ->
                                saveToCache(
                                    data = data,
                                    identifier = cacheEnabled.identifier
                                )
                        }

                        emitting = true
                        collector.emit(
                            NetworkResult.Success(data = data)
                        )
                    } else {

                        // Any other status, for example 201, is logged and emitted as
                        // ApiError(201, "Please try again") without touching the cache.
                        exceptionLoggerCallback(Throwable(message = "Network response returned success with status code not 200 - ${response.statusCode}"))

                        emitting = true
                        collector.emit(
                            NetworkResult.Error(NetworkError.ApiError(response.statusCode, "Please try again"))
                        )
                    }
                }
            }

        } catch (t: Exception) {
            // Cancellation has to keep propagating to stop the coroutine, and failures from the
            // collector are rethrown rather than emitted into it again.
            if (t is CancellationException || emitting) throw t
            exceptionLoggerCallback(Throwable("Network call exception not handled", cause = t))
            collector.emit(
                NetworkResult.Error(NetworkError.ApiError(999, "Please try again"))
            )
        }
    }

    /**
     * Returns the first entry the query keeps, or null if none; the true branch filters with the
     * identifier, the false branch builds SetPinNullKeyCacheFilter with the identifier, which is
     * null there.
     */
    private fun getCache(
        identifier: String?
    ): CacheObject? {

        val cacheObj =
            when (identifier != null) {

                true -> {

                    val box =
                        GalteTec.boxStore.boxFor<CacheObject>(CacheObject::class.java)

                    val query: Query<CacheObject> =
                        box.query().filter(
                            SetPinKeyedCacheFilter<CacheObject>(identifier)
                        ).build()

                    query.find().firstOrNull()
                }

                false -> {

                    val box =
                        GalteTec.boxStore.boxFor<CacheObject>(CacheObject::class.java)

                    val query: Query<CacheObject> =
                        box.query().filter(
                            SetPinNullKeyCacheFilter<CacheObject>(identifier)
                        ).build()

                    query.find().firstOrNull()
                }
            }

        return cacheObj
    }

    /**
     * Replaces the entry for this identifier: the first match of SetPinCacheWriteFilter is removed
     * through GalteTec.removeCachedObject before the new entry is put.
     */
    private fun saveToCache(
        identifier: String?,
        data: SubUser
    ) {

        try {

            // Objectbox implementation
            val box =
                GalteTec.boxStore.boxFor<CacheObject>(CacheObject::class.java)

            val query: Query<CacheObject> =
                box.query().filter(
                    SetPinCacheWriteFilter<CacheObject>(identifier)
                ).build()


            query.find().firstOrNull()?.let {
                GalteTec.removeCachedObject(it)
            }

            // className holds SubUser's simple name and obj the JSON from JsonCodec, the same form
            // collect decodes with SubUser.serializer().
            box.put(
                CacheObject(
                    className = SubUser::class.simpleName,
                    identifier = identifier,
                    obj = JsonCodec.encode(SubUser.serializer(), data)
                )
            )

        } catch (t: Exception) {
            // Cache failures are only logged under the "BOX CACHE" tag and never reach collect, so
            // the network result is still emitted.
            SentryLogcatAdapter.e("BOX CACHE", t.message ?: "Cache Error")
        }

    }
}
