package za.co.soldeno.networking.common.impl

import app.device.request.CheckDeviceRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.JsonConvertException
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import model.ApiResponseWrapper
import app.model.ApiUnknownResponseCodeError
import subuser.SubUser
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.common.impl.NetworkExecuteFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.ListingService

class SubUserNetworkClientImpl(
    val client: HttpClient,
    val networkConfig: NetworkConfig,
    private val exceptionLoggerCallback: (Throwable) -> Unit
): ListingService {

    /**
     * Builds the request lazily; nothing is sent until the returned flow is collected. Every
     * outcome, including thrown errors, is returned as an ApiResult rather than thrown.
     */
    override fun resetPinForSubUser(body: CheckDeviceRequest): Flow<NetworkResult<SubUser>> {
        val call: suspend () -> ApiResult<SubUser> = {
            try {
                val requestBuilder = HttpRequestBuilder().apply {
                    url(networkConfig.buildBaseUrl("User/Subuser/resetPin"))
                    headers.append(HttpHeaders.ContentType, "application/json")
                    // The explicit type argument gives content negotiation the type to serialise
                    // the body as JSON.
                    setBody<CheckDeviceRequest?>(body)
                    method = HttpMethod.Post
                }
                val httpStatement = HttpStatement(requestBuilder, client)
                val response = httpStatement.execute()
                when (response.status.value) {
                    // A status of -1 is read as an unknown-response-code error carried in the body
                    -1 -> {
                        val error = try {
                            // A missing or unreadable error body becomes null, so the fallback
                            // code 999 and generic message are used.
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
                        val wrapper = response.body<ApiResponseWrapper<SubUser?>?>()
                        // Data takes priority: if both data and error are present, the call counts
                        // as a success.
                        val data = wrapper?.data
                        val apiError = wrapper?.error
                        if (data != null) {
                            ApiResult.SuccessResult(
                                code = 200,
                                data = data,
                            )
                        } else if (apiError != null) {
                            ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    apiError.code ?: 999,
                                    apiError.message ?: "Unknown Error. Please try again."
                                )
                            )
                        } else {
                            // A 200 with neither data nor error still becomes an error, using the
                            // status text.
                            ApiResult.ErrorResult(
                                NetworkError.BasicError(message = response.status.description)
                            )
                        }
                    }

                    401 -> {
                        // A 401 maps to Unauthorised without reading the body.
                        ApiResult.ErrorResult(NetworkError.Unauthorised)
                    }

                    else -> {
                        ApiResult.ErrorResult(
                            NetworkError.HttpError(
                                httpCode = response.status.value,
                                message = response.status.description
                            )
                        )
                    }
                }
            } catch (e: JsonConvertException) {
                println(e)
                ApiResult.ErrorResult(
                    NetworkError.BasicError(message = "An unexpected response was received.")
                )
            } catch (e: UnresolvedAddressException) {
                // An unresolved host is reported to the user as having no connection.
                ApiResult.ErrorResult(NetworkError.BasicError(message = "No internet connection found."))
            } catch (e: HttpRequestTimeoutException) {
                // Request and connect timeouts both map to the same TimeOut error.
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: ConnectTimeoutException) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: Exception) {
                ApiResult.ErrorResult(
                    NetworkError.BasicError(message = "An unexpected error occurred. Please try again.")
                )
            }
        }

        // flowOn runs the call on the IO dispatcher, whatever dispatcher collects the flow.
        return NetworkExecuteFlow(
            callType = CallType.None,
            call = call,
            exceptionLoggerCallback = exceptionLoggerCallback
        ).flowOn(Dispatchers.IO)
    }


}
