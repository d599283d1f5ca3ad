/*
 * Wraps catalog, kiosk and notice HTTP endpoints as Kotlin flows of NetworkResult, using one Ktor
 * HttpClient, a NetworkConfig that builds endpoint URLs, and an error callback. Each endpoint
 * method builds a suspend call lambda that sends a GET (a POST for the app help tree) and maps
 * HTTP statuses and Ktor exceptions to an ApiResult or NetworkResult. The lambda goes to
 * NetworkFlow.execute, to the nested CachedFetchFlow, or to a plain flow. The two nested runners
 * emit Loading, then a cached value from the ObjectBox CacheObject box or the call's outcome, and
 * store fresh 200 payloads keyed by class name and identifier.
 */
package za.co.soldeno.networking.common.impl

import android.util.Log
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import helpmodel.TopicResponse
import io.ktor.http.URLBuilder
import io.objectbox.kotlin.query
import io.objectbox.query.QueryFilter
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
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import helpmodel.HelpTreeItem
import za.co.soldeno.networking.NetworkConfig
import solbetia.InstructionCategoryResponse
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.request
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import app.model.ApiUnknownResponseCodeError
import za.co.soldeno.networking.NetworkFlow
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.common.CatalogsService
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import solbetia.PinInstructionListResponse
import za.co.soldeno.networking.common.NoticeService
import velnedor.VelneDorResponse
import za.co.soldeno.networking.common.KioskService
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.headers
import io.ktor.serialization.JsonConvertException
import app.model.ResponseWrapper
import policy.PolicyResponse
import app.notification.NotificationNoticeNetworkResponse
import io.ktor.client.request.header

/**
 * Catalog calls for the kiosk service. Every failure is turned into an ApiResult error instead of
 * being thrown.
 */
