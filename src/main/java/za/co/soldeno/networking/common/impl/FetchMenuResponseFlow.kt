/*
 * Emits a menu result into a flow collector: Loading first, then either a cached
 * DynamicPurchaseProductMenu read from the ObjectBox CacheObject box or the result of the network
 * call. The CallType picks the cache key (no cache, a null identifier, or a Multi identifier), and
 * the same key is used both to read the entry and to replace it after a 200 response with data.
 * The fetch callback decides whether decoded cached data is enough. Unexpected failures before an
 * emit are logged through exceptionLoggerCallback and turned into a generic error.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.kotlin.query
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import menu.DynamicPurchaseProductMenu
import galtetec.GalteTec
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

class FetchMenuResponseFlow(
    private val cacheEnabled: CallType,
    private val fetch: (CacheObject?) -> Boolean,
    private val call: suspend () -> ApiResult<DynamicPurchaseProductMenu>,
    val exceptionLoggerCallback: (Throwable) -> Unit,
) {
    /**
     * After Loading, exactly one result is emitted unless an emit itself throws; the cache path
     * returns early.
     */
    suspend operator fun invoke(collector: FlowCollector<NetworkResult<DynamicPurchaseProductMenu>>) {
        // Tracks whether a failure came from collector.emit: such exceptions are rethrown at the
        // catch instead of being followed by another emit, which a flow must not do after a
        // downstream failure.
        var emitting = true
        try {
            collector.emit(NetworkResult.Loading)
            emitting = false
            
            // For CallType.Multi("abc") only entries with identifier "abc" are read; Standard
            // reads the entry with a null identifier, and None skips the cache.
            val cache = when (cacheEnabled) {
                CallType.None -> null
                CallType.Standard -> GalteTec.boxStore
                    .boxFor(CacheObject::class.java)
                    .query {
                        filter {
                            ClassNameMatcher.isClassNamed(
                                DynamicPurchaseProductMenu::class.java,
                                it.className
                            ) && it.identifier == null
                        }
                    }
                    .find()
                    .firstOrNull()

                is CallType.Multi -> {
                    val identifier = cacheEnabled.identifier
                    GalteTec.boxStore
                        .boxFor(CacheObject::class.java)
                        .query {
                            filter {
                                ClassNameMatcher.isClassNamed(
                                    DynamicPurchaseProductMenu::class.java,
                                    it.className
                                ) && it.identifier == identifier
                            }
                        }
                        .find()
                        .firstOrNull()
                }
            }

            // A missing obj or JSON that no longer decodes gives null, so the code falls through
            // to the network call instead of failing.
            val cachedData = cache?.let {
                it.obj?.let { json ->
                    try {
                        Json.decodeFromString<DynamicPurchaseProductMenu>(json)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            
            if (cachedData != null) {
                // fetch is consulted only when decoded data exists; returning true forces a
                // network call even when valid cached data is present.
                if (fetch(cache).not()) {
                    Log.i("KTOR", "Cached data used")
                    emitting = true
                    collector.emit(NetworkResult.Success(cachedData))
                    return
                }
            }
            
            when (val data = call()) {
                is ApiResult.ErrorResult -> {
                    emitting = true
                    collector.emit(NetworkResult.Error(data.response))
                }
                is ApiResult.SuccessResult -> {
                    // Only 200 counts as success; a SuccessResult with status 204, for example, is
                    // logged and emitted as ApiError(204, "Please try again").
                    if (data.statusCode == 200) {
                        if (data.data == null) {
                            emitting = true
                            collector.emit(NetworkResult.Error(NetworkError.ApiError(999, "No data")))

                        } else {
                            if(cacheEnabled != CallType.None) {
                                // This is the same key as the read above: null for Standard, the
                                // Multi identifier otherwise.
                                val id = (cacheEnabled as? CallType.Multi)?.identifier
                                try {
                                    val box = GalteTec.boxStore.boxFor(CacheObject::class.java)
                                    val cacheObject = GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                                        filter {
                                            ClassNameMatcher.isClassNamed(
                                                DynamicPurchaseProductMenu::class.java,
                                                it.className
                                            ) && it.identifier == id
                                        }
                                    }.find().firstOrNull()
                                    // The old entry for this key is removed before the new one is
                                    // put, so the new entry does not sit beside the old one.
                                    if(cacheObject != null) {
                                        GalteTec.removeCachedObject(cacheObject)
                                    }

                                    val serializeData = Json.encodeToString(DynamicPurchaseProductMenu.serializer(), data.data)
                                    box.put(CacheObject(className = DynamicPurchaseProductMenu::class.qualifiedName, identifier = id, obj = serializeData))
                                } catch (e: Exception) {
                                    // Cache write failures are only logged; the fresh data is
                                    // still emitted below.
                                    SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                                }
                            }
                            
                            emitting = true
                            collector.emit(NetworkResult.Success(data.data))
                        }
                    } else {
                        exceptionLoggerCallback.invoke(Throwable("Network response returned success with status code not 200 - ${data.statusCode}"))
                        emitting = true
                        collector.emit(NetworkResult.Error(NetworkError.ApiError(data.statusCode, "Please try again")))
                    }
                }
            }
        } catch (e: Exception) {
            // CancellationException is rethrown so that coroutine cancellation is not reported as
            // a network error.
            if (e is CancellationException || emitting) throw e
            // Other exceptions from cache reads or the call end in a generic error with code 999
            // after Loading.
            exceptionLoggerCallback.invoke(Throwable("Network call exception not handled", cause = e))
            collector.emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
        }
    }
}
