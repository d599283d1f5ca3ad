package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.e_2
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import app.model.ApiUnknownResponseCodeError
import helpmodel.HelpTreeItem
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.cache.CacheObject
import za.co.soldeno.networking.common.NoticeService

/**
 * NoticeService backed by Ktor; every failure is returned as an ApiResult.ErrorResult instead of
 * being thrown to the caller.
 */
public class CatalogNetworkClientImpl(
    val httpClient: HttpClient,
    val networkConfig: NetworkConfig,
    private val trackErrors: (Throwable) -> Unit
) : NoticeService {
    override fun fetchHelpTreeCategories(
        entity: Int,
        country: String,
        platform: String,
        storePartner: String,
        fetch: (value: CacheObject) -> Boolean
    ): Flow<NetworkResult<List<HelpTreeItem>>> {
        // Only a deferred call is built here; no request is sent until CachedFetchFlow invokes it.
        val call: suspend () -> ApiResult<List<HelpTreeItem>> =
            suspend {
                try {
                    val httpResponse: HttpResponse =
                        httpClient.request(networkConfig.buildApiUrl("Catalog/GetHelpTree")) {
                            method = HttpMethod.Get

                            header(HttpHeaders.ContentType, "application/json")

                            url {
                                // All four filters travel as query parameters, so entity is turned
                                // into a string first.
                                parameters.append("entity", entity.toString())
                                parameters.append("country", country)
                                parameters.append("platform", platform)
                                parameters.append("storePartner", storePartner)
                            }
                        }
                    when (httpResponse.status.value) {
                        // An unknown response code: the body is read as the API's error payload
                        -1 -> {
                            // If the error body cannot be parsed, the code falls back to 999 and a
                            // generic message.
                            val error: ApiUnknownResponseCodeError? = try {
                                httpResponse.body<ApiUnknownResponseCodeError>()
                            } catch (th: Exception) {
                                null
                            }
                            ApiResult.ErrorResult(
                                NetworkError.ApiError(
                                    error?.code ?: 999,
                                    error?.errorMessage ?: "Unknown Error. Please try again."
                                )
                            )
                        }

                        // If the body does not deserialize into the list, the exception is caught
                        // by the handlers below.
                        200 -> ApiResult.SuccessResult<List<HelpTreeItem>>(
                            code = 200, data = httpResponse.body()
                        )

                        401 -> ApiResult.ErrorResult(
                            NetworkError.Unauthorised
                        )

                        else -> ApiResult.ErrorResult(
                            NetworkError.HttpError(
                                httpResponse.status.value, httpResponse.status.description
                            )
                        )
                    }

                } catch (th: e_2) {
                    println(th)
                    ApiResult.ErrorResult(
                        NetworkError.BasicError("An unexpected response was received.")
                    )
                } catch (th: UnresolvedAddressException) {
                    // An unresolvable host is reported to the user as having no connection.
                    ApiResult.ErrorResult(
                        NetworkError.BasicError("No internet connection found.")
                    )
                } catch (th: HttpRequestTimeoutException) {
                    // Request timeouts and connect timeouts both become the same TimeOut error.
                    ApiResult.ErrorResult(
                        NetworkError.TimeOut
                    )
                } catch (th: ConnectTimeoutException) {
                    ApiResult.ErrorResult(
                        NetworkError.TimeOut
                    )
                } catch (th: Exception) {
                    // This broad handler must stay last, or it would catch the more specific
                    // exceptions above.
                    ApiResult.ErrorResult(
                        NetworkError.BasicError("An unexpected error occurred. Please try again.")
                    )
                }
            }
        // flowOn moves the upstream work, including the network call, onto Dispatchers.IO.
        return CachedFetchFlow(
            type = CallType.Standard,
            fetch = fetch,
            call = call,
            trackError = trackErrors
        ).flowOn(
            Dispatchers.IO
        )
    }

}