// Catalog network client. fetchCategoryTopicDetails requests one help topic over HTTP
// and maps the outcome to a flow of network results.
class CatalogNetworkClientImpl(
    private val httpClient: HttpClient,
    private val config: NetworkConfig,
    private val errorHandler: (Throwable) -> Unit
) : NoticeService, CatalogsService, KioskService {

    // The merged pieces name the constructor values differently; these read the same values.
    private val client: HttpClient get() = httpClient
    private val networkConfig: NetworkConfig get() = config
    /**
     * The handler aliases are read by different methods: exceptionLoggerCallback by
     * fetchHelpTreeCategories and fetchPinInstructionCategories, onError by fetchPolicy,
     * trackErrors by fetchHelpTree. All of them report to the same errorHandler.
     */
    private val exceptionLoggerCallback: (Throwable) -> Unit get() = errorHandler
    private val onError: (Throwable) -> Unit get() = errorHandler
    private val trackErrors: (Throwable) -> Unit get() = errorHandler

    /**
     * Runs one cache-or-network round for a TopicResponse and writes every outcome into the given
     * FlowCollector instead of returning it. The fetch predicate answers whether a decoded cache
     * entry should be refreshed anyway: false serves the cache, true calls the network.
     * ErrorResult values from call are forwarded without logging; only non-200 successes and
     * thrown exceptions go to exceptionLoggerCallback.
     */
    class ExecuteCachedFlowCollector(
        private val cacheEnabled: CallType,
        private val fetch: (cacheObject: CacheObject?) -> Boolean,
        private val call: suspend () -> ApiResult<TopicResponse>,
        private val exceptionLoggerCallback: (ex: Throwable) -> Unit,
    ) {
        suspend operator fun invoke(flowCollector: FlowCollector<NetworkResult<TopicResponse>>) {
            // emitting is true around every emit, so an exception thrown out of emit by downstream
            // code is rethrown by the catch block rather than answered with a second emit, which
            // kotlinx.coroutines flows reject after a downstream failure. It starts true so a
            // failure while emitting Loading is rethrown as well.
            var emitting = true
            try {
                flowCollector.emit(NetworkResult.Loading)
                // From here until the next emit, exceptions come from this code's own work (cache
                // lookup, decoding, the call) and are turned into a 999 error by the catch block.
                emitting = false
                // CallType picks the lookup: None skips the cache, Standard looks for a
                // TopicResponse entry stored with a null identifier, and Multi looks for the entry
                // whose identifier equals its own, e.g. Multi("42") matches only identifier "42".
                var cacheObject: CacheObject? = when (cacheEnabled) {
                    CallType.None -> {
                        null
                    }

                    CallType.Standard -> {
                        // The query has no property conditions, so ObjectBox hands each stored
                        // CacheObject to the filter's keep and only the first kept entry is used.
                        GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                            filter(ModelCacheMatcher<TopicResponse>(null))
                        }.find().firstOrNull()
                    }

                    is CallType.Multi -> {
                        GalteTec.boxStore.boxFor(CacheObject::class.java).query {
                            filter(ModelCacheKeyMatcher<TopicResponse>(cacheEnabled.identifier))
                        }.find().firstOrNull()
                    }
                }
                // A missing obj or JSON that no longer decodes as TopicResponse gives null, so a
                // stale or broken entry leads to a network call instead of an error.
                val cacheData = cacheObject?.obj?.let {
                    try {
                        Json.decodeFromString<TopicResponse>(it)
                    } catch (exception: Exception) {
                        null
                    }
                }

                // fetch is consulted only when a decodable entry exists. Example: entry present
                // and fetch returns false gives Success from the cache with no request; fetch
                // returning true, or no usable entry, goes to the call.
                if (cacheData != null && !fetch.invoke(cacheObject)) {
                    // use the cache and don't fetch
                    Log.i("KTOR", "Cached data used")
                    emitting = true
                    flowCollector.emit(NetworkResult.Success(data = cacheData))
                } else {
                    // An ErrorResult is emitted as its NetworkError unchanged, without reaching
                    // exceptionLoggerCallback.
                    when (val apiResult: ApiResult<TopicResponse> = call.invoke()) {
                        is ApiResult.ErrorResult -> {
                            emitting = true
                            flowCollector.emit(NetworkResult.Error(apiResult.response))
                        }

                        is ApiResult.SuccessResult -> {
                            // Only status 200 counts as usable; any other status inside a
                            // SuccessResult is logged and emitted with that status, e.g. 204 gives
                            // ApiError(204, "Please try again") and nothing is cached.
                            when (apiResult.statusCode) {
                                200 -> {
                                    val data = apiResult.data
                                    if (data != null) {
                                        // add successful network response to database
                                        if (cacheEnabled != CallType.None) {
                                            // Cache writes are best effort: an exception in this
                                            // block is only logged, and Success is still emitted
                                            // afterwards.
                                            try {
                                                // Standard writes a null identifier and Multi writes
                                                // its own, matching what the lookup filters search
                                                // for, so the next lookup for the same CallType
                                                // finds this entry.
                                                val identifier: String? =
                                                    if (cacheEnabled is CallType.Multi) cacheEnabled.identifier else null

                                                // At this point make sure we don't have duplicate cache data for same model
                                                GalteTec.boxStore
                                                    .boxFor(CacheObject::class.java).let {
                                                        (GalteTec.boxStore
                                                            .boxFor(CacheObject::class.java).query {
                                                                // Deleting the first existing entry for this class
                                                                // and identifier before put means a key written only
                                                                // through here holds one entry, so the lookup's
                                                                // firstOrNull reads the newest payload. Only one old
                                                                // entry is removed per write.
                                                                filter(ModelCacheFallbackMatcher<TopicResponse>(identifier))
                                                            }).find().firstOrNull()?.let { co ->
                                                            GalteTec.removeCachedObject(co)
                                                        }

                                                        // className is TopicResponse's simple name and obj
                                                        // is the JSON that the lookup decodes with
                                                        // Json.decodeFromString on the next call.
                                                        it.put(
                                                            CacheObject(
                                                                className = TopicResponse::class.simpleName,
                                                                identifier = identifier,
                                                                obj = Json.encodeToString(TopicResponse.serializer(), data)
                                                            )
                                                        )
                                                    }
                                            } catch (ex: Exception) {
                                                // Only the exception's message is logged through
                                                // Sentry's logcat adapter, not the exception itself.
                                                SentryLogcatAdapter.e(
                                                    "BOX CACHE", ex.message ?: "Cache Error"
                                                )
                                            }
                                        }

                                        emitting = true
                                        flowCollector.emit(NetworkResult.Success(data))
                                    } else {
                                        // A 200 whose data is null is emitted as ApiError 999 "No
                                        // data" and nothing is written to the cache.
                                        emitting = true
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
                                    exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${apiResult.statusCode}"))
                                    emitting = true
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
                // CancellationException is rethrown so cancelling the collecting coroutine stops
                // it instead of being reported as a network failure.
                if (ex is CancellationException || emitting) throw ex
                // Any other exception from the cache lookup, the call or the handling above ends
                // here as a 999 error instead of propagating to the collector.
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
         * Keeps CacheObjects that ClassNameMatcher accepts for TopicResponse and whose identifier
         * equals key; because == is used, a null key matches only entries stored with a null
         * identifier. Used for the Standard lookup with key null.
         */
        class ModelCacheMatcher<T>(val key: String?) :
            QueryFilter<CacheObject> {
            override fun keep(cacheObject: CacheObject): Boolean {
                return ClassNameMatcher.isClassNamed(TopicResponse::class.java, cacheObject.className) &&
                        cacheObject.identifier == key
            }
        }

        /**
         * Same test as ModelCacheMatcher; the Multi lookup passes the call's identifier as key.
         */
        class ModelCacheKeyMatcher<T>(val key: String?) :
            QueryFilter<CacheObject> {
            override fun keep(cacheObject: CacheObject): Boolean {
                return ClassNameMatcher.isClassNamed(TopicResponse::class.java, cacheObject.className) &&
                        cacheObject.identifier == key
            }
        }

        /**
         * Same test again, used to find the entry deleted just before a new TopicResponse is
         * cached, so it must match exactly what the lookups match.
         */
        class ModelCacheFallbackMatcher<T>(val key: String?) :
            QueryFilter<CacheObject> {
            override fun keep(cacheObject: CacheObject): Boolean {
                return ClassNameMatcher.isClassNamed(TopicResponse::class.java, cacheObject.className) &&
                        cacheObject.identifier == key
            }
        }
    }


    /**
     * Keeps CacheObjects that ClassNameMatcher accepts for List and whose identifier equals key,
     * null matching only null.
     */
    class ListCacheMatcher<T>(val key: String?) :
        QueryFilter<CacheObject> {
        override fun keep(cacheObject: CacheObject): Boolean {
            return ClassNameMatcher.isClassNamed(List::class.java, cacheObject.className) &&
                    cacheObject.identifier == key
        }
    }

    /**
     * Same class-name and identifier test as ListCacheMatcher.
     */
    class ListCacheKeyMatcher<T>(val key: String?) :
        QueryFilter<CacheObject> {
        override fun keep(cacheObject: CacheObject): Boolean {
            return ClassNameMatcher.isClassNamed(List::class.java, cacheObject.className) &&
                    cacheObject.identifier == key
        }
    }

    /**
     * Same class-name and identifier test as ListCacheMatcher.
     */
    class ListCacheFallbackMatcher<T>(val key: String?) :
        QueryFilter<CacheObject> {
        override fun keep(cacheObject: CacheObject): Boolean {
            return ClassNameMatcher.isClassNamed(List::class.java, cacheObject.className) &&
                    cacheObject.identifier == key
        }
    }

    // Adds the topic id as a query parameter to the request url
    class TopicIdUrlBuilder(private val topicID: Int) : Function2<URLBuilder, URLBuilder, Unit> {
        /**
         * Ktor's HttpRequestBuilder.url(block) runs the block with the request's URLBuilder as
         * both receiver and argument, which is why this takes two builders; only the first is
         * written. Example: topicID 7 appends TopicID=7.
         */
        override fun invoke(url: URLBuilder, it: URLBuilder) {
            url.parameters.append("TopicID", topicID.toString())
        }
    }

    /**
     * Returns a cold flow; each collection runs CachedFetchFlow for the app help tree, serving the
     * cached list or POSTing to Settings/GetAppHelpTree. No flowOn is applied here, so the request
     * runs in the collector's context.
     */
    suspend fun fetchHelpTreeCategories(
        fields: List<String>,
        cacheEnabled: CallType,
        fetch: (CacheObject?) -> Boolean
    ): Flow<NetworkResult<List<HelpTreeItem>>> {
        // The call has no try/catch, so network and decoding exceptions reach CachedFetchFlow's
        // catch and become ApiError 999. Every status is returned as SuccessResult and the body is
        // read only for 200, so e.g. a 500 arrives as SuccessResult(500, null) and is emitted as
        // ApiError(500, "Please try again").
        return flow {
            CatalogNetworkClientImpl.CachedFetchFlow(
                fetch = fetch,
                cacheEnabled = cacheEnabled,
                call = {
                    val url = networkConfig.buildApiUrl("Settings/GetAppHelpTree")

                    Log.i("KTOR", "URL: $url")

                    val response = httpClient.post(urlString = url) {
                        // The query values are fixed here, e.g. entityID=15 and countryCode=ZAR
                        // are sent on every call.
                        val urlBuilder = ProductUrlBuilder(
                            entity = 15,
                            country = "ZAR",
                            platform = "CLIENT_ANDROID",
                            storePartner = "PX_GOOGLE"
                        )

                        // post(urlString) sets the URL before this block runs, so the bound
                        // configureUrl appends its four parameters to the endpoint URL.
                        this.url(urlBuilder::configureUrl)

                        exceptionLoggerCallback(
                            Throwable("HttpRequestBuilder successfully configured!")
                        )

                        // The token is added by the client's header plugin on each request, so
                        // a refreshed token applies to the next call without rebuilding the client.
                    }
                    ApiResult.SuccessResult<List<HelpTreeItem>>(
                        response.status.value,
                        if (response.status.value == 200) response.body<List<HelpTreeItem>>() else null
                    )
                },
                exceptionLoggerCallback = exceptionLoggerCallback,
            ).invoke(this)
        }
    }

    /**
     * List<HelpTreeItem> counterpart of ExecuteCachedFlowCollector: emits Loading, serves a
     * decodable cache entry when fetch returns false, otherwise runs call, caches a 200 list and
     * emits it. It uses the builder form of ObjectBox queries and the HelpList filters, and
     * returns early on a cache hit.
     */
    private class CachedFetchFlow(
        private val cacheEnabled: CallType,
        private val fetch: (CacheObject?) -> Boolean,
        private val call: suspend () -> ApiResult<List<HelpTreeItem>>,
        private val exceptionLoggerCallback: (Throwable) -> Unit,
    ) {

        suspend operator fun invoke(
            collector: FlowCollector<NetworkResult<List<HelpTreeItem>>>
        ) {
            // Same emitting guard as in ExecuteCachedFlowCollector: true around each emit so
            // downstream exceptions are rethrown instead of followed by another emit.
            var emitting = true
            try {
                collector.emit(NetworkResult.Loading)
                emitting = false

                //first check if valid cache eniry exists
                val cached = when (cacheEnabled) {
                    // None never reads the cache; Standard reads the list entry stored with a null
                    // identifier, Multi the one stored under its identifier.
                    CallType.None -> null
                    CallType.Standard -> {
                        GalteTec.boxStore
                            .boxFor(CacheObject::class.java)
                            .query()
                            .filter(HelpListNullKeyCacheFilter<CacheObject>(null))
                            .build()
                            .find()
                            .firstOrNull()
                    }
                    is CallType.Multi -> {
                        val identifier = cacheEnabled.identifier
                        GalteTec.boxStore
                            .boxFor(CacheObject::class.java)
                            .query()
                            .filter(HelpListKeyedCacheFilter<CacheObject>(
                                identifier
                            ))
                            .build()
                            .find()
                            .firstOrNull()
                    }
                }

                // An entry that fails to decode as a HelpTreeItem list is treated as absent, so
                // the network is called.
                val cachedData = cached?.obj?.let {
                    try {
                        Json.decodeFromString<List<HelpTreeItem>>(it)
                    } catch (_: Exception) {
                        null
                    }
                }

                // fetch is asked only when a decodable entry exists; false serves it here and the
                // return skips both the request and the cache write.
                if (cachedData != null && !fetch(cached)) {
                    Log.i("KTOR", "Cached data used")
                    emitting = true
                    collector.emit(NetworkResult.Success(cachedData))
                    return
                }

                // cache enabled and no valid cached data OR fetch is forced

                val response = call()

                // ErrorResult passes through as its NetworkError without logging.
                when (response) {
                    is ApiResult.ErrorResult -> {
                        emitting = true
                        collector.emit(NetworkResult.Error(response.response))
                    }

                    is ApiResult.SuccessResult -> {
                        // Checked in order: non-200 status, then missing data, then success.
                        // Example: SuccessResult(404, null) hits this branch and is emitted as
                        // ApiError(404, "Please try again"), never the 999 "No data" one.
                        if (response.statusCode != 200) {
                            exceptionLoggerCallback(
                                Throwable(
                                    message = "Network response returned success with status code not 200 - ${response.statusCode}"
                                )
                            )

                            emitting = true
                            collector.emit(
                                NetworkResult.Error(
                                    NetworkError.ApiError(
                                        errorCode = response.statusCode,
                                        error = "Please try again",
                                    )
                                )
                            )
                        } else if (response.data == null) {
                            //network request success
                            emitting = true
                            // A 200 with null data gives 999 "No data", the same code the catch
                            // block uses for thrown failures.
                            collector.emit(
                                NetworkResult.Error(
                                    NetworkError.ApiError(
                                        errorCode = 999,
                                        error = "No data",
                                    )
                                )
                            )
                        } else {
                            //network request success
                            // only put into cache if caching enabled
                            if (cacheEnabled != CallType.None) {
                                // null for Standard, the Multi identifier otherwise; this must
                                // match the key the lookup filters use.
                                val identifier = (cacheEnabled as? CallType.Multi)?.identifier

                                // Cache failures are only logged, here with Log.e, and the fresh
                                // data is still emitted below.
                                try {
                                    val box = GalteTec.boxStore
                                        .boxFor(CacheObject::class.java)
                                    //remove old version if available
                                    GalteTec.boxStore
                                        .boxFor(CacheObject::class.java)
                                        .query()
                                        .filter(HelpListCacheWriteFilter<CacheObject>(identifier))
                                        .build()
                                        .find()
                                        .firstOrNull()?.let(GalteTec::removeCachedObject)
                                    // className is List's qualified name and obj is the list
                                    // encoded with ListSerializer, the same format the lookup
                                    // decodes.
                                    box.put(
                                        CacheObject(
                                            className = List::class.qualifiedName,
                                            identifier = identifier,
                                            obj = Json.encodeToString(
                                                ListSerializer(HelpTreeItem.serializer()),
                                                response.data!!
                                            ),
                                        )
                                    )
                                } catch (e : Exception) {
                                    Log.e("BOX CACHE", e.message ?: "Cache Error")
                                }
                            }
                            emitting = true
                            // response.data was found non-null by the branch above before this
                            // point.
                            collector.emit(NetworkResult.Success(
                                data = response.data!!,
                            ))
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from call() land here as well, since the help-tree categories call
                // catches nothing; they are logged with the original as cause and emitted as
                // ApiError 999.
                if (e is CancellationException || emitting) throw e
                //network request failure
                exceptionLoggerCallback(
                    Throwable(message = "Network call exception not handled", cause = e)
                )

                collector.emit(
                    NetworkResult.Error(
                        NetworkError.ApiError(
                            errorCode = 999,
                            error = "Please try again",
                        )
                    )
                )
            }
        }
    }

    // Keeps cached lists whose identifier equals the key.
    private class HelpListNullKeyCacheFilter<T>(private val key: String?) : QueryFilter<CacheObject> {

        override fun keep(obj: CacheObject): kotlin.Boolean {
            // Anything that is not a CacheObject throws ClassCastException, so this filter only
            // suits CacheObject boxes.
            return matches(obj)
        }

        /**
         * key is compared with ==, so the Standard lookup, which passes null, matches only entries
         * stored with a null identifier.
         */
        fun matches(obj: CacheObject): kotlin.Boolean {
            return ClassNameMatcher.isClassNamed(java.util.List::class.java, obj.className)
                    &&
                    obj.identifier == key

        }

    }

    // Keeps cached lists whose identifier equals the key.
    private class HelpListKeyedCacheFilter<T>(private val key: String?) : QueryFilter<CacheObject> {

        override fun keep(obj: CacheObject): kotlin.Boolean {
            return matches(obj)
        }

        /**
         * Used for Multi lookups; e.g. key "7" keeps only list entries stored with identifier "7".
         */
        fun matches(obj: CacheObject): kotlin.Boolean {
            return ClassNameMatcher.isClassNamed(java.util.List::class.java, obj.className)
                    &&
                    obj.identifier == key

        }

    }

    // Keeps cached lists whose identifier equals the key.
    private class HelpListCacheWriteFilter<T>(private val key: String?) : QueryFilter<CacheObject> {

        override fun keep(obj: CacheObject): kotlin.Boolean {
            return matches(obj)
        }

        /**
         * Used to find the entry deleted before a write; it applies the same rule as the lookup
         * filters so a new write replaces the entry the next lookup would read.
         */
        fun matches(obj: CacheObject): kotlin.Boolean {
            return ClassNameMatcher.isClassNamed(java.util.List::class.java, obj.className)
                    &&
                    obj.identifier == key

        }

    }

    /**
     * Holds four query values and appends them as entityID, countryCode, platform and
     * storePartner.
     */
    private class ProductUrlBuilder(
        private val entity: Int,
        private val country: String,
        private val platform: String,
        private val storePartner: String
    ) {

        /**
         * Two URLBuilder parameters let a bound reference fit HttpRequestBuilder.url(block); only
         * the first is written. Values are appended, so running it twice on one builder would send
         * each name twice.
         */
        fun configureUrl(
            urlBuilder: URLBuilder,
            it : URLBuilder,
        ) {
            urlBuilder.run {
                parameters.apply {
                    append("entityID", entity.toString())

                    append("countryCode", country)

                    append("platform", platform)

                    append("storePartner", storePartner)
                }
            }
        }

    }

    /**
     * Hands the call to NetworkFlow.execute with CallType.Standard and the caller's fetch, then
     * moves the upstream work, including the request, onto Dispatchers.IO with flowOn. The call
     * returns an ApiResult for every Exception except cancellation.
     */
    override fun fetchPinInstructionCategories(
        timeSequence: Long,
        entity: Int,
        country: String,
        fetch: (CacheObject) -> Boolean
    ): Flow<NetworkResult<InstructionCategoryResponse>> = NetworkFlow.execute(
        cacheEnabled = CallType.Standard,
        fetch = fetch,
        call = {
            try {
                val url = buildApiUrl(networkConfig, "Catalog/GetPINInstructionCategories")
                val response = client.request(url) {
                    headers.append(HttpHeaders.ContentType, "application/json")
                    // request(url) sets the endpoint before running the block, so these are
                    // appended to it; e.g. timeSequence 0, entity 15, country "ZAR" add
                    // timeSequence=0, entity=15 and country=ZAR.
                    this.url {
                        parameters.append("timeSequence", timeSequence.toString())
                        parameters.append("entity", entity.toString())
                        parameters.append("country", country)
                    }
                    method = HttpMethod.Get
                }
                // Only 200 yields SuccessResult; because the body type is nullable, a JSON null
                // body becomes SuccessResult(200, null).
                when (response.status.value) {
                    // Unknown status: the body is read as an error description if it can be parsed
                    -1 -> {
                        val error = try {
                            response.body<ApiUnknownResponseCodeError>()
                        } catch (e: Exception) {
                            null
                        }
                        ApiResult.ErrorResult(
                            NetworkError.ApiError(
                                error?.code ?: 999,
                                error?.message ?: "Unknown Error. Please try again."))
                    }

                    200 -> {
                        val result = response.body<InstructionCategoryResponse?>()
                        ApiResult.SuccessResult(200, result)
                    }

                    // 401 is kept apart from other statuses as Unauthorised rather than an
                    // HttpError.
                    401 -> ApiResult.ErrorResult(
                        NetworkError.Unauthorised)

                    else -> ApiResult.ErrorResult(
                        NetworkError.HttpError(
                            response.status.value,
                            response.status.description))
                }

            } catch (er: JsonConvertException) {
                // JsonConvertException comes from body() when the response can't be decoded; it is
                // printed to standard output and reported as an unexpected response. It must stay
                // before the general Exception branch.
                println(er)
                ApiResult.ErrorResult(
                    NetworkError.BasicError("An unexpected response was received."))
            } catch (uah: UnresolvedAddressException) {
                // Thrown for a socket address that could not be resolved; reported to the user as
                // no internet connection.
                ApiResult.ErrorResult(
                    NetworkError.BasicError("No internet connection found."))
            } catch (e: HttpRequestTimeoutException) {
                // Both the request timeout and the connect timeout map to the same TimeOut error.
                ApiResult.ErrorResult(
                    NetworkError.TimeOut)
            } catch (e: ConnectTimeoutException) {
                ApiResult.ErrorResult(
                    NetworkError.TimeOut)
            } catch (e: Exception) {
                // Without this rethrow, cancelling the collector would be turned into a BasicError
                // and the coroutine would continue.
                if (e is CancellationException) throw e
                ApiResult.ErrorResult(
                    NetworkError.BasicError("An unexpected error occurred. Please try again."))
            }
        },
        exceptionLoggerCallback = exceptionLoggerCallback
    ).flowOn(Dispatchers.IO)

    /**
     * Builds its own flow instead of NetworkFlow.execute: each collection emits Loading and then
     * the one NetworkResult from call, with no cache lookup or write, and errors never reach
     * errorHandler.
     */
    override fun fetchPinInstructionList(
        entity: Int,
        country: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkResult<List<PinInstructionListResponse>>> {
        // The URL is built before the try, so only the request and decoding are converted to error
        // results.
        val call: suspend () -> NetworkResult<List<PinInstructionListResponse>> = {
            val url = buildApiUrl(config, "Catalog/GetPINInstructionList")
            try {
                // The builder is configured first and then sent by client.get as a GET; url(url)
                // sets the endpoint and the url block appends entity and country to the same
                // URLBuilder.
                val builder = HttpRequestBuilder().apply {
                    url(url)
                    headers.append(HttpHeaders.ContentType, "application/json")
                    url {
                        parameters.append("entity", entity.toString())
                        parameters.append("country", country)
                    }
                }
                val response: HttpResponse = client.get(builder)
                // 401 is checked first; 200 decodes the whole body as the list, and a decode
                // failure is caught below as an unexpected response.
                when (response.status.value) {
                    401 -> NetworkResult.Error(NetworkError.Unauthorised)

                    200 -> NetworkResult.Success(response.body<List<PinInstructionListResponse>>())

                    // Status -1: read the API's own error body, falling back to defaults if it can't be decoded
                    -1 -> {
                        val error = try {
                            response.body<ApiUnknownResponseCodeError>()
                        } catch (e: Exception) {
                            null
                        }
                        NetworkResult.Error(
                            NetworkError.ApiError(
                                error?.code ?: 999,
                                error?.message ?: "Unknown Error. Please try again."
                            )
                        )
                    }

                    else -> NetworkResult.Error(
                        NetworkError.HttpError(response.status.value, response.status.description)
                    )
                }
            } catch (e: io.ktor.serialization.JsonConvertException) {
                println(e)
                NetworkResult.Error(NetworkError.BasicError("An unexpected response was received."))
            } catch (e: UnresolvedAddressException) {
                NetworkResult.Error(NetworkError.BasicError("No internet connection found."))
            } catch (e: io.ktor.client.plugins.HttpRequestTimeoutException) {
                NetworkResult.Error(NetworkError.TimeOut)
            } catch (e: io.ktor.client.network.sockets.ConnectTimeoutException) {
                NetworkResult.Error(NetworkError.TimeOut)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                NetworkResult.Error(NetworkError.BasicError("An unexpected error occurred. Please try again."))
            }
        }

        // flowOn runs the emits and the request on Dispatchers.IO while values reach the collector
        // in its own context.
        return flow {
            emit(NetworkResult.Loading)
            emit(call())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * These overrides return the constructor values unchanged, the same ones the private aliases
     * read.
     */
    override fun getErrorHandler() = errorHandler

    override fun getHttpClient(): HttpClient = httpClient
    override fun getConfig(): NetworkConfig = config

    /**
     * Looks up top-up sites near a point within radius. The call goes to NetworkFlow.execute with
     * CallType.None, a fetch that always answers true and no flowOn here, unlike fetchHelpTopic.
     */
    override fun fetchTopUpSites(
        entity: Int,
        country: String,
        platform: String,
        storePartner: String,
        radius: Int,
        longitude: Float,
        latitude: Float,
    ): Flow<NetworkResult<List<VelneDorResponse>>> {

        val call: suspend () -> ApiResult<List<VelneDorResponse>> = {
            try {

                val response = httpClient.get(
                    buildApiUrl(config, "Catalog/GetTopUpSites")
                ) {
                    headers.append(HttpHeaders.ContentType, "application/json")

                    // Numbers are sent via toString, e.g. latitude -26.2f becomes "-26.2";
                    // latitude is appended before longitude, which only affects the order in the
                    // query string.
                    url {
                        parameters.append("entity", entity.toString())
                        parameters.append("country", country)
                        parameters.append("platform", platform)
                        parameters.append("storePartner", storePartner)
                        parameters.append("radius", radius.toString())
                        parameters.append("latitude", latitude.toString())
                        parameters.append("longitude", longitude.toString())
                    }
                }

                val statusCode = response.status.value
                when (statusCode) {

                    -1 -> {
                        // No usable status code: read the error body, if there is one
                        val unknownError: ApiUnknownResponseCodeError? = try {
                            response.body<ApiUnknownResponseCodeError>()
                        } catch (e: Exception) {
                            null
                        }
                        ApiResult.ErrorResult(
                            NetworkError.ApiError(
                                unknownError?.code ?: 999,
                                unknownError?.message ?: "Unknown Error. Please try again."
                            )
                        )
                    }
                    200 -> {
                        // If the 200 body can't be decoded as the site list, body() throws and the
                        // JsonConvertException branch reports an unexpected response.
                        val siteList: List<VelneDorResponse> = response.body()
                        ApiResult.SuccessResult<List<VelneDorResponse>>(
                            200,
                            siteList
                        )
                    }
                    401 -> ApiResult.ErrorResult(NetworkError.Unauthorised)
                    else -> ApiResult.ErrorResult(
                        NetworkError.HttpError(
                            statusCode,
                            response.status.description
                        )
                    )
                }
            } catch (e: io.ktor.serialization.JsonConvertException) {
                println(e)
                ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
            } catch (e: UnresolvedAddressException) {
                ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
            } catch (e: HttpRequestTimeoutException) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: io.ktor.client.network.sockets.ConnectTimeoutException) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
            }
        }
        return NetworkFlow.execute(
            cacheEnabled = CallType.None,
            call = call,
            fetch = { true },
            exceptionLoggerCallback = errorHandler
        )
    }

    /**
     * Fetches one help topic and caches it per topic through CallType.Multi, e.g. topicID 42 uses
     * identifier "42", so topics never overwrite each other's entries.
     */
    override fun fetchHelpTopic(
        topicID: Int,
        fetch: (CacheObject) -> Boolean

    ): Flow<NetworkResult<TopicResponse>> {

        // The lambda is labelled topic so each branch can return its ApiResult early from inside
        // when and the catch blocks.
        val call = suspend topic@{
            // The topic endpoint returns the bare payload rather than a ResponseWrapper.
            val noWrapper = true
            try {
                // url(...) sets the endpoint before the url block appends TopicId; both act on the
                // same request URLBuilder.
                val response = client.get {
                    method = HttpMethod.Get
                    url(buildApiUrl(config, "Catalog/GetHelpTopic"))

                    headers {
                        append(HttpHeaders.ContentType, "application/json")
                    }
                    url {
                        parameters.append("TopicId", topicID.toString())
                    }
                }

                when (response.status.value) {
                    200 -> {
                        if (noWrapper) {
                            // A JSON null body decodes to null and is still returned as a 200
                            // success with null data.
                            val responsePayload = response.body<TopicResponse?>()

                            return@topic ApiResult.SuccessResult(
                                statusCode = 200,
                                data = responsePayload
                            )
                        }

                        val responsePayload =
                            response.body<ResponseWrapper<TopicResponse>?>()

                        responsePayload?.data?.let {
                            return@topic ApiResult.SuccessResult(
                                statusCode = 200,
                                data = it
                            )
                        }

                        responsePayload?.error?.let {

                            return@topic ApiResult.ErrorResult(
                                response = NetworkError.ApiError(
                                    errorCode = it.errorCode ?: 999,
                                    error = it.errorMessage
                                        ?: "Unknown Error. Please try again."
                                )
                            )
                        }

                        return@topic ApiResult.ErrorResult(
                            response = NetworkError.BasicError(
                                error = response.status.description
                            )
                        )
                    }

                    -1 -> {
                        // The error body supplies code and errorMessage here, with 999 and a
                        // default text when either is unavailable.
                        val apiErrorResponse = try {
                            response.body<ApiUnknownResponseCodeError>()
                        } catch (ex: Exception) {
                            null
                        }

                        return@topic ApiResult.ErrorResult(
                            response = NetworkError.ApiError(
                                errorCode = apiErrorResponse?.code ?: 999,
                                error = apiErrorResponse?.errorMessage
                                    ?: "Unknown Error. Please try again."
                            )
                        )
                    }

                    // 401 becomes Unauthorised rather than an HttpError.
                    401 -> {
                        return@topic ApiResult.ErrorResult(
                            response = NetworkError.Unauthorised
                        )
                    }

                    else -> {
                        return@topic ApiResult.ErrorResult(
                            response = NetworkError.HttpError(
                                errorCode = response.status.value,
                                errorDescription = response.status.description
                            )
                        )
                    }
                }
            } catch (e: JsonConvertException) {
                // Decoding failures are printed and reported as an unexpected response; this must
                // stay before the general Exception catch.
                println(e)
                return@topic ApiResult.ErrorResult(
                    response = NetworkError.BasicError(
                        error = "An unexpected response was received."
                    )
                )
            } catch (e: UnresolvedAddressException) {
                return@topic ApiResult.ErrorResult(
                    response = NetworkError.BasicError(
                        error = "No internet connection found."
                    )
                )
            } catch (e: HttpRequestTimeoutException) {
                return@topic ApiResult.ErrorResult(
                    response = NetworkError.TimeOut
                )
            } catch (e: ConnectTimeoutException) {
                return@topic ApiResult.ErrorResult(
                    response = NetworkError.TimeOut
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so the collector's coroutine stops instead of receiving
                // a BasicError.
                if (e is CancellationException) throw e
                return@topic ApiResult.ErrorResult(
                    response = NetworkError.BasicError(
                        error = "An unexpected error occurred. Please try again."
                    )
                )
            }
        }

        // The topic id string doubles as the cache identifier; flowOn runs the request on
        // Dispatchers.IO and failures go to errorHandler.
        return NetworkFlow.execute(
            cacheEnabled = CallType.Multi(topicID.toString()),
            fetch = fetch,
            call = call,
            exceptionLoggerCallback = errorHandler
        ).flowOn(Dispatchers.IO)
    }

    /**
     * Same status and exception mapping as the other catalog GETs, with id sent as the id query
     * parameter; Ktor encodes it, so spaces or & in an id don't split the query.
     */
    override fun fetchPolicy(
        id: String,
        fetch: (CacheObject) -> Boolean
    ): Flow<NetworkResult<PolicyResponse>> {
        val call: suspend () -> ApiResult<PolicyResponse> = {
            try {
                val response = httpClient.get(
                    urlString = buildApiUrl(config, "Catalog/GetPolicy")
                ) {
                    headers.append(HttpHeaders.ContentType, "application/json")
                    url { parameters.append("id", id) }
                }
                // The nullable body type lets a JSON null 200 body become SuccessResult(200,
                // null).
                when (response.status.value) {
                    200 -> {
                        ApiResult.SuccessResult(response.status.value, response.body<PolicyResponse?>())
                    }

                    401 -> {
                        ApiResult.ErrorResult(NetworkError.Unauthorised)
                    }

                    -1 -> {
                        // The body may describe the failure; defaults are used when it can't be read
                        val error = try {
                            response.body<ApiUnknownResponseCodeError>()
                        } catch (e: Exception) {
                            null
                        }
                        ApiResult.ErrorResult(
                            NetworkError.ApiError(
                                error?.code ?: 999,
                                error?.message ?: "Unknown Error. Please try again."
                            )
                        )
                    }

                    else -> {
                        ApiResult.ErrorResult(NetworkError.HttpError(response.status.value, response.status.description))
                    }
                }
            } catch (e: JsonConvertException) {
                println(e)
                ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
            } catch (e: UnresolvedAddressException) {
                ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
            } catch (e: HttpRequestTimeoutException) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: ConnectTimeoutException) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
            }
        }
        // Each policy is cached under its own id, as topics are. flowOn moves the upstream flow,
        // including the network call, onto Dispatchers.Default.
        return NetworkFlow.execute<PolicyResponse>(
            cacheEnabled = CallType.Multi(id),
            fetch = fetch,
            call = call,
            exceptionLoggerCallback = onError
        ).flowOn(Dispatchers.Default)
    }

    /**
     * Delegates the request to executeNotificationNotices and runs it through NetworkFlow.execute
     * with CallType.None, a fetch that always answers true, and no flowOn.
     */
    override fun fetchNotificationNotices(
        entity: Int,
        country: String,
        storePartner: String,
        items: Int,
    ): Flow<NetworkResult<List<NotificationNoticeNetworkResponse>>> {
        val call: suspend () -> ApiResult<List<NotificationNoticeNetworkResponse>> = {
            executeNotificationNotices(
                entityNumber = entity,
                country = country,
                storePartner = storePartner,
                items = items,
            )
        }
        return NetworkFlow.execute(call, CallType.None, { true }, exceptionLoggerCallback = errorHandler)
    }

    /**
     * Sends one GET for the notice list and returns an ApiResult for every status and every
     * Exception except cancellation, e.g. items 5 adds items=5 to the query.
     */
    private suspend fun executeNotificationNotices(
        entityNumber: Int,
        country: String,
        storePartner: String,
        items: Int,
    ): ApiResult<List<NotificationNoticeNetworkResponse>> {
        val url = buildApiUrl(config, "Catalog/GetNetworkNotificationList")

        return try {
            // method is set last in the block, but the request is sent only after the block
            // returns, so its position doesn't matter.
            val httpResponse =
                httpClient.request {
                    url(url)
                    headers.append(HttpHeaders.ContentType, "application/json")
                    url {
                        parameters.append("entity", entityNumber.toString())
                        parameters.append("country", country)
                        parameters.append("storePartner", storePartner)
                        parameters.append("items", items.toString())
                    }
                    method = HttpMethod.Get
                }

            // 200 decodes the list, 401 is Unauthorised, -1 reads the error body, and any other
            // status becomes HttpError with the status text.
            when (httpResponse.status.value) {
                200 -> {
                    // The notice list is sent without a response wrapper.
                    val response = httpResponse.body<List<NotificationNoticeNetworkResponse>>()
                    ApiResult.SuccessResult(
                        statusCode = 200,
                        data = response,
                    )
                }
                401 -> {
                    ApiResult.ErrorResult(NetworkError.Unauthorised)
                }
                -1 -> {
                    // An unreadable error body falls back to the default code and message.
                    val error =
                        try {
                            httpResponse.body<ApiUnknownResponseCodeError>()
                        } catch (e: Exception) {
                            null
                        }
                    ApiResult.ErrorResult(
                        NetworkError.ApiError(
                            errorCode = error?.code ?: 999,
                            error = error?.message ?: "Unknown Error. Please try again.",
                        ),
                    )
                }
                else -> {
                    ApiResult.ErrorResult(
                        NetworkError.HttpError(httpResponse.status.value, httpResponse.status.description),
                    )
                }
            }
        } catch (e: io.ktor.serialization.JsonConvertException) {
            // Decoding failures are printed and reported as an unexpected response.
            println(e)
            ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
        } catch (e: UnresolvedAddressException) {
            ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
        } catch (e: io.ktor.client.plugins.HttpRequestTimeoutException) {
            ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (e: io.ktor.client.network.sockets.ConnectTimeoutException) {
            ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (e: Exception) {
            // Rethrown so cancellation reaches the calling coroutine.
            if (e is CancellationException) throw e
            ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
        }
    }

    /**
     * GETs the help tree for the given entity, country, platform and store partner.
     * CallType.Standard carries no identifier, unlike the Multi used for topics and policies, so
     * these parameters are not part of the cache key.
     */
    override fun fetchHelpTree(
        entity: Int,
        country: String,
        platform: String,
        storePartner: String,
        fetch: (value: CacheObject) -> Boolean
    ): Flow<NetworkResult<List<HelpTreeItem>>> {
        val call: suspend () -> ApiResult<List<HelpTreeItem>> =
            suspend {
                try {
                    val httpResponse: HttpResponse =
                        httpClient.request(networkConfig.buildApiUrl("Catalog/GetHelpTree")) {
                            method = HttpMethod.Get

                            // header() sets Content-Type the same way headers.append does in the
                            // other endpoints.
                            header(HttpHeaders.ContentType, "application/json")

                            url {
                                parameters.append("entity", entity.toString())
                                parameters.append("country", country)
                                parameters.append("platform", platform)
                                parameters.append("storePartner", storePartner)
                            }
                        }
                    when (httpResponse.status.value) {
                        // An unknown response code: the body is read as the API's error payload
                        -1 -> {
                            // The error text comes from errorMessage, with 999 and a default text
                            // as fallbacks.
                            val error: ApiUnknownResponseCodeError? = try {
                                httpResponse.body<ApiUnknownResponseCodeError>()
                            } catch (th: Exception) {
                                null
                            }
                            ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    error?.code ?: 999,
                                    error?.errorMessage ?: "Unknown Error. Please try again."
                                )
                            )
                        }

                        // 200 decodes the body as List<HelpTreeItem>; a decode failure falls to
                        // the JsonConvertException branch.
                        200 -> ApiResult.SuccessResult<List<HelpTreeItem>>(
                            statusCode = 200, data = httpResponse.body()
                        )

                        401 -> ApiResult.ErrorResult(
                            NetworkError.Unauthorised
                        )

                        else -> ApiResult.ErrorResult(
                            NetworkError.HttpError(
                                httpResponse.status.value, httpResponse.status.description
                            )
                        )
                    }

                } catch (th: JsonConvertException) {
                    println(th)
                    ApiResult.ErrorResult(
                        NetworkError.BasicError("An unexpected response was received.")
                    )
                } catch (th: UnresolvedAddressException) {
                    ApiResult.ErrorResult(
                        NetworkError.BasicError("No internet connection found.")
                    )
                } catch (th: HttpRequestTimeoutException) {
                    ApiResult.ErrorResult(
                        NetworkError.TimeOut
                    )
                } catch (th: ConnectTimeoutException) {
                    ApiResult.ErrorResult(
                        NetworkError.TimeOut
                    )
                } catch (th: Exception) {
                    // Rethrown so cancellation is not reported as a BasicError.
                    if (th is CancellationException) throw th
                    ApiResult.ErrorResult(
                        NetworkError.BasicError("An unexpected error occurred. Please try again.")
                    )
                }
            }
        // Errors go through trackErrors, and flowOn runs the request on Dispatchers.IO.
        return NetworkFlow.execute(
            cacheEnabled = CallType.Standard,
            fetch = fetch,
            call = call,
            exceptionLoggerCallback = trackErrors
        ).flowOn(
            Dispatchers.IO
        )
    }
}
