/*
 * Sends requests for meter lookup, bulk RICA registration, social grant balance and withdrawal,
 * exchange rate and cash PIN lookup through one shared Ktor HttpClient, and turns every outcome
 * into an ApiResult instead of throwing. Each call maps statuses the same way: for 200 it returns
 * the ResponseWrapper's data, otherwise its error, otherwise a BasicError with the status
 * description; 401 becomes Unauthorised; -1 reads an ApiUnknownResponseCodeError; any other status
 * becomes HttpError. Lookup failures, timeouts, body conversion failures and any other Exception
 * become error results, while CancellationException is rethrown. The suspend methods return
 * ApiResult directly, and the Flow methods pass their call to a flow helper with CallType.None on
 * Dispatchers.IO.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.serialization.JsonConvertException
import java.nio.channels.UnresolvedAddressException
import meter.MeterLookUpRequest
import transaction.TransactionResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.RicaService
import app.model.ApiUnknownResponseCodeError
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.common.ServiceNetworkClient
import app.model.ResponseWrapper
import rica.RicaRegisterRequest
import za.co.soldeno.networking.model.rica.RicaRegisterResponse
import io.ktor.client.request.get
import io.ktor.client.request.url
import za.co.soldeno.networking.common.impl.CachedCallFlow
import grant.GrantWithdrawResponse
import exchangerate.AmountExchangeRateRequest
import io.ktor.serialization.ContentConvertException
import io.ktor.client.request.header
import io.ktor.client.request.post
import cashout.CashPinLookUpRequest
import io.ktor.http.HttpStatusCode
import grant.GrantWithdrawRequest

/**
 * Service client implementation. Sends the exchange rate request and turns each
 * outcome, including the error cases, into an ApiResult.
 */
