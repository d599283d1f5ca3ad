package za.co.soldeno.networking.common.impl

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.http.URLBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import helpmodel.HelpTreeItem
import galtetec.GalteTec
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.cache.CacheObject
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import filter.Predicate2

internal class CatalogNetworkClientImpl(
    private val httpClient: HttpClient,
    private val networkConfig: NetworkConfig,
    private val exceptionLoggerCallback: (Throwable) -> Unit,
) {

    /**
     * Help tree categories, served from the ObjectBox cache when allowed, otherwise from the
     * network. CallType.None skips reading and writing the cache. fields is not used here.
     */
    suspend fun fetchHelpTreeCategories(
        fields: List<Fields>,
        cacheEnabled: CallType,
        fetch: (CacheObject?) -> Boolean
    ): Flow<NetworkResult<List<HelpTreeItem>>> {
        // The flow is cold: each collection repeats the cache check and, if needed, the request.
        return flow {
            CachedFetchFlow(
                fetch = fetch,
                cacheEnabled = cacheEnabled,
                call = {
                    val url = networkConfig.getV6Url("Settings/GetAppHelpTree").url.toString()

                    Log.i("KTOR", "URL: $url")

                    httpClient.post(urlString = url) {
                        // The same entity, country, platform and store partner values go on every
                        // help tree request.
                        val urlBuilder = ProductUrlBuilder(
                            entity = 15,
                            country = "ZAR",
                            platform = "CLIENT_ANDROID",
                            storePartner = "PX_GOOGLE"
                        )

                        this.url(urlBuilder::configureUrl)

                        exceptionLoggerCallback(
                            Throwable("HttpRequestBuilder successfully configured!")
                        )

                        // The token is read for each request, so a refreshed token applies to the
                        // next call without rebuilding the client.
                        bearerAuth(SharedPrefConstants.getPointxAccessToken())
                    }.body()
                },
                exceptionLoggerCallback = exceptionLoggerCallback,
            ).invoke(this)
        }
    }

    /**
     * Runs the cache-or-network sequence for the help tree and emits Loading, then exactly one
     * Success or Error.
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
            try {
                // Loading is always the first emission, even when cached data follows at once.
                collector.emit(NetworkResult.Loading)

                //first check if valid cache eniry exists
                val cached = when (cacheEnabled) {
                    CallType.None -> null
                    CallType.Standard -> {
                        GalteTec.getBoxStore()
                            .boxFor(CacheObject::class.java)
                            .query()
                            .filter(ObjectKeyFilterAlt2<CacheObject>(null))
                            .build()
                            .find()
                            .firstOrNull()
                    }
                    is CallType.Multi -> {
                        val identifier = cacheEnabled.identifierValue
                        GalteTec.getBoxStore()
                            .boxFor(CacheObject::class.java)
                            .query()
                            .filter(ObjectKeyFilterAlt<CacheObject>(
                                identifier
                            ))
                            .build()
                            .find()
                            .firstOrNull()
                    }
                }

                // An entry whose payload no longer decodes as a list of HelpTreeItem counts as
                // missing, and the request runs instead.
                val cachedData = cached?.obj?.let {
                    try {
                        Json.decodeFromString<List<HelpTreeItem>>(it)
                    } catch (_: Exception) {
                        null
                    }
                }

                // Cached data wins only when it decoded and fetch returns false. fetch is never
                // called when nothing usable was cached, so it always receives a non-null entry.
                if (cachedData != null && !fetch(cached)) {
                    Log.i("KTOR", "Cached data used")
                    collector.emit(NetworkResult.Success(cachedData))
                    return
                }

                // cache enabled and no valid cached data OR fetch is forced

                val response = call()

                when (response) {
                    is ApiResult.ErrorResult -> {
                        collector.emit(NetworkResult.Error(response.response))
                    }

                    is ApiResult.SuccessResult -> {
                        // A result marked success but not 200 is emitted as an error and leaves
                        // the cache as it was.
                        if (response.statusCode != 200) {
                            exceptionLoggerCallback(
                                Throwable(
                                    message = "Network response returned success with status code not 200 - ${response.statusCode}"
                                )
                            )

                            collector.emit(
                                NetworkResult.Error(
                                    NetworkError.ApiError(
                                        statusCode = response.statusCode,
                                        message = "Please try again",
                                    )
                                )
                            )
                        } else if (response.data == null) {
                            //network request success
                            collector.emit(
                                NetworkResult.Error(
                                    NetworkError.ApiError(
                                        statusCode = 999,
                                        message = "No data",
                                    )
                                )
                            )
                        } else {
                            //network request success
                            // only put into cache if caching enabled
                            if (cacheEnabled != CallType.None) {
                                // Standard caching stores the entry with a null identifier, so the
                                // Standard read, which filters for a null key, finds it again.
                                val identifier = (cacheEnabled as? CallType.Multi)?.identifierValue

                                try {
                                    // The old entry is removed before the new one is put, so each
                                    // identifier keeps at most one list. Any cache failure is only
                                    // logged, and the fresh data is still emitted below.
                                    val box = GalteTec.getBoxStore()
                                        .boxFor(CacheObject::class.java)
                                    //remove old version if available
                                    GalteTec.getBoxStore()
                                        .boxFor(CacheObject::class.java)
                                        .query()
                                        .filter(ObjectKeyFilter<CacheObject>(identifier))
                                        .build()
                                        .find()
                                        .firstOrNull()?.let(GalteTec::removeCachedObject)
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
                            collector.emit(NetworkResult.Success(
                                data = response.data!!,
                            ))
                        }
                    }
                }
            } catch (e: Exception) {
                //network request failure
                exceptionLoggerCallback(
                    Throwable(message = "Network call exception not handled", cause = e)
                )

                // Any exception from the cache lookup, the request or decoding ends in one generic
                // error with status 999, so collectors never see the exception itself.
                collector.emit(
                    NetworkResult.Error(
                        NetworkError.ApiError(
                            statusCode = 999,
                            message = "Please try again",
                        )
                    )
                )
            }
        }
    }

    // Keeps cached lists whose identifier equals the key.
    private class ObjectKeyFilterAlt2<T>(private val key: String?) : Predicate2 {

        override fun test(obj: Any?): kotlin.Boolean {
            // The cast throws ClassCastException for anything that is not a CacheObject, so this
            // filter only suits CacheObject boxes.
            return matches(obj as CacheObject)
        }

        fun matches(obj: CacheObject): kotlin.Boolean {
            return ClassNameMatcher.isClassNamed(java.util.List::class.java, obj.className)
                    &&
                    obj.identifier == key

        }

    }

    // Keeps cached lists whose identifier equals the key.
    private class ObjectKeyFilterAlt<T>(private val key: String?) : Predicate2 {

        override fun test(obj: Any?): kotlin.Boolean {
            return matches(obj as CacheObject)
        }

        fun matches(obj: CacheObject): kotlin.Boolean {
            return ClassNameMatcher.isClassNamed(java.util.List::class.java, obj.className)
                    &&
                    obj.identifier == key

        }

    }

    // Keeps cached lists whose identifier equals the key.
    private class ObjectKeyFilter<T>(private val key: String?) : Predicate2 {

        override fun test(obj: Any?): kotlin.Boolean {
            return matches(obj as CacheObject)
        }

        fun matches(obj: CacheObject): kotlin.Boolean {
            return ClassNameMatcher.isClassNamed(java.util.List::class.java, obj.className)
                    &&
                    obj.identifier == key

        }

    }

    private class ProductUrlBuilder(
        private val entity: Int,
        private val country: String,
        private val platform: String,
        private val storePartner: String
    ) {

        /**
         * Ktor's url block passes the same builder as receiver and as argument. The second
         * parameter only matches that shape, and only the first is used.
         */
        fun configureUrl(
            urlBuilder: URLBuilder,
            it : URLBuilder,
        ) {
            urlBuilder.run {
                parameters.apply {
                    // append adds values and does not replace them, so a name already in the URL
                    // would end up with two values.
                    append("entityID", entity.toString())

                    append("countryCode", country)

                    append("platform", platform)

                    append("storePartner", storePartner)
                }
            }
        }

    }

}
