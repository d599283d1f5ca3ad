package za.co.soldeno.networking.common.impl

import android.util.Log
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import helpmodel.TopicResponse
import io.ktor.http.URLBuilder
import io.objectbox.kotlin.query
import io.objectbox.query.QueryFilter
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

class CatalogNetworkClientImpl {

    class ExecuteCachedFlowCollector(
        private val cacheEnabled: CallType,
        private val fetch: (cacheObject: CacheObject?) -> Boolean,
        private val call: suspend () -> ApiResult<TopicResponse>,
        private val exceptionLoggerCallback: (ex: Throwable) -> Unit,
    ) {
        suspend operator fun invoke(flowCollector: FlowCollector<NetworkResult<TopicResponse>>) {
            try {
                // Loading is always emitted first, before the cache is read, so collectors see it
                // even when the cached data is served.
                flowCollector.emit(NetworkResult.Loading)
                var cacheObject: CacheObject? = when (cacheEnabled) {
                    CallType.None -> {
                        null
                    }

                    CallType.Standard -> {
                        GalteTec.getBoxStore().boxFor(CacheObject::class.java).query {
                            // Standard calls read only rows stored without an identifier.
                            filter(ModelCacheMatcher<TopicResponse>(null))
                        }.find().firstOrNull()
                    }

                    is CallType.Multi -> {
                        GalteTec.getBoxStore().boxFor(CacheObject::class.java).query {
                            filter(ModelCacheKeyMatcher<TopicResponse>(cacheEnabled.identifier))
                        }.find().firstOrNull()
                    }
                }
                // Undecodable JSON is treated like a cache miss, so the request falls through to
                // the network instead of failing.
                val cacheData = cacheObject?.jsonData?.let {
                    try {
                        Json.decodeFromString<TopicResponse>(it)
                    } catch (exception: Exception) {
                        null
                    }
                }

                // The cache is served only when a row exists, its JSON decodes, and `fetch`
                // returns false; otherwise the network call runs even if cached data is present.
                if (cacheData != null && !fetch.invoke(cacheObject)) {
                    // use the cache and don't fetch
                    Log.i("KTOR", "Cached data used")
                    flowCollector.emit(NetworkResult.Success(data = cacheData))
                } else {
                    when (val apiResult: ApiResult<TopicResponse> = call.invoke()) {
                        is ApiResult.ErrorResult -> {
                            flowCollector.emit(NetworkResult.Error(apiResult.response))
                        }

                        is ApiResult.SuccessResult -> {
                            when (apiResult.statusCode) {
                                200 -> {
                                    val data = apiResult.data
                                    if (data != null) {
                                        // add successful network response to database
                                        if (cacheEnabled != CallType.None) {
                                            // A failed cache write is only logged; the fresh data
                                            // is still emitted as a success.
                                            try {
                                                // Writing the Multi identifier into `optionalField`
                                                // (null for Standard) is what lets the lookups at
                                                // the top find this row again.
                                                val identifier: String? =
                                                    if (cacheEnabled is CallType.Multi) cacheEnabled.identifier else null

                                                // At this point make sure we don't have duplicate cache data for same model
                                                GalteTec.getBoxStore()
                                                    .boxFor(CacheObject::class.java).let {
                                                        (GalteTec.getBoxStore()
                                                            .boxFor(CacheObject::class.java).query {
                                                                // Any existing row with the same model class and
                                                                // identifier is deleted before the new one is put,
                                                                // keeping one cache entry per model and key. Only
                                                                // the first match is removed.
                                                                filter(ModelCacheFallbackMatcher<TopicResponse>(identifier))
                                                            }).find().firstOrNull()?.let { co ->
                                                            GalteTec.removeCachedObject(co)
                                                        }

                                                        it.put(
                                                            CacheObject(
                                                                modelClassName = TopicResponse::class.simpleName,
                                                                optionalField = identifier,
                                                                jsonData = Json.encodeToString(TopicResponse.serializer(), data)
                                                            )
                                                        )
                                                    }
                                            } catch (ex: Exception) {
                                                SentryLogcatAdapter.e(
                                                    "BOX CACHE", ex.message ?: "Cache Error"
                                                )
                                            }
                                        }

                                        flowCollector.emit(NetworkResult.Success(data))
                                    } else {
                                        // A 200 response without a body is reported as an error
                                        // with code 999, not as an empty success.
                                        flowCollector.emit(
                                            NetworkResult.Error(
                                                NetworkError.ApiError(
                                                    999,
                                                    "No data"
                                                )
                                            )
                                        )
                                    }
                                }

                                else -> {
                                    // A success result with any status other than 200 is logged
                                    // and emitted as an error carrying that status code.
                                    exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${apiResult.statusCode}"))
                                    flowCollector.emit(
                                        NetworkResult.Error(
                                            NetworkError.ApiError(
                                                apiResult.statusCode, "Please try again"
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any exception from the cache lookup, the call or the handling above ends here as
                // a 999 error instead of propagating to the collector.
                exceptionLoggerCallback(Throwable("Network call exception not handled", ex))
                flowCollector.emit(
                    NetworkResult.Error(
                        NetworkError.ApiError(
                            999,
                            "Please try again"
                        )
                    )
                )
            }
        }

        /**
         * Keeps rows whose class name matches TopicResponse and whose `optionalField` equals `key`
         * exactly. A null key matches only rows with a null field.
         */
        class ModelCacheMatcher<T>(val key: String?) :
            QueryFilter<CacheObject> {
            override fun keep(cacheObject: CacheObject): Boolean {
                return ClassNameMatcher.isClassNamed(TopicResponse::class.java, cacheObject.modelClassName) &&
                        cacheObject.optionalField == key
            }
        }

        class ModelCacheKeyMatcher<T>(val key: String?) :
            QueryFilter<CacheObject> {
            override fun keep(cacheObject: CacheObject): Boolean {
                return ClassNameMatcher.isClassNamed(TopicResponse::class.java, cacheObject.modelClassName) &&
                        cacheObject.optionalField == key
            }
        }

        class ModelCacheFallbackMatcher<T>(val key: String?) :
            QueryFilter<CacheObject> {
            override fun keep(cacheObject: CacheObject): Boolean {
                return ClassNameMatcher.isClassNamed(TopicResponse::class.java, cacheObject.modelClassName) &&
                        cacheObject.optionalField == key
            }
        }
    }


    /**
     * Same rule as the model matchers, but the class name is checked against List.
     */
    class ListCacheMatcher<T>(val key: String?) :
        QueryFilter<CacheObject> {
        override fun keep(cacheObject: CacheObject): Boolean {
            return ClassNameMatcher.isClassNamed(List::class.java, cacheObject.modelClassName) &&
                    cacheObject.optionalField == key
        }
    }

    class ListCacheKeyMatcher<T>(val key: String?) :
        QueryFilter<CacheObject> {
        override fun keep(cacheObject: CacheObject): Boolean {
            return ClassNameMatcher.isClassNamed(List::class.java, cacheObject.modelClassName) &&
                    cacheObject.optionalField == key
        }
    }

    class ListCacheFallbackMatcher<T>(val key: String?) :
        QueryFilter<CacheObject> {
        override fun keep(cacheObject: CacheObject): Boolean {
            return ClassNameMatcher.isClassNamed(List::class.java, cacheObject.modelClassName) &&
                    cacheObject.optionalField == key
        }
    }

    // Adds the topic id as a query parameter to the request url
    class TopicIdUrlBuilder(private val topicID: Int) : Function2<URLBuilder, URLBuilder, Unit> {
        /**
         * `append` adds a value rather than replacing one, so applying this twice to the same
         * builder sends TopicID twice.
         */
        override fun invoke(url: URLBuilder, it: URLBuilder) {
            url.parameters.append("TopicID", topicID.toString())
        }
    }
}
