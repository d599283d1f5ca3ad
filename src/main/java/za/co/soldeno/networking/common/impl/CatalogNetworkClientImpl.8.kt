package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.flow.Flow
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.networkFlow
import za.co.soldeno.networking.common.NoticeService
import app.model.ApiUnknownResponseCodeError
import app.notification.NotificationNoticeNetworkResponse

internal class CatalogNetworkClientImpl(
    val httpClient: HttpClient,
    val config: NetworkConfig,
    private val errorHandler: (Throwable) -> Unit,
) : NoticeService {
    override fun fetchNotificationNotices(
        entity: Int,
        country: String,
        storePartner: String,
        items: Int,
    ): Flow<NetworkResult<List<NotificationNoticeNetworkResponse>>> {
        // Wrapped in a lambda so networkFlow decides when the request runs; calling this function
        // does not send it.
        val call: suspend () -> ApiResult<List<NotificationNoticeNetworkResponse>> = {
            executeNotificationNotices(
                entityNumber = entity,
                country = country,
                storePartner = storePartner,
                items = items,
            )
        }
        return networkFlow(CallType.NoCache, call, errorHandler)
    }

    /**
     * Every outcome is returned as an ApiResult; the catches below turn exceptions into error
     * results.
     */
    private suspend fun executeNotificationNotices(
        entityNumber: Int,
        country: String,
        storePartner: String,
        items: Int,
    ): ApiResult<List<NotificationNoticeNetworkResponse>> {
        val url = buildApiUrl(config, "Catalog/GetNetworkNotificationList")

        return try {
            val httpResponse =
                httpClient.request {
                    url(url)
                    headers.append(HttpHeaders.ContentType, "application/json")
                    // Must stay after url(url): setting the address afterwards would replace these
                    // query parameters.
                    url {
                        parameters.append("entity", entityNumber.toString())
                        parameters.append("country", country)
                        parameters.append("storePartner", storePartner)
                        parameters.append("items", items.toString())
                    }
                    method = HttpMethod.Get
                }

            // Only 200 counts as success; any other 2xx status falls through to the generic HTTP
            // error.
            when (httpResponse.status.value) {
                200 -> {
                    // The notice list is sent without a response wrapper.
                    val response = httpResponse.body<List<NotificationNoticeNetworkResponse>>()
                    ApiResult.SuccessResult(
                        code = 200,
                        data = response,
                    )
                }
                // 401 is reported as Unauthorised rather than as a generic HTTP error.
                401 -> {
                    ApiResult.ErrorResult(NetworkError.Unauthorised)
                }
                -1 -> {
                    // An unreadable error body falls back to the default code and message.
                    val error =
                        try {
                            httpResponse.body<ApiUnknownResponseCodeError>()
                        } catch (e: Exception) {
                            null
                        }
                    ApiResult.ErrorResult(
                        NetworkError.ApiError(
                            code = error?.code ?: 999,
                            apiMessage = error?.message ?: "Unknown Error. Please try again.",
                        ),
                    )
                }
                else -> {
                    // Keeps the raw status code and description for the caller.
                    ApiResult.ErrorResult(
                        NetworkError.HttpError(httpResponse.status.value, httpResponse.status.description),
                    )
                }
            }
        } catch (e: io.ktor.serialization.e_2) {
            println(e)
            ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
        } catch (e: UnresolvedAddressException) {
            // A failed host lookup is reported as no connection.
            ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
        } catch (e: io.ktor.client.plugins.x_2) {
            // This and the next catch both map to the same TimeOut error.
            ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (e: io.ktor.client.network.sockets.a_2) {
            ApiResult.ErrorResult(NetworkError.TimeOut)
        } catch (e: Exception) {
            // Any other exception becomes a generic error, so callers get a result instead of a
            // throw.
            ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
        }
    }
}
