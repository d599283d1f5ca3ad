package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import java.nio.channels.UnresolvedAddressException
import app.model.ApiUnknownResponseCodeError
import solbetia.PinInstructionListResponse
import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.NetworkState
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.cache.CacheObject
import za.co.soldeno.networking.common.NoticeService
import za.co.soldeno.networking.networkFlow

/**
 * Fetches catalog notices over Ktor and maps HTTP status codes and exceptions to NetworkError
 * values.
 */
class CatalogNetworkClientImpl(
    val client: HttpClient,
    val config: NetworkConfig,
    private val errorHandler: (t: Throwable) -> Unit,
) : NoticeService {
    override fun fetchPinInstructionList(
        entity: Int,
        country: String,
        fetch: (CacheObject) -> Boolean,
    ): Flow<NetworkState<List<PinInstructionListResponse>>> {
        // Every failure is turned into a NetworkResult.Error here, so networkFlow always gets a
        // result from the call. The specific catches must stay above the final Exception catch, or
        // they would never be reached.
        val call: suspend () -> NetworkResult<List<PinInstructionListResponse>> = {
            val url = buildApiUrl(config, "Catalog/GetPINInstructionList")
            try {
                val builder = HttpRequestBuilder().apply {
                    url(url)
                    headers.append(HttpHeaders.ContentType, "application/json")
                    // Query parameters are added after url(url) so they build on the address
                    // parsed from the string. For example, entity 5 and country "ZA" add
                    // ?entity=5&country=ZA.
                    url {
                        parameters.append("entity", entity.toString())
                        parameters.append("country", country)
                    }
                }
                val response: HttpResponse = client.get(builder)
                when (response.status.value) {
                    401 -> NetworkResult.Error(NetworkError.Unauthorised)

                    // Only exactly 200 counts as success; any other 2xx status falls through to
                    // HttpError.
                    200 -> NetworkResult.Success(200, response.body<List<PinInstructionListResponse>>())

                    // Status -1: read the API's own error body, falling back to defaults if it can't be decoded
                    -1 -> {
                        val error = try {
                            response.body<ApiUnknownResponseCodeError>()
                        } catch (e: Exception) {
                            null
                        }
                        NetworkResult.Error(
                            NetworkError.ApiError(
                                error?.code ?: 999,
                                error?.message ?: "Unknown Error. Please try again."
                            )
                        )
                    }

                    else -> NetworkResult.Error(
                        NetworkError.HttpError(response.status.value, response.status.description)
                    )
                }
            } catch (e: io.ktor.serialization.e_2) {
                println(e)
                NetworkResult.Error(NetworkError.General("An unexpected response was received."))
            } catch (e: UnresolvedAddressException) {
                NetworkResult.Error(NetworkError.General("No internet connection found."))
            } catch (e: io.ktor.client.plugins.x_2) {
                NetworkResult.Error(NetworkError.Timeout)
            } catch (e: io.ktor.client.network.sockets.a_2) {
                NetworkResult.Error(NetworkError.Timeout)
            } catch (e: Exception) {
                NetworkResult.Error(NetworkError.General("An unexpected error occurred. Please try again."))
            }
        }

        // flowOn moves the request and the upstream flow onto Dispatchers.IO, whatever context the
        // collector uses.
        return networkFlow(
            CallType.PinInstructionList,
            fetch,
            call,
            errorHandler,
        ).flowOn(Dispatchers.IO)
    }

    override fun getErrorHandler() = errorHandler
}
