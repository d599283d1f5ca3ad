package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.JsonConvertException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import java.nio.channels.UnresolvedAddressException
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.common.impl.CachedCallFlow
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.RicaService
import za.co.soldeno.networking.model.common.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import grant.GrantWithdrawResponse

class ServiceNetworkClientImpl(
    val client: HttpClient,
    val networkConfig: NetworkConfig,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) : RicaService {

    /**
     * Each collection runs the request on Dispatchers.IO. Failures that are Exceptions reach
     * collectors as ErrorResult values, not as thrown errors.
     */
    override fun socialGrantBalance(
        msisdn: String,
        id: String
    ): Flow<NetworkResult<GrantWithdrawResponse>> =
        CachedCallFlow(
            callType = CallType.None,
            call = {
                try {
                    val response = client.get {
                        url(buildBaseUrl(networkConfig, "Service/socialGrantBalance"))
                        contentType(ContentType.Application.Json)
                        // This second url block adds msisdn and id as query parameters on top of
                        // the base URL set above.
                        url {
                            parameters.append("msisdn", msisdn)
                            parameters.append("id", id)
                        }
                    }
                    when (response.status.value) {
                        401 -> {
                            ApiResult.ErrorResult(NetworkError.Unauthorised)
                        }
                        200 -> {
                            // A malformed body throws JsonConvertException, which is reported
                            // below as an unexpected response.
                            val responseBody = response.call.body<ResponseWrapper<GrantWithdrawResponse>?>()
                            responseBody?.data?.let {
                                ApiResult.SuccessResult(code = 200, data = it)
                            } ?: run {
                                responseBody?.error?.let {
                                    ApiResult.ErrorResult(
                                        error = NetworkError.ApiError(
                                            code = it.errorCode ?: 999,
                                            message = it.errorMessage ?: "Unknown Error. Please try again."
                                        )
                                    )
                                } ?: ApiResult.ErrorResult(
                                    error = NetworkError.BasicError(
                                        message = response.status.description
                                    )
                                )

                            }
                        }
                        // Status -1: read the body as an unknown-response-code error
                        -1 -> {
                            // A body that fails to parse is treated as null here, so the 999 code
                            // and generic message are used instead of the outer "unexpected
                            // response" handler taking over.
                            val unknownCodeException: ApiUnknownResponseCodeError? = try {
                                response.call.body<ApiUnknownResponseCodeError>()
                            } catch (e: Exception) {
                                null
                            }
                            ApiResult.ErrorResult(
                                error = NetworkError.ApiError(
                                    code = unknownCodeException?.code ?: 999,
                                    message = unknownCodeException?.errorMessage ?: "Unknown Error. Please try again."
                                )
                            )
                        }
                        else -> {
                            // Any other status, for example 404 or 500, keeps its numeric code and
                            // reason phrase.
                            ApiResult.ErrorResult(
                                NetworkError.HttpError(
                                    response.status.value, response.status.description
                                )
                            )
                        }
                    }
                } catch (e: JsonConvertException) {
                    println(e)
                    ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
                } catch (e: UnresolvedAddressException) {
                    // A failed host lookup is shown to the user as having no connection.
                    ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
                } catch (e: HttpRequestTimeoutException) {
                    // Request timeouts and connect timeouts both map to the same TimeOut error.
                    ApiResult.ErrorResult(NetworkError.TimeOut)
                } catch (e: ConnectTimeoutException) {
                    ApiResult.ErrorResult(NetworkError.TimeOut)
                } catch (e: Exception) {
                    ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
                }

            },
            exceptionLoggerCallback = exceptionLoggerCallback
        ).flowOn(Dispatchers.IO)

}
