package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.serialization.ContentConvertException
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import app.model.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import subuser.SubUser
import subuser.SubUserSetPinRequest
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.UserService

class SubUserNetworkClientImpl(
    private val client: HttpClient,
    private val networkConfig: NetworkConfig,
    private val exceptionLoggerCallback: (Throwable) -> Unit,
) : UserService {

    override fun setPinForSubUser(
        body: SubUserSetPinRequest,
    ): Flow<NetworkResult<SubUser>> {
        val defaultErrorMessage = "Unknown Error. Please try again."

        // Declared locally so the call captures body and defaultErrorMessage and can be passed by
        // reference to runApiFlow.
        suspend fun setPinCall(): ApiResult<SubUser> {
            val url = "${config.buildBaseUrl("User/Subuser/setPin")}"

            return try {
                val response: HttpResponse = this.httpClient.post {
                    url(url)
                    headers {
                        append(HttpHeaders.ContentType, "application/json")
                    }
                    setBody(body)
                }

                val status = response.status.value

                when {
                    status == 200 -> {
                        // Data is checked before error, so a wrapper carrying both is treated as
                        // success; a null or empty wrapper falls to the status description.
                        val wrapper = response.body<ResponseWrapper<SubUser>?>()

                        when {
                            wrapper?.data != null ->
                                ApiResult.SuccessResult(
                                    code = 200,
                                    data = wrapper.data,
                                )

                            wrapper?.error != null -> {
                                // 999 stands in when the server sends an error without a code, so
                                // callers always get an integer.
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

                    // 401 gets its own result instead of the generic HttpError so callers can
                    // react to it separately.
                    status == 401 ->
                        ApiResult.ErrorResult(NetworkError.Unauthorised)

                    // Unknown response code: try to read the error body, fall back to defaults
                    status == -1 -> {
                        val err =
                            try {
                                // A body that fails to decode is swallowed here so the defaults
                                // below still produce an ApiError instead of reaching the outer
                                // catch.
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
                // Request timeouts and connect timeouts both map to the same TimeOut result, so
                // callers need not tell them apart.
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: ConnectTimeoutException) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: Exception) {
                ApiResult.ErrorResult(
                    NetworkError.BasicError(
                        "An unexpected error occurred. Please try again.",
                    ),
                )
            }
        }

        // The request runs on Dispatchers.IO, and its outcome comes back as a Flow of
        // NetworkResult.
        return NetworkFlow.runApiFlow(
            callType = CallType.None,
            dispatcher = Dispatchers.IO,
            apiCall = ::setPinCall,
            exceptionLoggerCallback = exceptionLoggerCallback,
        )
    }

    /**
     * These overrides expose the constructor values to the UserService contract, and setPinCall
     * reads through them.
     */
    override val httpClient: HttpClient
        get() = client

    override val config: NetworkConfig
        get() = networkConfig
}
