package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.ContentConvertException

import java.nio.channels.UnresolvedAddressException

import kotlinx.coroutines.flow.Flow

import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.seedFlowCoroutine
import za.co.soldeno.networking.common.ReportService
import model.overnightflash.FlashAdvanceTransferResponse2
import model.overnightflash.RegisterOverNightFlashRequest
import app.model.ApiUnknownResponseCodeError
import app.model.ResponseWrapper

class OverNightFlashNetworkClientImpl(
    val httpClient: HttpClient,
    val networkConfig: NetworkConfig,
    private val exceptionHandler: (Throwable) -> Unit,
) : ReportService {

    override fun approveOverNightFlash(body: RegisterOverNightFlashRequest): Flow<NetworkResult<FlashAdvanceTransferResponse2>> {
        return seedFlowCoroutine(
            type = CallType.None,
            execute = {
                try {
                    val response = httpClient.request(
                        urlString = buildBaseUrl(networkConfig, "Service/OverNightFlash/approve")
                    ) {
                        method = HttpMethod.Post
                        // setBody serializes the request object according to this content type.
                        headers.append(HttpHeaders.ContentType, "application/json")
                        setBody(body)
                    }
                    when (response.status.value) {
                        // A status of -1 is answered with an ApiUnknownResponseCodeError body
                        -1 -> {
                            // If the error body cannot be decoded, it becomes null and the code
                            // falls back to 999 and a generic message rather than failing the
                            // call.
                            val unknownError = try {
                                response.body<ApiUnknownResponseCodeError>()
                            } catch (e: Exception) {
                                null
                            }
                            ApiResult.Error(
                                NetworkError.ApiError(
                                    unknownError?.code ?: 999,
                                    unknownError?.message ?: "Unknown Error. Please try again."
                                )
                            )
                        }

                        200 -> {
                            // The wrapper is read as nullable, so a null body reaches the else
                            // branch below instead of throwing.
                            val wrapper = response.body<ResponseWrapper<FlashAdvanceTransferResponse2>?>()
                            val data = wrapper?.data
                            val details = wrapper?.error
                            // A non-null data always wins, even if error is also set; with neither
                            // set, the HTTP reason phrase becomes a GenericError.
                            when {
                                data != null -> ApiResult.Success(200, data)
                                details != null -> ApiResult.Error(
                                    NetworkError.ApiError(
                                        details.code ?: 999,
                                        details.message ?: "Unknown Error. Please try again."
                                    )
                                )
                                else -> ApiResult.Error(NetworkError.GenericError(response.status.description))
                            }
                        }

                        401 -> {
                            ApiResult.Error(NetworkError.Unauthorised)
                        }

                        else -> {
                            // Any other status keeps its numeric code and reason phrase.
                            ApiResult.Error(NetworkError.HttpError(response.status.value, response.status.description))
                        }
                    }
                } catch (e: ContentConvertException) {
                    println(e)
                    // Reached when a body does not match the expected model, such as a 200 whose
                    // JSON differs from ResponseWrapper.
                    ApiResult.Error(NetworkError.GenericError("An unexpected response was received."))
                } catch (e: UnresolvedAddressException) {
                    ApiResult.Error(NetworkError.GenericError("No internet connection found."))
                } catch (e: HttpRequestTimeoutException) {
                    // Request and connect timeouts both map to the same Timeout error.
                    ApiResult.Error(NetworkError.Timeout)
                } catch (e: ConnectTimeoutException) {
                    ApiResult.Error(NetworkError.Timeout)
                } catch (e: Exception) {
                    ApiResult.Error(NetworkError.GenericError("An unexpected error occurred. Please try again."))
                }

            },
            exceptionHandler = exceptionHandler
        )

    }





}
