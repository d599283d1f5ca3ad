package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.common.impl.NetworkCallFlow
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.common.ReportService
import za.co.soldeno.networking.model.common.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import model.overnightflash.CheckOverNightFlashUserDetailsRequest
import model.overnightflash.FlashAdvanceCheckAccountResponse
import java.nio.channels.UnresolvedAddressException

// Over-night flash client: the user-details check posts the request, maps the HTTP status and
// the wrapped body to an ApiResult, and maps conversion, connection and timeout failures to errors.
class OverNightFlashNetworkClientImpl(
    val httpClient: HttpClient,
    val networkConfig: NetworkConfig,
    private val exceptionHandler: (Throwable) -> Unit
) : ReportService {

    /**
     * Failures inside the call come back as an ErrorResult rather than being thrown, and the
     * request runs on Dispatchers.IO through flowOn.
     */
    override fun checkOverNightFlashUserDetails(body: CheckOverNightFlashUserDetailsRequest): Flow<NetworkResult<FlashAdvanceCheckAccountResponse>> =
        NetworkCallFlow(
            callType = CallType.None,
            apiCall = {
                try {
                    val httpResponse = httpClient.request(buildApiUrl(networkConfig, "Service/OverNightFlash/application")) {
                        method = HttpMethod.Post
                        contentType(ContentType.Application.Json)
                        setBody(body)
                    }
                    when (httpResponse.status.value) {
                        // Status -1: read the body as a generic error, falling back to defaults
                        -1 -> {
                            // If this body also fails to parse, it becomes null, so the error
                            // falls back to code 999 and the generic message.
                            val unknownError = try {
                                httpResponse.body<ApiUnknownResponseCodeError>()
                            } catch (e: Exception) {
                                null
                            }
                            ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    unknownError?.errorCode ?: 999,
                                    unknownError?.errorMessage ?: "Unknown Error. Please try again."
                                )
                            )
                        }
                        200 -> {
                            // Data takes priority over error when both are set. A null wrapper, or
                            // one with neither field, yields a BasicError carrying the status
                            // description.
                            val wrapper: ResponseWrapper<FlashAdvanceCheckAccountResponse>? = httpResponse.body()
                            val data = wrapper?.data
                            val error = wrapper?.error
                            when {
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
                        // 401 gets its own Unauthorised error instead of the generic HttpError
                        // that other statuses receive.
                        401 -> ApiResult.ErrorResult(NetworkError.Unauthorised)
                        else -> ApiResult.ErrorResult(
                            NetworkError.HttpError(httpResponse.status.value, httpResponse.status.description)
                        )
                    }
                } catch (e: io.ktor.serialization.e_2) {
                    // This catch never sees a parse failure from the -1 branch, because that
                    // branch handles its own.
                    println(e)
                    ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
                } catch (e: UnresolvedAddressException) {
                    // A host name that cannot be resolved is reported as having no internet
                    // connection.
                    ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
                } catch (e: HttpRequestTimeoutException) {
                    // Both this timeout and the socket exception caught next map to the same
                    // TimeOut error.
                    ApiResult.ErrorResult(NetworkError.TimeOut)
                } catch (e: io.ktor.client.network.sockets.a_2) {
                    ApiResult.ErrorResult(NetworkError.TimeOut)
                } catch (e: Exception) {
                    // Catches are tried in order, so this catch-all only receives what the
                    // specific handlers above did not match.
                    ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
                }
            },
            exceptionHandler = exceptionHandler
        )
            .flowOn(Dispatchers.IO)

}
