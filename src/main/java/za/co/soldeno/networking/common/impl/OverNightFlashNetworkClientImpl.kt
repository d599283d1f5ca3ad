/*
 * Sends the over-night flash requests (transfer, balance, user-details check and approval) through
 * the injected HttpClient and returns each reply as a Flow of NetworkResult. Every method POSTs
 * its request body to a path built from the shared NetworkConfig. The transfer call leaves status
 * and failure handling to NetworkCall.executeRequest. The other three read the status themselves:
 * -1 gives an error parsed from an ApiUnknownResponseCodeError body, 200 unwraps a
 * ResponseWrapper, 401 gives Unauthorised and any other code gives an HttpError, while conversion,
 * address and timeout failures become error results and cancellation is rethrown. The balance call
 * emits from its own flow, and the other three hand a suspend call to NetworkFlow.execute together
 * with the exception logger.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import model.overnightflash.FlashAdvanceTransferResponse
import model.overnightflash.TransferFromOverNightFlashRequest
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkCall
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.OverNightFlashNetworkClient
import za.co.soldeno.networking.NetworkFlow
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.post
import io.ktor.client.request.url
import java.nio.channels.UnresolvedAddressException
import model.overnightflash.OverNightFlashBalanceResponse
import model.overnightflash.RegisterOverNightFlashRequest
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkError
import kotlinx.coroutines.flow.flow
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.common.ReportService
import app.model.ResponseWrapper
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import model.overnightflash.CheckOverNightFlashUserDetailsRequest
import model.overnightflash.FlashAdvanceCheckAccountResponse
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.http.HttpHeaders
import io.ktor.serialization.ContentConvertException
import app.model.ApiUnknownResponseCodeError

// Over-night flash client: the user-details check posts the request, maps the HTTP status and
// the wrapped body to an ApiResult, and maps conversion, connection and timeout failures to errors.
class OverNightFlashNetworkClientImpl(
    override val client: HttpClient,
    override val networkConfig: NetworkConfig,
    override val exceptionLoggerCallback: (Throwable) -> Unit
) : OverNightFlashNetworkClient, ReportService {

    // The merged pieces name the constructor values differently; these read the same values.
    @get:JvmName("httpClientValue")
    private val httpClient: HttpClient get() = client
    /**
     * Alias of exceptionLoggerCallback; the user-details and approval calls pass the logger to
     * NetworkFlow.execute under this name, so both names reach the same callback.
     */
    private val exceptionHandler: (Throwable) -> Unit get() = exceptionLoggerCallback

    /**
     * No status code or exception is inspected in this method; whatever ApiResult
     * NetworkCall.executeRequest returns is what NetworkFlow.execute receives.
     */
    override fun transferFromOverNightFlash(body: TransferFromOverNightFlashRequest): Flow<NetworkResult<FlashAdvanceTransferResponse>> {
        // POSTs the transfer request as JSON; NetworkCall maps status codes and failures to a NetworkResult
        val call: suspend () -> ApiResult<FlashAdvanceTransferResponse> = {
            NetworkCall.executeRequest<FlashAdvanceTransferResponse>(
                client,
                HttpMethod.Post,
                buildBaseUrl(networkConfig, "Service/OverNightFlash/transfer")
            ) {
                setBody(body)
            }
        }
        // Creating call sends nothing; a request goes out only when NetworkFlow.execute invokes
        // the lambda, and the fetch lambda here always answers true.
        return NetworkFlow.execute(call, CallType.None, { true }, exceptionLoggerCallback = exceptionLoggerCallback)
    }


    override fun fetchOverNightFlashBalance(body: RegisterOverNightFlashRequest): Flow<NetworkResult<OverNightFlashBalanceResponse>> {
        // Yields NetworkResult rather than ApiResult, because this value is emitted straight into
        // the flow built at the end of this method without passing through NetworkFlow.execute.
        val call: suspend () -> NetworkResult<OverNightFlashBalanceResponse> = {
            val unknownError = "Unknown Error. Please try again."
            val apiUrl = networkConfig.buildApiUrl("Service/OverNightFlash/available")
            try {
                val httpResponse = httpClient.post {
                    url(apiUrl)
                    // Sets the JSON content type as a raw header string, where the user-details
                    // call uses contentType(ContentType.Application.Json) for the same effect.
                    headers.append(HttpHeaders.ContentType, "application/json")
                    setBody(body)
                }
                when (httpResponse.status.value) {
                    // A status of -1 carries an error body that may not parse; fall back to defaults then.
                    -1 -> {
                        // A failure to parse the error body is swallowed to null, so an unreadable
                        // body gives ApiError(999, "Unknown Error. Please try again.") instead of
                        // reaching the outer catch blocks.
                        val error = try {
                            httpResponse.body<ApiUnknownResponseCodeError>()
                        } catch (_: Exception) {
                            null
                        }
                        // Each field falls back on its own: a body with code 42 and no message
                        // gives ApiError(42, "Unknown Error. Please try again.").
                        NetworkResult.Error(NetworkError.ApiError(error?.code ?: 999, error?.message ?: unknownError))
                    }
                    200 -> {
                        // The wrapper is read as nullable. A null wrapper and a wrapper with
                        // neither data nor error both end in the BasicError branch, for example
                        // BasicError("OK") when the status description is "OK".
                        val wrapper = httpResponse.body<ResponseWrapper<OverNightFlashBalanceResponse>?>()
                        val data = wrapper?.data
                        // Data takes precedence, so a wrapper that carries both data and an error
                        // is reported as Success.
                        if (data != null) {
                            NetworkResult.Success(data)
                        } else {
                            val error = wrapper?.error
                            if (error != null) {
                                NetworkResult.Error(NetworkError.ApiError(error.code ?: 999, error.message ?: unknownError))
                            } else {
                                NetworkResult.Error(NetworkError.BasicError(httpResponse.status.description))
                            }
                        }
                    }
                    // 401 maps to the dedicated Unauthorised error rather than to HttpError(401,
                    // description).
                    401 -> NetworkResult.Error(NetworkError.Unauthorised)
                    else -> NetworkResult.Error(
                        NetworkError.HttpError(
                            errorCode = httpResponse.status.value,
                            errorDescription = httpResponse.status.description
                        )
                    )
                }
            } catch (e: io.ktor.serialization.JsonConvertException) {
                // Body conversion failures, including a malformed 200 wrapper, are printed to
                // standard output and then reported with a generic message.
                println(e)
                NetworkResult.Error(NetworkError.BasicError("An unexpected response was received."))
            } catch (_: UnresolvedAddressException) {
                // The JDK raises UnresolvedAddressException when the host name cannot be resolved,
                // and that case is reported as no internet connection.
                NetworkResult.Error(NetworkError.BasicError("No internet connection found."))
            } catch (_: HttpRequestTimeoutException) {
                // The whole-request timeout and the connect timeout below both map to the same
                // TimeOut error.
                NetworkResult.Error(NetworkError.TimeOut)
            } catch (_: io.ktor.client.network.sockets.ConnectTimeoutException) {
                NetworkResult.Error(NetworkError.TimeOut)
            } catch (e: CancellationException) {
                // Cancellation must be rethrown ahead of the generic Exception clause. That clause
                // would otherwise turn a cancelled collector into an error result and stop the
                // coroutine from ending as cancelled.
                throw e
            } catch (_: Exception) {
                NetworkResult.Error(NetworkError.BasicError("An unexpected error occurred. Please try again."))
            }
        }
        // The flow is cold, so each collection emits Loading and then performs a fresh request.
        // flowOn(Dispatchers.IO) moves the request and both emits onto the IO dispatcher while the
        // collector keeps its own context.
        return flow { emit(NetworkResult.Loading); emit(call()) }.flowOn(Dispatchers.IO)
    }

    /**
     * The lambda yields ApiResult and relies on NetworkFlow.execute to produce the NetworkResult
     * values. The flowOn(Dispatchers.IO) at the end applies to the flow that execute returns.
     */
    override fun checkOverNightFlashUserDetails(body: CheckOverNightFlashUserDetailsRequest): Flow<NetworkResult<FlashAdvanceCheckAccountResponse>> =
        NetworkFlow.execute(
            cacheEnabled = CallType.None,
            fetch = { true },
            call = {
                try {
                    // request with the method set inside the builder acts as a POST, and
                    // contentType declares the body that setBody attaches as JSON.
                    val httpResponse = httpClient.request(buildApiUrl(networkConfig, "Service/OverNightFlash/application")) {
                        method = HttpMethod.Post
                        contentType(ContentType.Application.Json)
                        setBody(body)
                    }
                    when (httpResponse.status.value) {
                        // Status -1: read the body as a generic error, falling back to defaults
                        -1 -> {
                            val unknownError = try {
                                httpResponse.body<ApiUnknownResponseCodeError>()
                            } catch (e: Exception) {
                                null
                            }
                            // In this method the -1 fallback reads errorMessage from
                            // ApiUnknownResponseCodeError, while the balance and approval calls
                            // read message; a missing code still becomes 999.
                            ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    unknownError?.code ?: 999,
                                    unknownError?.errorMessage ?: "Unknown Error. Please try again."
                                )
                            )
                        }
                        200 -> {
                            val wrapper: ResponseWrapper<FlashAdvanceCheckAccountResponse>? = httpResponse.body()
                            val data = wrapper?.data
                            val error = wrapper?.error
                            // The wrapper's error is read through errorCode and errorMessage here,
                            // where the balance and approval calls read code and message; data
                            // still wins when both are present.
                            when {
                                // The code 200 is passed as a literal because this branch is
                                // reached only for that status.
                                data != null -> ApiResult.SuccessResult(200, data)
                                error != null -> ApiResult.ErrorResult(
                                    NetworkError.ApiError(
                                        error.errorCode ?: 999,
                                        error.errorMessage ?: "Unknown Error. Please try again."
                                    )
                                )
                                else -> ApiResult.ErrorResult(NetworkError.BasicError(httpResponse.status.description))
                            }
                        }
                        401 -> ApiResult.ErrorResult(NetworkError.Unauthorised)
                        else -> ApiResult.ErrorResult(
                            NetworkError.HttpError(httpResponse.status.value, httpResponse.status.description)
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
                    // Cancellation is checked inside the generic clause rather than in its own
                    // catch, with the same effect as in the balance call: it is rethrown instead
                    // of becoming an error result.
                    if (e is CancellationException) throw e
                    ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
                }
            },
            exceptionLoggerCallback = exceptionHandler
        )
            .flowOn(Dispatchers.IO)

    /**
     * Follows the user-details call but posts to the approve path built with buildBaseUrl. No
     * flowOn is applied here, so the request runs in whatever context NetworkFlow.execute or the
     * collector supplies.
     */
    override fun approveOverNightFlashTransfer(body: RegisterOverNightFlashRequest): Flow<NetworkResult<FlashAdvanceTransferResponse>> {
        return NetworkFlow.execute(
            cacheEnabled = CallType.None,
            fetch = { true },
            call = {
                try {
                    val response = httpClient.request(
                        urlString = buildBaseUrl(networkConfig, "Service/OverNightFlash/approve")
                    ) {
                        method = HttpMethod.Post
                        headers.append(HttpHeaders.ContentType, "application/json")
                        setBody(body)
                    }
                    // The status branches match the balance call, including reading code and
                    // message from both ApiUnknownResponseCodeError and the wrapper's error.
                    when (response.status.value) {
                        // A status of -1 is answered with an ApiUnknownResponseCodeError body
                        -1 -> {
                            val unknownError = try {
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
                            // A null wrapper, or one with neither data nor error, ends in
                            // BasicError carrying the status description.
                            val wrapper = response.body<ResponseWrapper<FlashAdvanceTransferResponse>?>()
                            val data = wrapper?.data
                            val details = wrapper?.error
                            when {
                                data != null -> ApiResult.SuccessResult(200, data)
                                details != null -> ApiResult.ErrorResult(
                                    NetworkError.ApiError(
                                        details.code ?: 999,
                                        details.message ?: "Unknown Error. Please try again."
                                    )
                                )
                                else -> ApiResult.ErrorResult(NetworkError.BasicError(response.status.description))
                            }
                        }

                        401 -> {
                            ApiResult.ErrorResult(NetworkError.Unauthorised)
                        }

                        else -> {
                            ApiResult.ErrorResult(NetworkError.HttpError(response.status.value, response.status.description))
                        }
                    }
                } catch (e: ContentConvertException) {
                    // ContentConvertException is caught here instead of JsonConvertException.
                    // Because ktor's JsonConvertException is a subclass of it, JSON failures and
                    // any other content conversion failure both get the unexpected-response
                    // message.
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
                    // This is reached only for exceptions that none of the clauses above matched,
                    // and never for cancellation, which is rethrown on the line before.
                    ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
                }

            },
            exceptionLoggerCallback = exceptionHandler
        )

    }
}
