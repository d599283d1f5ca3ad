package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.JsonConvertException
import io.ktor.http.contentType

import java.nio.channels.UnresolvedAddressException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import za.co.soldeno.networking.model.common.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import subuser.SubUser

import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.cachedExecuteFlow
import za.co.soldeno.networking.cache.CacheObject
import za.co.soldeno.networking.common.ListingService

public class SubUserNetworkClientImpl(
    val client: HttpClient,
    val networkConfig: NetworkConfig,
    private val exceptionLoggerCallback: (Throwable) -> Unit
) : ListingService {

    override fun getSubUsers(fetch: (CacheObject) -> Boolean): Flow<NetworkResult<List<SubUser>>> {
        // Every outcome, including thrown exceptions, becomes an ApiResult, so callers of the flow
        // get an ErrorResult rather than an exception.
        val call: suspend () -> ApiResult<List<SubUser>> = {
            val unknownMessage = "Unknown Error. Please try again."
            try {
                val url = buildApiUrl(config = networkConfig, endPoint = "User/Subuser/subuserList")
                val response = client.request(url) {
                    contentType(ContentType.Application.Json)
                }

                when (response.status.value) {
                    // No status code: try to read the body as an error description
                    -1 -> {
                        // If the body cannot be parsed as an error description, the result falls
                        // back to code 999 and the generic message.
                        val unknownError = try {
                            response.body<ApiUnknownResponseCodeError>()
                        } catch (e: Exception) {
                            null
                        }
                        ApiResult.ErrorResult(
                            NetworkError.ApiError(
                                unknownError?.code ?: 999,
                                unknownError?.message ?: unknownMessage
                            )
                        )
                    }

                    HttpStatusCode.OK.value -> {
                        // The wrapper may be null. When both data and error are present, data
                        // takes priority and the call succeeds.
                        val wrapper = response.body<ResponseWrapper<List<SubUser>>?>()
                        if (wrapper?.data != null) {
                            ApiResult.SuccessResult(HttpStatusCode.OK.value, wrapper.data)
                        } else if (wrapper?.error != null) {
                            // A missing error code or message falls back to 999 or the generic
                            // message, as in the no-status case.
                            val customCode = wrapper.error.code ?: 999
                            val extractedMessage = wrapper.error.message ?: unknownMessage
                            ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    customCode,
                                    extractedMessage
                                )
                            )
                        } else ApiResult.ErrorResult(NetworkError.BasicError(response.status.description))
                    }

                    // A 401 maps to Unauthorised without reading the body.
                    HttpStatusCode.Unauthorized.value -> ApiResult.ErrorResult(NetworkError.Unauthorised)
                    else -> ApiResult.ErrorResult(
                        NetworkError.HttpError(
                            response.status.value,
                            response.status.description
                        )
                    )
                }
            } catch (e: UnresolvedAddressException) {
                ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
            } catch (e: HttpRequestTimeoutException) {
                // Both the request timeout and the socket timeout map to the same TimeOut error.
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: SocketTimeoutException) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: JsonConvertException) {
                println(e)
                // This catch must stay ahead of the general Exception catch, or parse failures
                // would get the generic message.
                ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
            } catch (e: Exception) {
                ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
            }
        }

        // flowOn makes the request and the caching upstream run on Dispatchers.IO.
        return cachedExecuteFlow(
            CallType.Standard, fetchNew = fetch, call = call, exceptionLoggerCallback
        ).flowOn(Dispatchers.IO)
    }

}
