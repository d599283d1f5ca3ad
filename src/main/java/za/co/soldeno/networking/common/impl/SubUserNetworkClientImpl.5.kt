package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.serialization.ContentConvertException
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import subuser.SubUser
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.ListingService
import za.co.soldeno.networking.model.common.ApiUnknownResponseCodeError
import app.model.ResponseWrapper

/**
 * Turns every outcome of the sub-user update into an ApiResult, so failures reach callers as
 * ErrorResult values rather than exceptions.
 */
class SubUserNetworkClientImpl(
    val client: HttpClient,
    val networkConfig: NetworkConfig,
    override val exceptionLoggerCallback: (Throwable) -> Unit
) : ListingService {

    private suspend fun updateSubUserCall(
        updateBody: SubUser
    )
            : ApiResult<SubUser> {
        try {
            val response = client.post {
                url(networkConfig.buildBaseUrl(UPDATE_SUB_USER))
                headers.append(HttpHeaders.ContentType, "application/json")
                setBody(updateBody)
            }
            when {
                // Only exactly 200 is read as a body; other 2xx codes fall through to the
                // HttpError branch.
                response.status.value == 200 -> {
                    val responseWrapper = response.body<ResponseWrapper<SubUser>?>()

                    return when {
                        // Data is checked before error, so a body carrying both counts as success.
                        responseWrapper?.data != null -> {
                            ApiResult.SuccessResult(
                                statusCode = 200,
                                data = responseWrapper.data
                            )
                        }

                        responseWrapper?.error != null -> {
                            ApiResult.ErrorResult(
                                error = NetworkError.ApiError(
                                    errorCode = responseWrapper.error.errorCode ?: 999,
                                    errorMessage = responseWrapper.error.errorMessage ?: GENERIC_ERROR
                                )
                            )
                        }

                        else -> {
                            // Reached on 200 when the body is null or has neither data nor error.
                            ApiResult.ErrorResult(
                                error = NetworkError.BasicError(response.status.description)
                            )
                        }
                    }
                }

                response.status.value == 401 -> {
                    return ApiResult.ErrorResult(error = NetworkError.Unauthorised)
                }

                // A status of -1 is read as an unknown-response-code error body, if it can be decoded
                response.status.value == -1 -> {
                    val unknownError = try {
                        response.body<ApiUnknownResponseCodeError>()
                    } catch (exception: Exception) {
                        // An undecodable body falls back to code 999 and the generic message.
                        null
                    }
                    return ApiResult.ErrorResult(
                        error = NetworkError.ApiError(
                            errorCode = unknownError?.errorCode ?: 999,
                            errorMessage = unknownError?.errorMessage ?: GENERIC_ERROR
                        )
                    )
                }

                else -> {
                    return ApiResult.ErrorResult(
                        error = NetworkError.HttpError(
                            errorCode = response.status.value,
                            message = response.status.description
                        )
                    )
                }
            }
        } catch (exception: ContentConvertException) {
            // Decoding failures of the 200 body land here and are reported as an unrecognised
            // response.
            println(exception)
            return ApiResult.ErrorResult(
                error = NetworkError.BasicError(UNRECOGNISED_RESPONSE)
            )
        } catch (timeout: SocketTimeoutException) {
            // Socket and request timeouts both map to TimeOut, so callers see one kind.
            return ApiResult.ErrorResult(
                error = NetworkError.TimeOut
            )
        } catch (exception: UnresolvedAddressException) {
            // A host that cannot be resolved is reported as no internet.
            return ApiResult.ErrorResult(
                error = NetworkError.BasicError(NO_INTERNET)
            )
        } catch (timeout: HttpRequestTimeoutException) {
            return ApiResult.ErrorResult(
                error = NetworkError.TimeOut
            )
        } catch (exception: Exception) {
            // Must stay the last catch, or the narrower clauses above it would never be reached.
            return ApiResult.ErrorResult(
                error = NetworkError.BasicError(UNEXPECTED_ERROR)
            )
        }
    }

    override fun updateSubUser(body: SubUser): Flow<NetworkResult<SubUser>> {
        // Emits exactly one result, with the request run on the IO dispatcher.
        return flow<NetworkResult<SubUser>>() {
            emit(updateSubUserCall(body))
        }.flowOn(Dispatchers.IO)
    }

    private companion object {
        const val GENERIC_ERROR = "Unknown Error. Please try again."
        const val UPDATE_SUB_USER = "User/Subuser/update"
        const val NO_INTERNET = "No internet connection found."
        const val UNRECOGNISED_RESPONSE = "An unexpected response was received."
        const val UNEXPECTED_ERROR = "An unexpected error occurred. Please try again."
    }
}
