package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.serialization.ContentConvertException
import transaction.TransactionResponse
import java.nio.channels.UnresolvedAddressException
import cashout.CashPinLookUpRequest
import za.co.soldeno.networking.model.common.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.ServiceNetworkClient

/**
 * Maps every outcome of a call, including thrown network errors, to an ApiResult instead of
 * propagating exceptions.
 */
internal class ServiceNetworkClientImpl(
    val client: HttpClient,
    val networkConfig: NetworkConfig,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) : ServiceNetworkClient {



    override suspend fun cashPinLookUp(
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
                    // The body is read as nullable, so an empty or null JSON payload gives a null
                    // wrapper instead of throwing. Data is checked before error, so a payload
                    // carrying both counts as success.
                    val wrapper = response.body<ResponseWrapper<TransactionResponse?>?>()

                    val apiErrorResult = wrapper?.data

                    if (apiErrorResult != null) {
                        return ApiResult.SuccessResult(200, apiErrorResult)
                    }

                    val apiError = wrapper?.error

                    if (apiError != null) {
                        // Missing fields fall back to code 999 and a generic retry message, so an
                        // ApiError always has both values.
                        val errorCode = apiError.errorCode ?: 999
                        val errorMessage = apiError.errorMessage?: "Unknown Error. Please try again."

                        return ApiResult.ErrorResult(
                            NetworkError.ApiError(
                                errorCode = errorCode,
                                errorMessage = errorMessage
                            )
                        )
                    }

                    // A 200 with neither data nor error becomes a BasicError holding the status
                    // text, e.g. "OK".
                    ApiResult.ErrorResult(NetworkError.BasicError(response.status.description))
                }

                401 -> {
                    ApiResult.ErrorResult(NetworkError.Unauthorised)
                }

                -1 -> {
                    // The body is read as an error payload; if that fails, defaults are used
                    val unknownError = try {
                        response.body<ApiUnknownResponseCodeError>()
                    } catch (e: Exception) {
                        null
                    }

                    ApiResult.ErrorResult(
                        NetworkError.ApiError(
                            errorCode = unknownError?.errorCode ?: 999,
                            errorMessage = unknownError?.errorMessage ?: "Unknown Error. Please try again."
                        )
                    )
                }

                else -> {
                    // Any other status, e.g. 500, keeps its numeric code and description.
                    ApiResult.ErrorResult(
                        NetworkError.HttpError(response.status.value, response.status.description)
                    )
                }

            }
        } catch (e: ContentConvertException) {
            println(e)
            return ApiResult.ErrorResult(
                error = NetworkError.BasicError("An unexpected response was received.")
            )
        } catch (e: UnresolvedAddressException) {
            return ApiResult.ErrorResult(
                error = NetworkError.BasicError("No internet connection found.")
            )
        } catch (e: HttpRequestTimeoutException) {
            return ApiResult.ErrorResult(
                error = NetworkError.Timeout
            )
        } catch (e: ConnectTimeoutException) {
            return ApiResult.ErrorResult(
                error = NetworkError.Timeout
            )
        } catch (e: Exception) {
            return ApiResult.ErrorResult(
                error = NetworkError.BasicError("An unexpected error occurred. Please try again.")
            )
        }
    }


}
