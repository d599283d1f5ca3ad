package za.co.soldeno.networking.common.impl

import exchangerate.AmountExchangeRateRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.ContentConvertException
import java.nio.channels.UnresolvedAddressException
import transaction.TransactionResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.ServiceNetworkClient
import za.co.soldeno.networking.model.common.ApiUnknownResponseCodeError
import app.model.ResponseWrapper

/**
 * Service client implementation. Sends the exchange rate request and turns each
 * outcome, including the error cases, into an ApiResult.
 */
class ServiceNetworkClientImpl(
    private val client: HttpClient,
    private val networkConfig: NetworkConfig,
    private val exceptionLoggerCallback: (Throwable) -> Unit,
) : ServiceNetworkClient {

    override suspend fun amountExchangeRate(request: AmountExchangeRateRequest): ApiResult<TransactionResponse> {
        return try {
            val url = buildBaseUrl(networkConfig, "Service/exchangeRate")
            val httpResponse: HttpResponse = client.request(url) {
                method = HttpMethod.Post
                headers.append(HttpHeaders.ContentType, "application/json")
                setBody(request)
            }
            when {
                // Checked before 200 and 401. Its body is decoded as a nullable error, and any
                // decoding failure falls back to code 999 and the default message, so this branch
                // always returns an error.
                httpResponse.status.value == -1 -> {
                    // An unreadable error body falls back to the default code and message
                    val unknownError = try {
                        httpResponse.body<ApiUnknownResponseCodeError?>()
                    } catch (e: Exception) {
                        null
                    }
                    ApiResult.Error(
                        NetworkError.ApiError(
                            unknownError?.code ?: 999,
                            unknownError?.message ?: "Unknown Error. Please try again.",
                        ),
                    )
                }
                httpResponse.status.value == 200 -> {
                    val wrapper = httpResponse.body<ResponseWrapper<TransactionResponse>?>()
                    // Data takes priority. A body carrying both data and an error still counts as
                    // a success.
                    val data = wrapper?.data
                    if (data != null) {
                        ApiResult.Success(200, data)
                    } else {
                        val error = wrapper?.error
                        if (error != null) {
                            ApiResult.Error(
                                NetworkError.ApiError(
                                    error.code ?: 999,
                                    error.message ?: "Unknown Error. Please try again.",
                                ),
                            )
                        } else {
                            // With neither data nor an error, a 200 becomes a BasicError holding
                            // the status description, such as "OK".
                            ApiResult.Error(NetworkError.BasicError(httpResponse.status.description))
                        }
                    }
                }
                // Only 401 is singled out. Every other code becomes an HttpError carrying the code
                // and its description.
                httpResponse.status.value == 401 ->
                    ApiResult.Error(NetworkError.Unauthorised)
                else ->
                    ApiResult.Error(
                        NetworkError.HttpError(
                            httpResponse.status.value,
                            httpResponse.status.description,
                        ),
                    )
            }
        } catch (ce: ContentConvertException) {
            println(ce)
            ApiResult.Error(NetworkError.BasicError("An unexpected response was received."))
        } catch (e: UnresolvedAddressException) {
            ApiResult.Error(NetworkError.BasicError("No internet connection found."))
        } catch (e: HttpRequestTimeoutException) {
            ApiResult.Error(NetworkError.TimeOut)
        } catch (e: ConnectTimeoutException) {
            ApiResult.Error(NetworkError.TimeOut)
        } catch (e: Exception) {
            ApiResult.Error(NetworkError.BasicError("An unexpected error occurred. Please try again."))
        }
    }

}
