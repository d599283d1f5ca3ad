package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.JsonConvertException
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.model.ApiBooleanResponse
import app.model.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.ApiResult.ErrorResult
import za.co.soldeno.networking.ApiResult.SuccessResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError.ApiError
import za.co.soldeno.networking.NetworkError.BasicError
import za.co.soldeno.networking.NetworkError.HttpError
import za.co.soldeno.networking.NetworkError.TimeOut
import za.co.soldeno.networking.NetworkError.Unauthorised
import za.co.soldeno.networking.NetworkFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.common.ListingService

class SubUserNetworkClientImpl(val client: HttpClient, val networkConfig: NetworkConfig, private val exceptionLoggerCallback: (t: Throwable) -> Unit) : ListingService {

    /**
     * Removes a subuser
     * @param subuserId the id of the subuser to remove
     * @return a [Flow] of [NetworkResult] of type [ApiBooleanResponse]
     */
    override fun deleteSubUser(
        subuserId: Int
    ): Flow<NetworkResult<ApiBooleanResponse>> {
        // Wrapped in a lambda so the request only runs when the flow is collected, and again on
        // each collection.
        val call: suspend () -> ApiResult<ApiBooleanResponse> = { deleteSubUserCall(subuserId) }
        return flow {
            NetworkFlow.emitCall(this, CallType.None, call, exceptionLoggerCallback)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the remove request for a subuser and maps the reply
     * @return an [ApiResult] of type [ApiBooleanResponse]
     */
    private suspend fun deleteSubUserCall(subuserId: Int): ApiResult<ApiBooleanResponse> {
        val error = "Unknown Error. Please try again."

        // Every outcome, including a thrown exception, ends as an ErrorResult or SuccessResult.
        // The specific exceptions are caught before the general Exception.
        return try {
            val httpResponse =
                client.request {
                    url(buildApiUrl(networkConfig, "User/Subuser/remove"))
                    header(HttpHeaders.ContentType, "application/json")
                    // Appended after the base URL is set, giving e.g.
                    // ".../User/Subuser/remove?subuserId=42".
                    url { parameters.append("subuserId", subuserId.toString()) }
                    method = HttpMethod.Delete
                }
            when (httpResponse.status.value) {
                -1 -> {
                    // Unknown status: try to read the server's error body, else fall back to defaults
                    val unknownError = try {
                        httpResponse.body<ApiUnknownResponseCodeError?>() as ApiUnknownResponseCodeError
                    } catch (e: Exception) {
                        null
                    }
                    // If the error body can't be read, the code becomes 999 and the message the
                    // generic text.
                    ErrorResult(ApiError(unknownError?.code ?: 999, unknownError?.message ?: error))
                }

                HttpStatusCode.OK.value -> {
                    val responseWrapper: ResponseWrapper<ApiBooleanResponse?>? =
                        httpResponse.body<ResponseWrapper<ApiBooleanResponse?>>()
                    responseWrapper?.data?.let {
                        // The `return` leaves deleteSubUserCall at once, so a non-null data
                        // payload wins even when an error is also present.
                        return SuccessResult(
                            HttpStatusCode.OK.value,
                            it
                        )
                    }
                    responseWrapper?.error?.let {
                        // Reached only when data is null; a missing code or message falls back to
                        // 999 or the generic text.
                        return ErrorResult(ApiError(it.code ?: 999, it.message ?: error))
                    }
                    // Neither data nor error came back, so the result is an error built from the
                    // status text, e.g. "OK".
                    ErrorResult(BasicError(httpResponse.status.description))
                }

                HttpStatusCode.Unauthorized.value -> {
                    ErrorResult(Unauthorised)
                }

                else -> {
                    // Any other status, e.g. 404 "Not Found", keeps its code and description.
                    val code = httpResponse.status.value
                    val message = httpResponse.status.description

                    ErrorResult(HttpError(code, message))
                }
            }

        } catch (nre: JsonConvertException) {
            println(nre)
            ErrorResult(BasicError("An unexpected response was received."))
        } catch (unresolvedAddressException: UnresolvedAddressException) {
            ErrorResult(BasicError("No internet connection found."))
        } catch (requestTimeoutException: HttpRequestTimeoutException) {
            ErrorResult(TimeOut)
        } catch (timeoutException: SocketTimeoutException) {
            ErrorResult(TimeOut)
        } catch (e: Exception) {
            ErrorResult(BasicError("An unexpected error occurred. Please try again."))
        }
    }

}
