package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.flow.Flow
import velnedor.VelneDorResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.common.KioskService
import za.co.soldeno.networking.model.common.ApiUnknownResponseCodeError
import za.co.soldeno.networking.networkFlow

/**
 * Catalog calls for the kiosk service. Every failure is turned into an ApiResult error instead of
 * being thrown.
 */
class CatalogNetworkClientImpl(
    private val httpClient: HttpClient,
    private val config: NetworkConfig,
    private val errorHandler: (Throwable) -> Unit
) : KioskService {

    override fun getHttpClient(): HttpClient = httpClient
    override fun getConfig(): NetworkConfig = config

    override fun kioskTopUpSites(
        entity: Int,
        country: String,
        platform: String,
        storePartner: String,
        radius: Int,
        longitude: Float,
        latitude: Float,
    ): Flow<NetworkResult<List<VelneDorResponse>>> {

        // Wrapped as a suspend lambda so that networkFlow makes the request, not this method.
        val call: suspend () -> ApiResult<List<VelneDorResponse>> = {
            try {

                val response = httpClient.get(
                    buildApiUrl(config, "Catalog/GetTopUpSites")
                ) {
                    headers.append(HttpHeaders.ContentType, "application/json")

                    url {
                        // Numbers are sent as their toString() text. For example, a latitude of
                        // -26.2041f becomes "-26.2041".
                        parameters.append("entity", entity.toString())
                        parameters.append("country", country)
                        parameters.append("platform", platform)
                        parameters.append("storePartner", storePartner)
                        parameters.append("radius", radius.toString())
                        parameters.append("latitude", latitude.toString())
                        parameters.append("longitude", longitude.toString())
                    }
                }

                val statusCode = response.status.value
                // Only 200 counts as success. Any other 2xx falls to HttpError along with the
                // remaining codes.
                when (statusCode) {

                    -1 -> {
                        // No usable status code: read the error body, if there is one
                        val unknownError: ApiUnknownResponseCodeError? = try {
                            // A body that cannot be decoded gives null, so the error falls back to
                            // code 999 and a generic message.
                            response.body<ApiUnknownResponseCodeError>()
                        } catch (e: Exception) {
                            null
                        }
                        ApiResult.ErrorResult(
                            NetworkError.ApiError(
                                unknownError?.code ?: 999,
                                unknownError?.message ?: "Unknown Error. Please try again."
                            )
                        )
                    }
                    200 -> {
                        // A body that is not a list of sites throws here and is mapped by the
                        // catches below.
                        val siteList: List<VelneDorResponse> = response.body()
                        ApiResult.SuccessResult<List<VelneDorResponse>>(
                            200,
                            siteList
                        )
                    }
                    401 -> ApiResult.ErrorResult(NetworkError.Unauthorised)
                    else -> ApiResult.ErrorResult(
                        NetworkError.HttpError(
                            statusCode,
                            response.status.description
                        )
                    )
                }
            } catch (e: io.ktor.serialization.e_2) {
                println(e)
                ApiResult.ErrorResult(NetworkError.BasicError("An unexpected response was received."))
            } catch (e: UnresolvedAddressException) {
                // A host that cannot be resolved is reported as no connection.
                ApiResult.ErrorResult(NetworkError.BasicError("No internet connection found."))
            } catch (e: HttpRequestTimeoutException) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: io.ktor.client.network.sockets.a_2) {
                ApiResult.ErrorResult(NetworkError.TimeOut)
            } catch (e: Exception) {
                // Must stay after the narrower catches. Placed earlier, it would take their
                // exceptions.
                ApiResult.ErrorResult(NetworkError.BasicError("An unexpected error occurred. Please try again."))
            }
        }
        // CallType.None is passed, and errorHandler is handed on to networkFlow.
        return networkFlow(
            callType = CallType.None,
            call = call,
            errorHandler = errorHandler
        )
    }

}