class ServiceNetworkClientImpl(
    val client: HttpClient,
    val networkConfig: NetworkConfig,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) : RicaService, ServiceNetworkClient {

    /**
     * Posts the meter lookup request as JSON to Service/meterLookup and builds the URL with the
     * buildBaseUrl extension on networkConfig; every status and exception is mapped to an
     * ApiResult here.
     */
    override suspend fun meterNumberVerification(request: MeterLookUpRequest): ApiResult<TransactionResponse> {
        return try {
            // The HTTP method is set inside the builder block because request() otherwise uses
            // Ktor's default of GET.
            val response = client.request(
                urlString = networkConfig.buildBaseUrl("Service/meterLookup")
            ) {
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                setBody(request)
            }

            // The numeric status is read once and used both to pick the branch and as the
            // statusCode of a SuccessResult, so a success always carries 200.
            val status = response.status.value
            when (status) {
                // No usable status: try to read the body as an unknown-response-code error
                -1 -> {
                    // The inner try keeps an unreadable body from reaching the outer
                    // JsonConvertException handler. For example, a non-JSON body gives null here,
                    // which yields ApiError(999, "Unknown Error. Please try again.") rather than
                    // "An unexpected response was received.".
                    val unknownError = try {
                        response.body<ApiUnknownResponseCodeError>()
                    } catch (ex: Exception) {
                        null
                    }
                    ApiResult.ErrorResult(
                        response = NetworkError.ApiError(
                            errorCode = unknownError?.code ?: 999,
                            error = unknownError?.message ?: "Unknown Error. Please try again."
                        )
                    )
                }

                200 -> {
                    // A wrapper with data wins even if it also has an error. A wrapper with only
                    // an error gives ApiError, with 999 and the default message filling any
                    // missing field. A null wrapper, or one with neither field, falls through to a
                    // BasicError carrying the status description.
                    val wrappedResponse: ResponseWrapper<TransactionResponse>? = response.body()
                    val productsResponse = wrappedResponse?.data
                    val apiError = wrappedResponse?.error
                    if (productsResponse != null) {
                        ApiResult.SuccessResult(
                            data = productsResponse,
                            statusCode = status
                        )
                    } else if (apiError != null) {
                        ApiResult.ErrorResult(
                            response = NetworkError.ApiError(
                                errorCode = apiError.code ?: 999,
                                error = apiError.message ?: "Unknown Error. Please try again."
                            )
                        )
                    } else {
                        ApiResult.ErrorResult(
                            response = NetworkError.BasicError(
                                error = response.status.description
                            )
                        )
                    }
                }

                // A 401 is mapped without reading the body, so any error payload the server sends
                // with it is ignored.
                401 -> ApiResult.ErrorResult(
                    response = NetworkError.Unauthorised
                )

                else -> {
                    // For any other status the numeric code and its description are kept; for
                    // example, a 503 becomes HttpError(503, description).
                    ApiResult.ErrorResult(
                        response = NetworkError.HttpError(
                            errorCode = response.status.value,
                            errorDescription = response.status.description
                        )
                    )
                }
            }
        } catch (ex: UnresolvedAddressException) {
            // A host name that cannot be resolved is reported to the caller as having no internet
            // connection.
            ApiResult.ErrorResult(
                response = NetworkError.BasicError(
                    error = "No internet connection found."
                )
            )
        } catch (ex: JsonConvertException) {
            // A body that cannot be converted to the expected wrapper type is printed to standard
            // output and reported as an unexpected response. Because this catch sits outside the
            // when, it also covers conversion failures in the 200 branch.
            println(ex.toString())
            ApiResult.ErrorResult(
                response = NetworkError.BasicError(
                    error = "An unexpected response was received."
                )
            )
        } catch (ex: HttpRequestTimeoutException) {
            // Timeouts on the whole request and on connecting are both reported as the same
            // TimeOut error, so callers cannot tell them apart.
            ApiResult.ErrorResult(
                NetworkError.TimeOut
            )
        } catch (ex: ConnectTimeoutException) {
            ApiResult.ErrorResult(
                NetworkError.TimeOut
            )
        } catch (ex: Exception) {
            // Catch clauses are tried in order, so this general clause only sees what the earlier
            // ones did not. Cancellation is rethrown so the caller's coroutine still stops,
            // instead of receiving an error result.
            if (ex is CancellationException) throw ex
            ApiResult.ErrorResult(
                response = NetworkError.BasicError(
                    error = "An unexpected error occurred. Please try again."
                )
            )
        }
    }

    /**
     * These getters hand out the constructor values; callRica reaches the client and config
     * through them rather than through the fields.
     */
    override fun getErrorHandler(): (Throwable) -> Unit = exceptionLoggerCallback

    override fun getHttpClient(): HttpClient = client

    override fun getConfig(): NetworkConfig = networkConfig

    /**
     * Returns a cold flow whose body is run on Dispatchers.IO by flowOn. The helper receives
     * CallType.None, a fetch predicate that always returns true, the RICA call and the shared
     * exception logger.
     */
    override fun fetchRicaRegisterResponses(body: RicaRegisterRequest): Flow<NetworkResult<List<RicaRegisterResponse>>> =
        flow {
            // Runs the call and emits its outcome for the given call type.
            cachedExecuteFlow(
                CallType.None,
                { true },
                { callRica(body) },
                exceptionLoggerCallback
            )
        }.flowOn(Dispatchers.IO)

    /**
     * Posts the bulk RICA request to Service/bulkRica and returns the list of registration
     * responses, using the same status and exception mapping as the other calls.
     */
    private suspend fun callRica(body: RicaRegisterRequest):
            ApiResult<List<RicaRegisterResponse>> {
        try {
            // The URL is built with the two-argument buildBaseUrl form taking the config, not the
            // extension form used by meterNumberVerification.
            val response: HttpResponse = getHttpClient().request(buildBaseUrl(getConfig(), "Service/bulkRica")) {
                method = HttpMethod.Post
                // The JSON content type is given as a raw header string, not through
                // contentType().
                headers.append(HttpHeaders.ContentType, "application/json")
                setBody(body)
            }

            return when (response.status.value) {
                -1 -> {
                    // Read the body as a generic error; an unreadable body counts as no details.
                    val item = try {
                        // If this read throws, item is null and both fallbacks apply, giving code
                        // 999 and "Unknown Error. Please try again.".
                        response.body<ApiUnknownResponseCodeError>()
                    } catch (e: Exception) {
                        null
                    }
                    ApiResult.ErrorResult(
                        NetworkError.ApiError(
                            item?.code ?: 999, item?.message ?: "Unknown Error. " +
                                    "Please try again."
                        )
                    )
                }
                200 -> {
                    // The wrapper is read as a nullable type, so a null body reaches the else
                    // branch through the safe calls instead of failing the read.
                    val items = response.body<ResponseWrapper<List<RicaRegisterResponse>>?>()
                    when {
                        // The non-null assertion only re-reads a property that the branch
                        // condition has just checked is not null.
                        items?.data != null -> {
                            ApiResult.SuccessResult(
                                200,
                                items.data!!
                            )
                        }
                        // This branch reads errorCode and errorMessage from the wrapper's error,
                        // each falling back to 999 or the default text when missing.
                        items?.error != null -> {
                            ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    items.error!!.errorCode ?: 999,
                                    items.error!!.errorMessage ?: "Unknown Error. " +
                                            "Please try again."
                                )
                            )
                        }
                        else -> ApiResult.ErrorResult(
                            NetworkError.BasicError(response.status.description)
                        )
                    }
                }
                // As in the other calls, a 401 is mapped without reading the body.
                401 -> ApiResult.ErrorResult(NetworkError.Unauthorised)
                else -> {
                    ApiResult.ErrorResult(
                        NetworkError.HttpError(
                            response.status.value,
                            response.status.description
                        )
                    )
                }
            }
        } catch (ex: JsonConvertException) {
            // Here the conversion catch comes first, but each catch names a different exception
            // type, so the order gives the same results as in meterNumberVerification.
            println(ex)
            return ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
        }
        catch (ex: UnresolvedAddressException){
            // Reported with the same "No internet connection found." text as the other calls.
            return ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
        } catch (ex: HttpRequestTimeoutException) {
            // Both a request timeout and ConnectTimeoutException are reported as TimeOut.
            return ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (ex: io.ktor.client.network.sockets.ConnectTimeoutException) {
            return ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            return ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
        }
    }

    /**
     * Sends a GET to Service/socialGrantBalance with msisdn and id as query parameters. The call
     * lambda is passed to GrantWithdrawCachedCallFlow with CallType.None and the shared logger,
     * and the resulting flow runs on Dispatchers.IO.
     */
    override fun socialGrantBalance(
        msisdn: String,
        id: String
    ): Flow<NetworkResult<GrantWithdrawResponse>> =
        GrantWithdrawCachedCallFlow(
            cacheEnabled = CallType.None,
            call = {
                try {
                    val response = client.get {
                        // The base URL is set first; the url block below then adds the two query
                        // parameters to that same URL builder.
                        url(buildBaseUrl(networkConfig, "Service/socialGrantBalance"))
                        contentType(ContentType.Application.Json)
                        url {
                            // Ktor encodes the parameter values, so the request ends with
                            // ?msisdn=<msisdn>&id=<id> whatever characters the values hold.
                            parameters.append("msisdn", msisdn)
                            parameters.append("id", id)
                        }
                    }
                    when (response.status.value) {
                        401 -> {
                            ApiResult.ErrorResult(NetworkError.Unauthorised)
                        }
                        200 -> {
                            // response.call.body reads the same response body as response.body
                            // would, here as a nullable wrapper.
                            val responseBody = response.call.body<ResponseWrapper<GrantWithdrawResponse>?>()
                            // The let and elvis chain keeps the usual order: data gives
                            // SuccessResult, otherwise error gives ApiError, otherwise a
                            // BasicError with the status description. SuccessResult is never null,
                            // so the elvis branch only runs when data is missing.
                            responseBody?.data?.let {
                                ApiResult.SuccessResult(statusCode = 200, data = it)
                            } ?: run {
                                responseBody?.error?.let {
                                    ApiResult.ErrorResult(
                                        response = NetworkError.ApiError(
                                            errorCode = it.errorCode ?: 999,
                                            error = it.errorMessage ?: "Unknown Error. Please try again."
                                        )
                                    )
                                } ?: ApiResult.ErrorResult(
                                    response = NetworkError.BasicError(
                                        error = response.status.description
                                    )
                                )

                            }
                        }
                        // Status -1: read the body as an unknown-response-code error
                        -1 -> {
                            // If the error payload cannot be read, the result is null and the
                            // ApiError gets code 999 and the default message.
                            val unknownCodeException: ApiUnknownResponseCodeError? = try {
                                response.call.body<ApiUnknownResponseCodeError>()
                            } catch (e: Exception) {
                                null
                            }
                            ApiResult.ErrorResult(
                                response = NetworkError.ApiError(
                                    errorCode = unknownCodeException?.code ?: 999,
                                    error = unknownCodeException?.errorMessage ?: "Unknown Error. Please try again."
                                )
                            )
                        }
                        else -> {
                            // Any status other than 401, 200 or -1 reaches this branch.
                            ApiResult.ErrorResult(
                                NetworkError.HttpError(
                                    response.status.value, response.status.description
                                )
                            )
                        }
                    }
                } catch (e: JsonConvertException) {
                    // The lambda prints the conversion failure and yields an error result instead
                    // of throwing, so the flow helper receives an ApiResult for each handled
                    // failure.
                    println(e)
                    ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
                } catch (e: UnresolvedAddressException) {
                    ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
                } catch (e: HttpRequestTimeoutException) {
                    ApiResult.ErrorResult(NetworkError.TimeOut)
                } catch (e: ConnectTimeoutException) {
                    ApiResult.ErrorResult(NetworkError.TimeOut)
                } catch (e: Exception) {
                    // Cancellation is rethrown so that stopping collection of the flow still
                    // cancels the running request.
                    if (e is CancellationException) throw e
                    ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
                }

            },
            exceptionLoggerCallback = exceptionLoggerCallback
        ).toFlow().flowOn(Dispatchers.IO)

    /**
     * Posts the exchange rate request to Service/exchangeRate. The when has no subject, so each
     * branch compares the status value itself, in the order -1, 200, 401, then everything else.
     */
    override suspend fun exchangeRateCheck(request: AmountExchangeRateRequest): ApiResult<TransactionResponse> {
        return try {
            val url = buildBaseUrl(networkConfig, "Service/exchangeRate")
            val httpResponse: HttpResponse = client.request(url) {
                method = HttpMethod.Post
                headers.append(HttpHeaders.ContentType, "application/json")
                setBody(request)
            }
            when {
                httpResponse.status.value == -1 -> {
                    // An unreadable error body falls back to the default code and message
                    val unknownError = try {
                        // The body is read as a nullable type inside its own try, so both a null
                        // result and a failed read lead to code 999 and the default message.
                        httpResponse.body<ApiUnknownResponseCodeError?>()
                    } catch (e: Exception) {
                        null
                    }
                    ApiResult.ErrorResult(
                        NetworkError.ApiError(
                            unknownError?.code ?: 999,
                            unknownError?.message ?: "Unknown Error. Please try again.",
                        ),
                    )
                }
                httpResponse.status.value == 200 -> {
                    // Data is checked before error, so a wrapper carrying both fields is treated
                    // as a success.
                    val wrapper = httpResponse.body<ResponseWrapper<TransactionResponse>?>()
                    val data = wrapper?.data
                    if (data != null) {
                        ApiResult.SuccessResult(200, data)
                    } else {
                        val error = wrapper?.error
                        if (error != null) {
                            ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    error.code ?: 999,
                                    error.message ?: "Unknown Error. Please try again.",
                                ),
                            )
                        } else {
                            // This BasicError covers a null wrapper and a wrapper with neither
                            // data nor error.
                            ApiResult.ErrorResult(NetworkError.BasicError(httpResponse.status.description))
                        }
                    }
                }
                httpResponse.status.value == 401 ->
                    ApiResult.ErrorResult(NetworkError.Unauthorised)
                else ->
                    ApiResult.ErrorResult(
                        NetworkError.HttpError(
                            httpResponse.status.value,
                            httpResponse.status.description,
                        ),
                    )
            }
        } catch (ce: ContentConvertException) {
            println(ce)
            ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
        } catch (e: UnresolvedAddressException) {
            ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
        } catch (e: HttpRequestTimeoutException) {
            ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (e: ConnectTimeoutException) {
            ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (e: Exception) {
            // Cancellation passes through untouched, and every other unexpected exception becomes
            // the generic error result.
            if (e is CancellationException) throw e
            ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
        }
    }

    /**
     * Posts the cash PIN lookup request to Service/cashPinLookUp with client.post, setting the URL
     * inside the builder block from the buildBaseUrl result.
     */
    override suspend fun cashOutVerification(
        request: CashPinLookUpRequest
    ): ApiResult<TransactionResponse> {



        try {
            val response = client.post {
                url("${buildBaseUrl(networkConfig, "Service/cashPinLookUp")}")
                header(HttpHeaders.ContentType, "application/json")
                setBody(request)
            }

            val statusCode = response.status.value

            return when (statusCode) {
                200 -> {
                    // Both the wrapper and its data are typed nullable, so a null body or null
                    // data falls through to the error checks below rather than failing the read.
                    val wrapper = response.body<ResponseWrapper<TransactionResponse?>?>()

                    val apiErrorResult = wrapper?.data

                    // The returns inside this branch leave the whole function, so the error and
                    // fallback checks below only run when the wrapper has no data.
                    if (apiErrorResult != null) {
                        return ApiResult.SuccessResult(200, apiErrorResult)
                    }

                    val apiError = wrapper?.error

                    if (apiError != null) {
                        // A missing code becomes 999 and a missing message becomes the default
                        // text, the same fallbacks the other calls use.
                        val errorCode = apiError.errorCode ?: 999
                        val errorMessage = apiError.errorMessage?: "Unknown Error. Please try again."

                        return ApiResult.ErrorResult(
                            NetworkError.ApiError(
                                errorCode = errorCode,
                                error = errorMessage
                            )
                        )
                    }

                    // This is the branch's value when the wrapper has neither data nor error, and
                    // the outer return returns it.
                    ApiResult.ErrorResult(NetworkError.BasicError(response.status.description))
                }

                401 -> {
                    ApiResult.ErrorResult(NetworkError.Unauthorised)
                }

                -1 -> {
                    // The body is read as an error payload; if that fails, defaults are used
                    val unknownError = try {
                        // A read failure here gives null, so the ApiError falls back to code 999
                        // and the default message.
                        response.body<ApiUnknownResponseCodeError>()
                    } catch (e: Exception) {
                        null
                    }

                    ApiResult.ErrorResult(
                        NetworkError.ApiError(
                            errorCode = unknownError?.code ?: 999,
                            error = unknownError?.errorMessage ?: "Unknown Error. Please try again."
                        )
                    )
                }

                else -> {
                    ApiResult.ErrorResult(
                        NetworkError.HttpError(response.status.value, response.status.description)
                    )
                }

            }
        } catch (e: ContentConvertException) {
            // The conversion failure is printed before the error result is returned.
            println(e)
            return ApiResult.ErrorResult(
                response = NetworkError.BasicError("An unexpected response was received.")
            )
        } catch (e: UnresolvedAddressException) {
            return ApiResult.ErrorResult(
                response = NetworkError.BasicError("No internet connection found.")
            )
        } catch (e: HttpRequestTimeoutException) {
            return ApiResult.ErrorResult(
                response = NetworkError.TimeOut
            )
        } catch (e: ConnectTimeoutException) {
            return ApiResult.ErrorResult(
                response = NetworkError.TimeOut
            )
        } catch (e: Exception) {
            // Rethrowing here keeps cancellation of the calling coroutine working.
            if (e is CancellationException) throw e
            return ApiResult.ErrorResult(
                response = NetworkError.BasicError("An unexpected error occurred. Please try again.")
            )
        }
    }

    /**
     * Defines the withdrawal request as a local suspend function and hands it to
     * NetworkFlow.execute as a function reference, with CallType.None, a fetch predicate that
     * always returns true and the shared logger. The resulting flow runs on Dispatchers.IO.
     */
    override fun socialGrantWithdraw(body: GrantWithdrawRequest): Flow<NetworkResult<GrantWithdrawResponse>> {

        suspend fun socialGrantWithdrawCall(): ApiResult<GrantWithdrawResponse> {
            // This one default message is shared by every fallback in the local function.
            val defaultError = "Unknown Error. Please try again."

            try {
                // Posts to Service/socialGrantWithdraw, with the URL built by the buildBaseUrl
                // extension and the JSON content type set from ContentType.Application.Json.
                val response = client.post(networkConfig.buildBaseUrl("Service/socialGrantWithdraw")) {
                    header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                    setBody(body)
                }

                when (response.status.value) {
                    // Unknown response code: the body is read as an ApiUnknownResponseCodeError
                    -1 -> {
                        // A body that cannot be read as ApiUnknownResponseCodeError ends in the
                        // catch below, which returns ApiError(999, defaultError).
                        try {
                            val responseBodyError: ApiUnknownResponseCodeError = response.body()
                            return ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    responseBodyError.code,
                                    responseBodyError?.errorMessage ?: defaultError
                                )
                            )
                        } catch (e: Exception) {
                            return ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    errorCode = 999,
                                    error = defaultError
                                )
                            )
                        }
                    }

                    // HttpStatusCode.OK.value is 200 and HttpStatusCode.Unauthorized.value is 401,
                    // so this when matches the same statuses as the literal branches in the other
                    // calls.
                    HttpStatusCode.OK.value -> {
                        // The wrapper is read as non-null, so a body that cannot be converted
                        // reaches the outer catch clauses rather than the fallback below.
                        val responseWrapper: ResponseWrapper<GrantWithdrawResponse> = response.body()

                        // The return inside let leaves the local function, so the error check only
                        // runs when data is null.
                        responseWrapper.data?.let {
                            return ApiResult.SuccessResult(
                                statusCode = 200,
                                data = it
                            )
                        }
                        // The same early return applies here, so the BasicError below is reached
                        // only when the wrapper has neither data nor error.
                        responseWrapper.error?.let { apiError ->
                            return ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    apiError?.errorCode ?: 999,
                                    apiError?.errorMessage ?: defaultError
                                )
                            )
                        }
                        // The status description is wrapped in a string template before being
                        // passed to BasicError.
                        return ApiResult.ErrorResult(
                            NetworkError.BasicError(
                                "${response.status.description}"
                            )
                        )
                    }

                    HttpStatusCode.Unauthorized.value -> {
                        return ApiResult.ErrorResult(NetworkError.Unauthorised)
                    }

                    else -> {
                        return ApiResult.ErrorResult(
                            NetworkError.HttpError(
                                errorCode = response.status.value, errorDescription = response.status.description
                            )
                        )
                    }
                }
            } catch (exception: JsonConvertException) {
                // Conversion failures are printed, then reported with the same message the other
                // calls use.
                println(exception)
                return ApiResult.ErrorResult(
                    NetworkError.BasicError(
                        "An unexpected response was received."
                    )
                )
            } catch (exception: UnresolvedAddressException) {
                return ApiResult.ErrorResult(
                    NetworkError.BasicError(
                        "No internet connection found."
                    )
                )
            } catch (exception: HttpRequestTimeoutException) {
                // HttpRequestTimeoutException and ConnectTimeoutException both map to TimeOut.
                return ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (exception: ConnectTimeoutException) {
                return ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (exception: Exception) {
                if (exception is CancellationException) throw exception
                return ApiResult.ErrorResult(
                    NetworkError.BasicError(
                        "An unexpected error occurred. Please try again."
                    )
                )
            }
        }


        // The local function is passed as a reference, so the request is only sent when the helper
        // invokes it.
        return NetworkFlow.execute(
            cacheEnabled = CallType.None,
            call = ::socialGrantWithdrawCall,
            fetch = { true },
            exceptionLoggerCallback = exceptionLoggerCallback
        ).flowOn(Dispatchers.IO)

    }
}
