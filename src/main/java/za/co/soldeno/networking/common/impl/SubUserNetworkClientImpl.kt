package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import filter.Predicate2
import io.ktor.http.URLBuilder
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import galtetec.GalteTec
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.cache.CacheObject

object SubUserNetworkClientImpl {
    /**
     * Always emits Loading first, then exactly one Success or Error. A valid cache hit skips the
     * network call, and any exception becomes Error 999.
     */
    private inline fun <reified T : Any> execute(
        cacheEnabled: CallType,
        noinline call: suspend () -> ApiResult<T>,
        noinline exceptionLoggerCallback: (Throwable) -> Unit
    ): Flow<NetworkResult<T>> = flow {
        try {
            emit(NetworkResult.Loading)

            // Standard reads the entry with no identifier, while Multi keys the entry by its
            // identifier.
            if (cacheEnabled == CallType.Standard) {
                val cachedObject = GalteTec.getCachedObject<T>(null)

                if (cachedObject != null) {
                    // An entry with no JSON or with JSON that fails to decode counts as a miss,
                    // and the flow goes on to the network.
                    val jsonParser = try {
                        cachedObject.obj?.let { Json.decodeFromString<T>(it) }
                    } catch (e: Exception) {
                        null
                    }

                    jsonParser?.let {
                        // Emit data from cache; the network is not called in that case
                        emit(NetworkResult.Success(jsonParser))
                        return@flow
                    }
                }
            } else if (cacheEnabled is CallType.Multi) {
                val cachedObject = GalteTec.getCachedObject<T>(cacheEnabled.identifier)

                if (cachedObject != null) {
                    val jsonParser = try {
                        cachedObject.obj?.let { Json.decodeFromString<T>(it) }
                    } catch (e: Exception) {
                        null
                    }

                    jsonParser?.let {
                        // Emit data from cache; the network is not called in that case
                        emit(NetworkResult.Success(jsonParser))
                        return@flow
                    }
                }
            }

            // Reached only when no usable cache entry was found or the call type reads no cache.
            when (val response = call()) {
                is ApiResult.ErrorResult -> emit(NetworkResult.Error(response.response))

                is ApiResult.SuccessResult -> {
                    when (response.statusCode) {
                        200 -> {
                            response.data?.let { data ->
                                if (cacheEnabled != CallType.None) {
                                    var suffix: String? = null

                                    when (cacheEnabled) {
                                        is CallType.Multi -> {
                                            suffix = cacheEnabled.identifier
                                        }

                                        else -> {}
                                    }

                                    // A cache failure is only logged, and the fresh data is still
                                    // emitted below.
                                    try {
                                        val obj = GalteTec.boxStore.boxFor(CacheObject::class.java)

                                        // Removes the entry the lookup would return, so the next
                                        // read finds the new entry.
                                        GalteTec.getCachedObject<T>(suffix)?.let {
                                            GalteTec.removeCachedObject(it)
                                        }

                                        // Cache new response
                                        val name = T::class.qualifiedName
                                        val jsonObject = Json.encodeToString(serializer<T>(), data)
                                        obj.put(CacheObject(className = name, identifier = suffix, obj = jsonObject))
                                    } catch (e: Exception) {
                                        SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                                    }
                                }

                                emit(NetworkResult.Success(data)) // Emit success if data is not null
                            } ?: emit(NetworkResult.Error(NetworkError.ApiError(999, "No data"))) // Emit error if data is null
                        }

                        else -> {
                            // Other success codes, such as 204, are logged and reported as an
                            // error carrying that code.
                            exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${response.statusCode}"))
                            emit(
                                NetworkResult.Error(
                                    NetworkError.ApiError(
                                        response.statusCode,
                                        "Please try again"
                                    )
                                )
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Errors from the cache read, the call and the emits all end here as code 999.
            exceptionLoggerCallback(Throwable("Network call exception not handled", e))
            emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
        }
    }

    class ListCacheKeyMatcherB(val key: String) : Predicate2 {
        override fun matches(o: Any): Boolean {
            // Throws ClassCastException for anything that is not a CacheObject. Matches only
            // entries whose class name is a list and whose identifier equals key.
            val cacheObject = o as CacheObject
            return ClassNameMatcher.isClassNamed(MutableList::class.java, cacheObject.className)
                    && cacheObject.identifier == key
        }
    }

    class ListCacheKeyMatcherC(val key: String) : Predicate2 {
        override fun matches(o: Any): Boolean {
            val cacheObject = o as CacheObject
            return ClassNameMatcher.isClassNamed(MutableList::class.java, cacheObject.className)
                    && cacheObject.identifier == key
        }
    }

    class ListCacheKeyMatcher(val key: String) : Predicate2 {
        override fun matches(o: Any): Boolean {
            val cacheObject = o as CacheObject
            return ClassNameMatcher.isClassNamed(MutableList::class.java, cacheObject.className)
                    && cacheObject.identifier == key
        }
    }

    // Adds the sub-user id as a query parameter of the request url
    class SubuserQueryParam(val subuserId: Int) : URLBuilder.(URLBuilder) -> Unit {
        /**
         * Appends rather than replaces, so applying this twice adds subuserId twice. For subuserId
         * 42 it adds "subuserId=42".
         */
        override fun invoke(url: URLBuilder, builder: URLBuilder) {
            url.parameters.append("subuserId", subuserId.toString())
        }
    }
}
