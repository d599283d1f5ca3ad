/*
 * Runs one network call as a flow step: it emits Loading, then a Success or an Error built from
 * the ApiResult. The CallType sets the cache key. None skips caching, Standard uses a null
 * identifier and Multi uses its own identifier. A 200 response with data replaces the cached entry
 * under that key before Success is emitted. The emitting flag tells failures inside
 * collector.emit, which are rethrown, from failures in the lookup or call, which are logged and
 * become a generic error.
 */
package za.co.soldeno.networking.common.impl

import codec.JsonCodec
import io.objectbox.kotlin.boxFor
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import galtetec.GalteTec
import predicate.Predicate2
import transaction.TransactionResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

class CachedNetworkCallFlow(
    private val cacheEnabled: CallType,
    private val call: suspend () -> ApiResult<TransactionResponse>,
    private val exceptionLoggerCallback: (throwable: Throwable) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<NetworkResult<TransactionResponse>>) {
        // Stays true while collector.emit runs, so the catch block can tell an exception thrown by
        // the collector from one thrown by this code.
        var emitting = true
        try {
            collector.emit(NetworkResult.Loading)
            // Cleared once Loading is delivered, so exceptions from the cache lookup or the call
            // are reported as an Error.
            emitting = false
            // None does no lookup; Standard looks for the entry stored with a null identifier,
            // Multi for the one stored with its own identifier.
            val cached = when (cacheEnabled) {
                CallType.None -> null
                CallType.Standard -> GalteTec.boxStore.boxFor(CacheObject::class)
                    .query().filter(CacheKeyMatcher(null)).build().find().firstOrNull()

                is CallType.Multi -> GalteTec.boxStore.boxFor(CacheObject::class)
                    .query().filter(CacheKeyMatcherAlt(cacheEnabled.identifier)).build().find()
                    .firstOrNull()
            }
            // The cached value is decoded, but the result is not used
            cached?.obj?.let {
                try {
                    JsonCodec.prepare()
                    JsonCodec.decode(TransactionResponse.serializer(), it)
                } catch (e: Exception) {
                }
            }
            when (val callResult = call()) {
                is ApiResult.ErrorResult -> {
                    emitting = true
                    collector.emit(
                        NetworkResult.Error(callResult.response)
                    )
                }

                is ApiResult.SuccessResult -> {
                    val data = callResult.data
                    val errors = callResult.statusCode
                    when {
                        // Checked before data, so status 500 with null data becomes ApiError(500),
                        // not 999; any non-200 status, such as 204, discards the data.
                        errors != 200 -> {
                            exceptionLoggerCallback(
                                Throwable("Network response returned success with status code not 200 - $errors")
                            )
                            emitting = true
                            collector.emit(
                                NetworkResult.Error(
                                    NetworkError.ApiError(
                                        errors,
                                        "Please try again",
                                    )
                                )
                            )
                        }

                        // Reached only for status 200.
                        data == null -> {
                            emitting = true
                            collector.emit(
                                NetworkResult.Error(NetworkError.ApiError(999, "No data"))
                            )
                        }

                        else -> {
                            // Only a 200 response with data reaches the cache; a cache failure is
                            // logged and does not stop Success from being emitted.
                            if (cacheEnabled != CallType.None) {
                                val identifier =
                                    if (cacheEnabled is CallType.Multi) cacheEnabled.identifier else null
                                try {
                                    val cacheObjectBox =
                                        GalteTec.boxStore.boxFor(CacheObject::class)
                                    // The first entry already stored under this key is handed to
                                    // GalteTec.removeCachedObject before the new entry is put.
                                    GalteTec.boxStore.boxFor(CacheObject::class).query()
                                        .filter(CacheKeyMatcherThird(identifier)).build().find()
                                        .firstOrNull()
                                        ?.let {
                                            GalteTec.removeCachedObject(it)
                                        }
                                    // Stores the class simple name and identifier that the
                                    // matchers compare, plus the response encoded as JSON.
                                    cacheObjectBox.put(
                                        CacheObject(
                                            className = TransactionResponse::class.simpleName,
                                            identifier = identifier,
                                            obj = JsonCodec.encode(
                                                TransactionResponse.serializer(),
                                                data,
                                            ),
                                        )
                                    )
                                } catch (e: Exception) {
                                    SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                                }
                            }
                            emitting = true
                            collector.emit(
                                NetworkResult.Success(
                                    data,
                                )
                            )
                        }
                    }
                }
            }
        } catch (throwable: Exception) {
            // Cancellation must propagate, and an exception raised while emitting belongs to the
            // collector, so emitting again would break flow exception transparency; an IOException
            // from call() instead is logged and becomes ApiError(999).
            if (throwable is CancellationException || emitting) throw throwable
            exceptionLoggerCallback(
                Throwable("Network call exception not handled", throwable)
            )
            collector.emit(
                NetworkResult.Error(
                    NetworkError.ApiError(
                        999,
                        "Please try again",
                    )
                )
            )
        }
    }

    /**
     * Matches entries stored for TransactionResponse whose identifier equals the given one; null
     * matches only entries saved with a null identifier.
     */
    class CacheKeyMatcher(private val identifier: String?) : Predicate2<CacheObject> {
        override fun test(t: CacheObject): Boolean {
            return t.className == TransactionResponse::class.java.simpleName && t.identifier == identifier
        }
    }

    /**
     * Same test as CacheKeyMatcher, used for the Multi lookup.
     */
    class CacheKeyMatcherAlt(private val identifier: String?) : Predicate2<CacheObject> {
        override fun test(t: CacheObject): Boolean {
            return t.className == TransactionResponse::class.java.simpleName && t.identifier == identifier
        }
    }

    /**
     * Same test again, used to find the entry that a fresh response replaces.
     */
    class CacheKeyMatcherThird(private val identifier: String?) : Predicate2<CacheObject> {
        override fun test(t: CacheObject): Boolean {
            return t.className == TransactionResponse::class.java.simpleName && t.identifier == identifier
        }
    }
}
