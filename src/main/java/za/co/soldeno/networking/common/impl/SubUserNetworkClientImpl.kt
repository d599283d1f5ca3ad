/*
 * Sends requests to the sub-user endpoints with a Ktor HttpClient and turns each reply into an
 * ApiResult, which is then wrapped in a Flow of NetworkResult. Each public method builds a suspend
 * call that sends one request and maps the status. A 200 reply reads a ResponseWrapper and picks
 * its data, then its error, then the status description. A 401 gives Unauthorised, a -1 tries to
 * read an ApiUnknownResponseCodeError body, and any other status gives HttpError. A missing host,
 * a timeout or bad JSON becomes BasicError or TimeOut. The call is then handed to
 * cachedExecuteFlow or NetworkFlow.execute and run with Dispatchers.IO, and only fetchSubUsers
 * asks for CallType.Standard.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import io.ktor.http.URLBuilder
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellationException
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
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.JsonConvertException
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import app.model.ApiBooleanResponse
import app.model.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import za.co.soldeno.networking.ApiResult.ErrorResult
import za.co.soldeno.networking.ApiResult.SuccessResult
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError.ApiError
import za.co.soldeno.networking.NetworkError.BasicError
import za.co.soldeno.networking.NetworkError.HttpError
import za.co.soldeno.networking.NetworkError.TimeOut
import za.co.soldeno.networking.NetworkError.Unauthorised
import za.co.soldeno.networking.NetworkFlow
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.common.ListingService
import io.ktor.http.ContentType
import io.ktor.http.contentType
import subuser.SubUser
import io.ktor.client.request.setBody
import za.co.soldeno.networking.common.SubUserListingService
import io.ktor.client.request.post
import io.ktor.serialization.ContentConvertException
import za.co.soldeno.networking.buildBaseUrl
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import subuser.SubUserSetPinRequest
import za.co.soldeno.networking.common.UserService
import app.device.request.CheckDeviceRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement

// Network client for the sub-user API. Each call is made over HTTP and its
// response is turned into a result.
class SubUserNetworkClientImpl(
    val client: HttpClient,
    val networkConfig: NetworkConfig,
    override val exceptionLoggerCallback: (Throwable) -> Unit
) : ListingService, SubUserListingService, UserService {
    /**
     * Always emits Loading first, then exactly one Success or Error. A valid cache hit skips the
     * network call, and any exception other than cancellation or one thrown by the collector
     * becomes Error 999.
     */
    private inline fun <reified T : Any> execute(
        cacheEnabled: CallType,
        noinline call: suspend () -> ApiResult<T>,
        noinline exceptionLoggerCallback: (Throwable) -> Unit
    ): Flow<NetworkResult<T>> = flow {
        // Starts true so that an exception thrown while the collector handles Loading is rethrown
        // by the catch at the end, not answered with a second emission.
        var emitting = true
        try {
            emit(NetworkResult.Loading)
            // Between here and the next emit, any exception comes from the cache lookup or from
            // the call itself, so the catch may report it as Error 999.
            emitting = false

            // Standard keeps one cache record per type and looks it up with a null identifier.
            // Multi keys records by its identifier. None skips both the read here and the write
            // after a 200.
            if (cacheEnabled == CallType.Standard) {
                val cachedObject = GalteTec.getCachedObjectRecord<T>(null)

                if (cachedObject != null) {
                    // A stored string that no longer decodes as T counts as a miss and gives null
                    // here, so the request still runs instead of the flow failing.
                    val jsonParser = try {
                        cachedObject.obj?.let { Json.decodeFromString<T>(it) }
                    } catch (e: Exception) {
                        null
                    }

                    jsonParser?.let {
                        // Emit data from cache; the network is not called in that case
                        emitting = true
                        emit(NetworkResult.Success(jsonParser))
                        return@flow
                    }
                }
            } else if (cacheEnabled is CallType.Multi) {
                // Example: Multi with identifier "page2" reads only the record stored under
                // "page2", and the same identifier is used when a 200 response is written back
                // below.
                val cachedObject = GalteTec.getCachedObjectRecord<T>(cacheEnabled.identifier)

                if (cachedObject != null) {
                    val jsonParser = try {
                        cachedObject.obj?.let { Json.decodeFromString<T>(it) }
                    } catch (e: Exception) {
                        null
                    }

                    jsonParser?.let {
                        // Emit data from cache; the network is not called in that case
                        emitting = true
                        emit(NetworkResult.Success(jsonParser))
                        return@flow
                    }
                }
            }

            // The call is expected to map its own failures into ErrorResult. An exception that
            // still escapes reaches the outer catch and becomes Error 999.
            when (val response = call()) {
                is ApiResult.ErrorResult -> {
                    emitting = true
                    emit(NetworkResult.Error(response.response))
                }

                is ApiResult.SuccessResult -> {
                    // Only 200 counts as success. Any other code carried in a SuccessResult is
                    // logged and shown as an ApiError with that same code.
                    when (response.statusCode) {
                        200 -> {
                            // A 200 reply with null data is not cached and ends as ApiError(999,
                            // "No data") in the run branch below.
                            response.data?.let { data ->
                                if (cacheEnabled != CallType.None) {
                                    // Stays null for Standard, so a Standard record and the Multi
                                    // records for the same type are told apart by identifier
                                    // alone.
                                    var suffix: String? = null

                                    when (cacheEnabled) {
                                        is CallType.Multi -> {
                                            suffix = cacheEnabled.identifier
                                        }

                                        else -> {}
                                    }

                                    // A failure while writing the cache is only logged under the
                                    // tag "BOX CACHE". The fresh data is still emitted as Success.
                                    try {
                                        val box = GalteTec.boxStore.boxFor(CacheObject::class.java)

                                        // The previous record for the same type and identifier is
                                        // removed first, so a later lookup finds just the new one.
                                        GalteTec.getCachedObjectRecord<T>(suffix)?.let {
                                            GalteTec.removeCachedObject(it)
                                        }

                                        // Cache new response
                                        val name = T::class.qualifiedName
                                        // The serializer for T comes from the reified type
                                        // parameter, which needs the function to be inline. The
                                        // stored JSON is the same form the decode above reads
                                        // back.
                                        val jsonObject = Json.encodeToString(serializer<T>(), data)
                                        // className is T's qualified class name. For a list
                                        // payload the element type is erased from T::class, so it
                                        // does not appear in className.
                                        box.put(CacheObject(className = name, identifier = suffix, obj = jsonObject))
                                    } catch (e: Exception) {
                                        SentryLogcatAdapter.e("BOX CACHE", e.message ?: "Cache Error")
                                    }
                                }

                                emitting = true
                                emit(NetworkResult.Success(data)) // Emit success if data is not null
                            } ?: run {
                                emitting = true
                                emit(NetworkResult.Error(NetworkError.ApiError(999, "No data"))) // Emit error if data is null
                            }
                        }

                        else -> {
                            // Example: a SuccessResult with status 204 logs this message and emits
                            // ApiError(204, "Please try again").
                            exceptionLoggerCallback(Throwable("Network response returned success with status code not 200 - ${response.statusCode}"))
                            emitting = true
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
            // Cancellation must propagate. An exception raised while emitting came from
            // downstream, and emitting again from here would break the flow's exception rules.
            if (e is CancellationException || emitting) throw e
            // Errors from the cache read and the call end here as code 999.
            exceptionLoggerCallback(Throwable("Network call exception not handled", e))
            emit(NetworkResult.Error(NetworkError.ApiError(999, "Please try again")))
        }
    }

    /**
     * keep accepts a record only when ClassNameMatcher.isClassNamed matches its className against
     * MutableList and its identifier equals key exactly. Because key is non-null, a record with a
     * null identifier is never kept.
     */
    class ListCacheKeyMatcherB(val key: String) : QueryFilter<CacheObject> {
        override fun keep(cacheObject: CacheObject): Boolean {
            return ClassNameMatcher.isClassNamed(MutableList::class.java, cacheObject.className)
                    && cacheObject.identifier == key
        }
    }

    /**
     * Applies the same test as ListCacheKeyMatcherB: the className must match MutableList through
     * ClassNameMatcher, and the identifier must equal key, with a case-sensitive comparison of
     * strings.
     */
    class ListCacheKeyMatcherC(val key: String) : QueryFilter<CacheObject> {
        override fun keep(cacheObject: CacheObject): Boolean {
            return ClassNameMatcher.isClassNamed(MutableList::class.java, cacheObject.className)
                    && cacheObject.identifier == key
        }
    }

    /**
     * Filters ObjectBox cache records in the same way as the two matchers above: the class name
     * must match MutableList and the identifier must be exactly key.
     */
    class ListCacheKeyMatcher(val key: String) : QueryFilter<CacheObject> {
        override fun keep(cacheObject: CacheObject): Boolean {
            return ClassNameMatcher.isClassNamed(MutableList::class.java, cacheObject.className)
                    && cacheObject.identifier == key
        }
    }

    // Adds the sub-user id as a query parameter of the request url
    class SubuserQueryParam(val subuserId: Int) : (URLBuilder, URLBuilder) -> Unit {
        /**
         * Only the first URLBuilder is changed and the second argument is ignored. Example:
         * subuserId 42 appends subuserId=42 to url's query. append adds a value rather than
         * replacing one, so a second invoke gives two subuserId entries.
         */
        override fun invoke(url: URLBuilder, builder: URLBuilder) {
            url.parameters.append("subuserId", subuserId.toString())
        }
    }

    /**
     * Removes a subuser
     * @param subuserId the id of the subuser to remove
     * @return a [Flow] of [NetworkResult] of type [ApiBooleanResponse]
     */
    override fun removeSubUser(
        subuserId: Int
    ): Flow<NetworkResult<ApiBooleanResponse>> {
        // The lambda only captures subuserId. The DELETE is sent when the call is invoked from the
        // flow, not when removeSubUser itself runs.
        val call: suspend () -> ApiResult<ApiBooleanResponse> = { deleteSubUserCall(subuserId) }
        return flow {
            // Delegates to cachedExecuteFlow inside the flow builder, with CallType.None and a
            // fetch predicate that returns true for every CacheObject. flowOn moves this upstream
            // work to Dispatchers.IO while the collector keeps its own context.
            cachedExecuteFlow(CallType.None, { true }, call, exceptionLoggerCallback)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the remove request for a subuser and maps the reply
     * @return an [ApiResult] of type [ApiBooleanResponse]
     */
    private suspend fun deleteSubUserCall(subuserId: Int): ApiResult<ApiBooleanResponse> {
        // Fallback text used when the API reports an error but sends no message of its own.
        val error = "Unknown Error. Please try again."

        return try {
            val httpResponse =
                client.request {
                    // The url block on the next lines edits the URL set here, so it must come
                    // after this call. Example: subuserId 7 gives a DELETE to the remove endpoint
                    // with ?subuserId=7.
                    url(buildApiUrl(networkConfig, "User/Subuser/remove"))
                    header(HttpHeaders.ContentType, "application/json")
                    url { parameters.append("subuserId", subuserId.toString()) }
                    method = HttpMethod.Delete
                }
            // Exactly one ApiResult is produced for each status. Decoding errors thrown inside
            // these branches leave the when and are mapped by the catch clauses at the end.
            when (httpResponse.status.value) {
                -1 -> {
                    // Unknown status: try to read the server's error body, else fall back to defaults
                    val unknownError = try {
                        // If the body decodes to null, the cast throws and the catch gives null. A
                        // missing body and an unreadable one therefore both give ApiError(999,
                        // "Unknown Error. Please try again.").
                        httpResponse.body<ApiUnknownResponseCodeError?>() as ApiUnknownResponseCodeError
                    } catch (e: Exception) {
                        null
                    }
                    ErrorResult(ApiError(unknownError?.code ?: 999, unknownError?.message ?: error))
                }

                HttpStatusCode.OK.value -> {
                    val responseWrapper: ResponseWrapper<ApiBooleanResponse?>? =
                        httpResponse.body<ResponseWrapper<ApiBooleanResponse?>>()
                    // Data wins over error, so a wrapper that carries both is returned as success.
                    // The return exits deleteSubUserCall from inside the let.
                    responseWrapper?.data?.let {
                        return SuccessResult(
                            HttpStatusCode.OK.value,
                            it
                        )
                    }
                    // Missing fields fall back separately. Example: code 12 with no message gives
                    // ApiError(12, "Unknown Error. Please try again.").
                    responseWrapper?.error?.let {
                        return ErrorResult(ApiError(it.code ?: 999, it.message ?: error))
                    }
                    // Neither data nor error was present, so the status description, such as "OK",
                    // becomes a BasicError.
                    ErrorResult(BasicError(httpResponse.status.description))
                }

                HttpStatusCode.Unauthorized.value -> {
                    ErrorResult(Unauthorised)
                }

                else -> {
                    // Example: a 404 reply whose reason phrase is "Not Found" gives HttpError(404,
                    // "Not Found").
                    val code = httpResponse.status.value
                    val message = httpResponse.status.description

                    ErrorResult(HttpError(code, message))
                }
            }

        } catch (nre: JsonConvertException) {
            println(nre)
            // A JSON conversion failure while reading the body is printed and then shown as an
            // unexpected response.
            ErrorResult(BasicError("An unexpected response was received."))
        } catch (unresolvedAddressException: UnresolvedAddressException) {
            // Raised when the host name cannot be resolved, which is reported to the user as
            // having no connection.
            ErrorResult(BasicError("No internet connection found."))
        } catch (requestTimeoutException: HttpRequestTimeoutException) {
            // Both the request timeout and a socket timeout map to the same TimeOut value.
            ErrorResult(TimeOut)
        } catch (timeoutException: SocketTimeoutException) {
            ErrorResult(TimeOut)
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation is not swallowed as an error result. Every
            // other exception gets the generic message.
            if (e is CancellationException) throw e
            ErrorResult(BasicError("An unexpected error occurred. Please try again."))
        }
    }

    override fun fetchSubUsers(fetch: (CacheObject) -> Boolean): Flow<NetworkResult<List<SubUser>>> {
        // Builds the list request as a lambda. Nothing is sent until NetworkFlow.execute invokes
        // it.
        val call: suspend () -> ApiResult<List<SubUser>> = {
            val unknownMessage = "Unknown Error. Please try again."
            try {
                val url = buildApiUrl(config = networkConfig, endPoint = "User/Subuser/subuserList")
                // Only a content type is set, so the method stays at Ktor's default, GET.
                val response = client.request(url) {
                    contentType(ContentType.Application.Json)
                }

                when (response.status.value) {
                    // No status code: try to read the body as an error description
                    -1 -> {
                        val unknownError = try {
                            // Unlike the remove call, this reads the error body as a non-null
                            // type. Any failure still falls back to code 999 and the default text.
                            response.body<ApiUnknownResponseCodeError>()
                        } catch (e: Exception) {
                            null
                        }
                        ApiResult.ErrorResult(
                            NetworkError.ApiError(
                                unknownError?.code ?: 999,
                                unknownError?.message ?: unknownMessage
                            )
                        )
                    }

                    HttpStatusCode.OK.value -> {
                        val wrapper = response.body<ResponseWrapper<List<SubUser>>?>()
                        // Data is checked before error, so an empty list is non-null and counts as
                        // a success with status 200.
                        if (wrapper?.data != null) {
                            ApiResult.SuccessResult(HttpStatusCode.OK.value, wrapper.data)
                        } else if (wrapper?.error != null) {
                            // Example: an error with code null and message "Busy" becomes
                            // ApiError(999, "Busy").
                            val customCode = wrapper.error.code ?: 999
                            val extractedMessage = wrapper.error.message ?: unknownMessage
                            ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    customCode,
                                    extractedMessage
                                )
                            )
                        } else ApiResult.ErrorResult(NetworkError.BasicError(response.status.description))
                    }

                    HttpStatusCode.Unauthorized.value -> ApiResult.ErrorResult(NetworkError.Unauthorised)
                    else -> ApiResult.ErrorResult(
                        NetworkError.HttpError(
                            response.status.value,
                            response.status.description
                        )
                    )
                }
            } catch (e: UnresolvedAddressException) {
                ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
            } catch (e: HttpRequestTimeoutException) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: SocketTimeoutException) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: JsonConvertException) {
                // These catch clauses cover separate exception types, so their order among
                // themselves does not change which one handles a failure.
                println(e)
                ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
            }
        }

        // Passes the caller's fetch predicate through unchanged with CallType.Standard, the only
        // caching type requested by this client's public methods.
        return NetworkFlow.execute(
            call, CallType.Standard, fetch, exceptionLoggerCallback = exceptionLoggerCallback
        ).flowOn(Dispatchers.IO)
    }

    override fun addSubUser(body: SubUser) : Flow<NetworkResult<SubUser>>{
        // Same structure as removeSubUser: a captured request body, no caching type and a fetch
        // that accepts every cache object.
        val call: suspend () -> ApiResult<SubUser> = { addSubUserCall(body) }
        return flow {
            cachedExecuteFlow(CallType.None, { true }, call, exceptionLoggerCallback)
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun addSubUserCall(body: SubUser) : ApiResult<SubUser>{
        val unknownErrorString = "Unknown Error. Please try again."
        return try {
            // setBody hands the SubUser object to the client's serializer, with JSON declared as
            // the content type of the POST.
            val call = client.request(buildApiUrl(networkConfig, "User/Subuser/add")){
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            when(call.status.value){
                // An unknown response code: the API sends its own error body for it.
                -1 -> {
                    // If the error body cannot be read, errorCode and errorMessage fall back to
                    // 999 and the default text.
                    val unknownError: ApiUnknownResponseCodeError? = try {
                        call.body<ApiUnknownResponseCodeError>()
                    } catch (exception: Exception) {
                        null
                    }
                    val errorCode = unknownError?.code ?: 999
                    val errorMessage = unknownError?.errorMessage ?: unknownErrorString
                    ErrorResult(ApiError(errorCode, errorMessage))
                }
                HttpStatusCode.OK.value -> {
                    val apiModel: ResponseWrapper<SubUser>? = call.body<ResponseWrapper<SubUser>?>()
                    val responseData = apiModel?.data
                    // A non-null SubUser returns success with status 200. Otherwise the wrapper's
                    // error is tried, then the status description.
                    when(responseData){
                        null -> {
                            when(val apiError = apiModel?.error){
                                null -> ErrorResult(BasicError(call.status.description))
                                else -> {
                                    // Example: errorCode 12 with a null errorMessage gives
                                    // ApiError(12, "Unknown Error. Please try again.").
                                    val errorCode = apiError.errorCode ?: 999
                                    val errorMessage = apiError.errorMessage ?: unknownErrorString
                                    ErrorResult(ApiError(errorCode, errorMessage))
                                }
                            }
                        }
                        else -> SuccessResult(HttpStatusCode.OK.value, responseData)
                    }
                }
                HttpStatusCode.Unauthorized.value -> ErrorResult(Unauthorised)
                else -> {
                    val responseCode = call.status.value
                    val text = call.status.description
                    ErrorResult(HttpError(responseCode, text))
                }
            }
        } catch (exception: JsonConvertException) {
            println(exception)
            ErrorResult(BasicError("An unexpected response was received."))
        } catch (exception: UnresolvedAddressException) {
            ErrorResult(BasicError("No internet connection found."))
        } catch (exception: HttpRequestTimeoutException) {
            // Both the overall request timeout and a connect timeout give TimeOut.
            ErrorResult(TimeOut)
        } catch (exception: ConnectTimeoutException) {
            ErrorResult(TimeOut)
        } catch (exception: Exception) {
            // Cancellation passes through. Any other failure, such as an error while sending,
            // becomes the generic BasicError.
            if (exception is CancellationException) throw exception
            ErrorResult(BasicError("An unexpected error occurred. Please try again."))
        }
    }

    private suspend fun updateSubUserCall(
        updateBody: SubUser
    )
            : ApiResult<SubUser> {
        // Each branch returns from inside the try, so any exception thrown while building, sending
        // or decoding lands in the catch clauses below.
        try {
            val response = client.post {
                // The path is resolved with buildBaseUrl on the config, rather than buildApiUrl as
                // in the add, remove and list calls.
                url(networkConfig.buildBaseUrl(UPDATE_SUB_USER))
                headers.append(HttpHeaders.ContentType, "application/json")
                setBody(updateBody)
            }
            when {
                // Branches are tested in this order: 200, 401, then -1. Any other status ends as
                // HttpError carrying the raw code.
                response.status.value == 200 -> {
                    val responseWrapper = response.body<ResponseWrapper<SubUser>?>()

                    return when {
                        responseWrapper?.data != null -> {
                            ApiResult.SuccessResult(
                                statusCode = 200,
                                data = responseWrapper.data
                            )
                        }

                        // Example: an error with errorCode null and errorMessage null becomes
                        // ApiError(999, GENERIC_ERROR).
                        responseWrapper?.error != null -> {
                            ApiResult.ErrorResult(
                                response = NetworkError.ApiError(
                                    errorCode = responseWrapper.error.errorCode ?: 999,
                                    error = responseWrapper.error.errorMessage ?: GENERIC_ERROR
                                )
                            )
                        }

                        else -> {
                            ApiResult.ErrorResult(
                                response = NetworkError.BasicError(response.status.description)
                            )
                        }
                    }
                }

                response.status.value == 401 -> {
                    return ApiResult.ErrorResult(response = NetworkError.Unauthorised)
                }

                // A status of -1 is read as an unknown-response-code error body, if it can be decoded
                response.status.value == -1 -> {
                    // A body that cannot be read as ApiUnknownResponseCodeError gives null, and
                    // then both fallbacks apply.
                    val unknownError = try {
                        response.body<ApiUnknownResponseCodeError>()
                    } catch (exception: Exception) {
                        null
                    }
                    return ApiResult.ErrorResult(
                        response = NetworkError.ApiError(
                            errorCode = unknownError?.code ?: 999,
                            error = unknownError?.errorMessage ?: GENERIC_ERROR
                        )
                    )
                }

                else -> {
                    return ApiResult.ErrorResult(
                        response = NetworkError.HttpError(
                            errorCode = response.status.value,
                            errorDescription = response.status.description
                        )
                    )
                }
            }
        } catch (exception: ContentConvertException) {
            // A content conversion failure while reading the body ends as
            // BasicError(UNRECOGNISED_RESPONSE) after it is printed.
            println(exception)
            return ApiResult.ErrorResult(
                response = NetworkError.BasicError(UNRECOGNISED_RESPONSE)
            )
        } catch (timeout: SocketTimeoutException) {
            return ApiResult.ErrorResult(
                response = NetworkError.TimeOut
            )
        } catch (exception: UnresolvedAddressException) {
            return ApiResult.ErrorResult(
                response = NetworkError.BasicError(NO_INTERNET)
            )
        } catch (timeout: HttpRequestTimeoutException) {
            return ApiResult.ErrorResult(
                response = NetworkError.TimeOut
            )
        } catch (exception: Exception) {
            // Any exception not matched above becomes BasicError(UNEXPECTED_ERROR).
            return ApiResult.ErrorResult(
                response = NetworkError.BasicError(UNEXPECTED_ERROR)
            )
        }
    }

    override fun updateSubUser(body: SubUser): Flow<NetworkResult<SubUser>> {
        return flow<NetworkResult<SubUser>>() {
            // The call lambda is created inside the flow, so updateSubUserCall runs only while
            // this flow is being collected.
            cachedExecuteFlow(CallType.None, { true }, { updateSubUserCall(body) }, exceptionLoggerCallback)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * These messages are used only by updateSubUserCall. The other calls repeat the same texts as
     * literals, so changing a value here does not change them.
     */
    private companion object {
        const val GENERIC_ERROR = "Unknown Error. Please try again."
        const val UPDATE_SUB_USER = "User/Subuser/update"
        const val NO_INTERNET = "No internet connection found."
        const val UNRECOGNISED_RESPONSE = "An unexpected response was received."
        const val UNEXPECTED_ERROR = "An unexpected error occurred. Please try again."
    }

    override fun setSubUserPin(
        body: SubUserSetPinRequest,
    ): Flow<NetworkResult<SubUser>> {
        val defaultErrorMessage = "Unknown Error. Please try again."

        // A local suspend function that captures body and defaultErrorMessage. Its function
        // reference becomes the call passed to NetworkFlow.execute.
        suspend fun setPinCall(): ApiResult<SubUser> {
            // The template only turns the URL returned by config.buildBaseUrl for the setPin path
            // into a String.
            val url = "${config.buildBaseUrl("User/Subuser/setPin")}"

            return try {
                // Posts the PIN request as JSON through httpClient. The status is then read once
                // and reused by every branch.
                val response: HttpResponse = this.httpClient.post {
                    url(url)
                    headers {
                        append(HttpHeaders.ContentType, "application/json")
                    }
                    setBody(body)
                }

                val status = response.status.value

                // 200 is checked first, then 401, then -1. Any other status becomes HttpError with
                // that code and description.
                when {
                    status == 200 -> {
                        val wrapper = response.body<ResponseWrapper<SubUser>?>()

                        when {
                            wrapper?.data != null ->
                                ApiResult.SuccessResult(
                                    statusCode = 200,
                                    data = wrapper.data,
                                )

                            wrapper?.error != null -> {
                                // A missing errorCode becomes 999 and a missing errorMessage
                                // becomes defaultErrorMessage, independently of each other.
                                val code =
                                    wrapper.error.errorCode
                                        ?: 999
                                val msg =
                                    wrapper.error.errorMessage
                                        ?: defaultErrorMessage

                                ApiResult.ErrorResult(
                                    NetworkError.ApiError(
                                        code,
                                        msg,
                                    ),
                                )
                            }

                            else ->
                                ApiResult.ErrorResult(
                                    NetworkError.BasicError(
                                        response.status.description,
                                    ),
                                )
                        }
                    }

                    status == 401 ->
                        ApiResult.ErrorResult(NetworkError.Unauthorised)

                    // Unknown response code: try to read the error body, fall back to defaults
                    status == -1 -> {
                        val err =
                            try {
                                response.body<ApiUnknownResponseCodeError>()
                            } catch (e: Exception) {
                                null
                            }

                        ApiResult.ErrorResult(
                            NetworkError.ApiError(
                                err?.code
                                    ?: 999,
                                err?.errorMessage
                                    ?: defaultErrorMessage,
                            ),
                        )
                    }

                    else ->
                        ApiResult.ErrorResult(
                            NetworkError.HttpError(
                                status,
                                response.status.description,
                            ),
                        )
                }
            } catch (e: ContentConvertException) {
                println(e)

                ApiResult.ErrorResult(
                    NetworkError.BasicError(
                        "An unexpected response was received.",
                    ),
                )
            } catch (e: UnresolvedAddressException) {
                ApiResult.ErrorResult(
                    NetworkError.BasicError(
                        "No internet connection found.",
                    ),
                )
            } catch (e: HttpRequestTimeoutException) {
                // A request timeout and a connect timeout both map to TimeOut.
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: ConnectTimeoutException) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: Exception) {
                // Cancellation is rethrown. Anything else becomes the generic message.
                if (e is CancellationException) throw e
                ApiResult.ErrorResult(
                    NetworkError.BasicError(
                        "An unexpected error occurred. Please try again.",
                    ),
                )
            }
        }

        // Unlike the other calls, the dispatcher is passed as ioContext instead of through flowOn,
        // and the call is given as a function reference.
        return NetworkFlow.execute(
            cacheEnabled = CallType.None,
            ioContext = Dispatchers.IO,
            call = ::setPinCall,
            fetch = { true },
            exceptionLoggerCallback = exceptionLoggerCallback,
        )
    }

    /**
     * Returns the constructor's client unchanged, as the interface requires.
     */
    override fun getHttpClient(): HttpClient
        = client

    /**
     * Returns the constructor's networkConfig unchanged.
     */
    override fun getConfig(): NetworkConfig
        = networkConfig

    override fun resetSubUserPin(body: CheckDeviceRequest): Flow<NetworkResult<SubUser>> {
        // The request is only built and sent when NetworkFlow.execute invokes this lambda.
        val call: suspend () -> ApiResult<SubUser> = {
            try {
                // A fresh HttpRequestBuilder starts with GET, so the method is set to POST
                // explicitly.
                val requestBuilder = HttpRequestBuilder().apply {
                    url(networkConfig.buildBaseUrl("User/Subuser/resetPin"))
                    headers.append(HttpHeaders.ContentType, "application/json")
                    // The explicit nullable type argument fixes the body type that is used when
                    // the request is serialized.
                    setBody<CheckDeviceRequest?>(body)
                    method = HttpMethod.Post
                }
                // HttpStatement pairs the builder with client, and execute() sends the request and
                // returns its response.
                val httpStatement = HttpStatement(requestBuilder, client)
                val response = httpStatement.execute()
                when (response.status.value) {
                    // A status of -1 is read as an unknown-response-code error carried in the body
                    -1 -> {
                        val error = try {
                            // If the body decodes to null, the cast throws. The catch turns that
                            // into null, so code 999 and the default text apply.
                            response.body<ApiUnknownResponseCodeError?>() as ApiUnknownResponseCodeError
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

                    200 -> {
                        val wrapper = response.body<ResponseWrapper<SubUser?>?>()
                        val data = wrapper?.data
                        val apiError = wrapper?.error
                        // Data is preferred, then the wrapper's error, then the status description
                        // as a BasicError.
                        if (data != null) {
                            ApiResult.SuccessResult(
                                statusCode = 200,
                                data = data,
                            )
                        } else if (apiError != null) {
                            // Example: code 3 with message "Blocked" becomes ApiError(3,
                            // "Blocked").
                            ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    apiError.code ?: 999,
                                    apiError.message ?: "Unknown Error. Please try again."
                                )
                            )
                        } else {
                            ApiResult.ErrorResult(
                                NetworkError.BasicError(error = response.status.description)
                            )
                        }
                    }

                    401 -> {
                        ApiResult.ErrorResult(NetworkError.Unauthorised)
                    }

                    else -> {
                        ApiResult.ErrorResult(
                            NetworkError.HttpError(
                                errorCode = response.status.value,
                                errorDescription = response.status.description
                            )
                        )
                    }
                }
            } catch (e: JsonConvertException) {
                // A JSON conversion failure is printed and then reported as an unexpected
                // response.
                println(e)
                ApiResult.ErrorResult(
                    NetworkError.BasicError(error = "An unexpected response was received.")
                )
            } catch (e: UnresolvedAddressException) {
                ApiResult.ErrorResult(NetworkError.BasicError(error = "No internet connection found."))
            } catch (e: HttpRequestTimeoutException) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: ConnectTimeoutException) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: Exception) {
                // Cancellation propagates to the caller. Any other exception becomes the generic
                // error.
                if (e is CancellationException) throw e
                ApiResult.ErrorResult(
                    NetworkError.BasicError(error = "An unexpected error occurred. Please try again.")
                )
            }
        }

        // No caching, a fetch that accepts every cache object, and flowOn(Dispatchers.IO) so that
        // the request runs off the collector's context.
        return NetworkFlow.execute(
            cacheEnabled = CallType.None,
            call = call,
            fetch = { true },
            exceptionLoggerCallback = exceptionLoggerCallback
        ).flowOn(Dispatchers.IO)
    }
}
