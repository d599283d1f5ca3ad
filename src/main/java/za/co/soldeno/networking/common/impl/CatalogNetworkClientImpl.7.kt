package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.a_2
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders
import io.ktor.serialization.e_2
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import policy.PolicyResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.cache.CacheObject
import za.co.soldeno.networking.common.NoticeService
import za.co.soldeno.networking.model.common.ApiUnknownResponseCodeError

class CatalogNetworkClientImpl(
    val httpClient: HttpClient,
    val config: NetworkConfig,
    private val onError: (Throwable) -> Unit
) : NoticeService {

    override fun getPolicy(
        id: String,
        fetch: (CacheObject?) -> Boolean
    ): Flow<NetworkResult<PolicyResponse>> {
        // Each failure becomes an ApiResult.ErrorResult, so the flow gets a result rather than an
        // exception for these cases.
        val call: suspend () -> ApiResult<PolicyResponse> = {
            try {
                val response = httpClient.get(
                    urlString = buildApiUrl(config, "Catalog/GetPolicy")
                ) {
                    headers.append(HttpHeaders.ContentType, "application/json")
                    // The id goes in the query string.
                    url { parameters.append("id", id) }
                }
                when (response.status.value) {
                    200 -> {
                        // Body is read as nullable, so a success result may carry a null
                        // PolicyResponse.
                        ApiResult.SuccessResult(response.status.value, response.body<PolicyResponse?>())
                    }

                    401 -> {
                        ApiResult.ErrorResult(NetworkError.Unauthorised)
                    }

                    -1 -> {
                        // The body may describe the failure; defaults are used when it can't be read
                        val error = try {
                            response.body<ApiUnknownResponseCodeError>()
                        } catch (e: Exception) {
                            // An unreadable body falls back to code 999 and the default message.
                            null
                        }
                        ApiResult.ErrorResult(
                            NetworkError.ApiError(
                                error?.code ?: 999,
                                error?.message ?: "Unknown Error. Please try again."
                            )
                        )
                    }

                    else -> {
                        // Any other status keeps its code and status description.
                        ApiResult.ErrorResult(NetworkError.HttpError(response.status.value, response.status.description))
                    }
                }
            } catch (e: e_2) {
                println(e)
                ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
            } catch (e: UnresolvedAddressException) {
                // A host that can't be resolved is shown as no connection.
                ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
            } catch (e: HttpRequestTimeoutException) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: a_2) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: Exception) {
                ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
            }
        }
        // flowOn moves the upstream flow, including the network call, onto Dispatchers.Default.
        return NetworkFlow.cachedFetchFlow<PolicyResponse>(
            networkCallType = CallType.Standard,
            fetch = fetch,
            networkCall = call,
            onError = onError
        ).flowOn(Dispatchers.Default)
    }

}
