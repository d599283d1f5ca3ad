package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.a_2
import io.ktor.client.plugins.x_2
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.e_2

import java.nio.channels.UnresolvedAddressException

import za.co.soldeno.networking.model.common.ApiUnknownResponseCodeError
import app.model.ResponseWrapper

import grant.GrantWithdrawRequest
import grant.GrantWithdrawResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.networkFlow
import za.co.soldeno.networking.common.RicaService

internal class ServiceNetworkClientImpl(
    val client: HttpClient,
    val networkConfig: NetworkConfig,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) : RicaService {



    override fun socialGrantWithdraw(body: GrantWithdrawRequest): Flow<NetworkResult<GrantWithdrawResponse>> {

        // A local suspend function so it can be passed as a reference to networkFlow while
        // capturing the request body.
        suspend fun socialGrantWithdrawCall(): ApiResult<GrantWithdrawResponse> {
            val defaultError = "Unknown Error. Please try again."

            try {
                val response = client.post(networkConfig.buildBaseUrl("Service/socialGrantWithdraw")) {
                    header(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                    setBody(body)
                }

                when (response.status.value) {
                    // Unknown response code: the body is read as an ApiUnknownResponseCodeError
                    -1 -> {
                        try {
                            val responseBodyError: ApiUnknownResponseCodeError = response.body()
                            return ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    responseBodyError.code,
                                    responseBodyError?.errorMessage ?: defaultError
                                )
                            )
                        } catch (e: Exception) {
                            // Any failure reading the error body falls back to code 999 and the
                            // default message rather than escaping.
                            return ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    code = 999,
                                    message = defaultError
                                )
                            )
                        }
                    }

                    HttpStatusCode.OK.value -> {
                        val responseWrapper: ResponseWrapper<GrantWithdrawResponse> = response.body()

                        // Data is checked before error, so a wrapper carrying both counts as
                        // success.
                        responseWrapper.data?.let {
                            return ApiResult.ApiSuccessResult(
                                code = 200,
                                data = it
                            )
                        }
                        responseWrapper.error?.let { apiError ->
                            return ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    apiError?.errorCode ?: 999,
                                    apiError?.errorMessage ?: defaultError
                                )
                            )
                        }
                        // Neither data nor error was set, so only the status description is left
                        // to report.
                        return ApiResult.ErrorResult(
                            NetworkError.BasicError(
                                "${response.status.description}"
                            )
                        )
                    }

                    // 401 gets its own Unauthorised error instead of the generic HttpError.
                    HttpStatusCode.Unauthorized.value -> {
                        return ApiResult.ErrorResult(NetworkError.Unauthorised)
                    }

                    else -> {
                        // Any other status keeps its numeric code and description.
                        return ApiResult.ErrorResult(
                            NetworkError.HttpError(
                                code = response.status.value, message = response.status.description
                            )
                        )
                    }
                }
            } catch (exception: e_2) {
                // This exception goes only to standard output, not through
                // exceptionLoggerCallback.
                println(exception)
                return ApiResult.ErrorResult(
                    NetworkError.BasicError(
                        "An unexpected response was received."
                    )
                )
            } catch (exception: UnresolvedAddressException) {
                // A host name that cannot be resolved is reported as no connection.
                return ApiResult.ErrorResult(
                    NetworkError.BasicError(
                        "No internet connection found."
                    )
                )
            } catch (exception: x_2) {
                // x_2 and a_2 both map to TimeOut.
                return ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (exception: a_2) {
                return ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (exception: Exception) {
                return ApiResult.ErrorResult(
                    NetworkError.BasicError(
                        "An unexpected error occurred. Please try again."
                    )
                )
            }
        }


        // flowOn moves the upstream, including the HTTP call, onto Dispatchers.IO; collectors stay
        // on their own context.
        return networkFlow(
            callType = CallType.None,
            networkCall = ::socialGrantWithdrawCall,
            loggerCallback = exceptionLoggerCallback
        ).flowOn(Dispatchers.IO)

    }

}
