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
import za.co.soldeno.networking.model.common.ApiResponse
import za.co.soldeno.networking.model.common.ApiUnknownResponseCodeError

class ServiceNetworkClientImpl(
    val client: HttpClient,
    val networkConfig: NetworkConfig,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) : RicaService {

    /**
     * Never throws for the failures caught below: every outcome, including transport and parsing
     * failures, comes back as an ApiResult.
     */
    override suspend fun meterLookUp(request: MeterLookUpRequest): ApiResult<TransactionResponse> {
        return try {
            val response = client.request(
                urlString = networkConfig.buildBaseUrl(networkRoute = "Service/meterLookup")
            ) {
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                setBody(request)
            }

            val status = response.status.value
            when (status) {
                // No usable status: try to read the body as an unknown-response-code error
                -1 -> {
                    val unknownError = try {
                        response.body<ApiUnknownResponseCodeError>()
                    } catch (ex: Exception) {
                        // A body that cannot be parsed here is ignored, so the 999 code and
                        // generic message apply.
                        null
                    }
                    ApiResult.ErrorResult(
                        error = NetworkError.ApiError(
                            code = unknownError?.code ?: 999,
                            errorMessage = unknownError?.message ?: "Unknown Error. Please try again."
                        )
                    )
                }

                200 -> {
                    // A body that does not deserialise into the wrapper throws
                    // JsonConvertException, which the outer catch turns into a BasicError.
                    val wrappedResponse: ApiResponse<TransactionResponse>? = response.body()
                    val productsResponse = wrappedResponse?.data
                    val apiError = wrappedResponse?.error
                    // When a body carries both data and error, data wins and the call counts as a
                    // success.
                    if (productsResponse != null) {
                        ApiResult.SuccessResult(
                            data = productsResponse,
                            code = status
                        )
                    } else if (apiError != null) {
                        ApiResult.ErrorResult(
                            error = NetworkError.ApiError(
                                code = apiError.code ?: 999,
                                errorMessage = apiError.message ?: "Unknown Error. Please try again."
                            )
                        )
                    } else {
                        // A 200 with neither data nor error falls back to the status description
                        // as the message.
                        ApiResult.ErrorResult(
                            error = NetworkError.BasicError(
                                errorMessage = response.status.description
                            )
                        )
                    }
                }

                401 -> ApiResult.ErrorResult(
                    error = NetworkError.Unauthorised
                )

                else -> {
                    // Every other status, including other 2xx codes such as 201 or 204, becomes an
                    // HttpError without reading the body.
                    ApiResult.ErrorResult(
                        error = NetworkError.HttpError(
                            code = response.status.value,
                            errorMessage = response.status.description
                        )
                    )
                }
            }
        } catch (ex: UnresolvedAddressException) {
            // A host name that cannot be resolved is reported to the user as having no connection.
            ApiResult.ErrorResult(
                error = NetworkError.BasicError(
                    errorMessage = "No internet connection found."
                )
            )
        } catch (ex: JsonConvertException) {
            println(ex.toString())
            ApiResult.ErrorResult(
                error = NetworkError.BasicError(
                    errorMessage = "An unexpected response was received."
                )
            )
        } catch (ex: HttpRequestTimeoutException) {
            ApiResult.ErrorResult(
                NetworkError.TimeOut
            )
        } catch (ex: ConnectTimeoutException) {
            // Connect timeouts and whole-request timeouts both map to the same TimeOut result.
            ApiResult.ErrorResult(
                NetworkError.TimeOut
            )
        } catch (ex: Exception) {
            // This must stay the last catch, because Kotlin uses the first matching clause and
            // this one would otherwise absorb the specific cases above.
            ApiResult.ErrorResult(
                error = NetworkError.BasicError(
                    errorMessage = "An unexpected error occurred. Please try again."
                )
            )
        }
    }
}
