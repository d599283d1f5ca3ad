package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.h0_2

import java.nio.channels.UnresolvedAddressException

import kotlinx.coroutines.flow.Flow

import model.overnightflash.OverNightFlashBalanceResponse
import model.overnightflash.RegisterOverNightFlashRequest

import za.co.soldeno.networking.CallType
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.NetworkState
import za.co.soldeno.networking.buildApiUrl
import za.co.soldeno.networking.common.ReportService
import za.co.soldeno.networking.model.common.ApiUnknownResponseCodeError
import app.model.ResponseWrapper
import za.co.soldeno.networking.networkFlow

internal class OverNightFlashNetworkClientImpl(
    override val httpClient: HttpClient,
    override val networkConfig: NetworkConfig,
    private val exceptionHandler: (Throwable) -> Unit
) : ReportService {
    /**
     * Posts the request to Service/OverNightFlash/available and exposes the outcome through
     * networkFlow with the Default call type.
     */
    override fun checkOverNightFlashAccountStatus(body: RegisterOverNightFlashRequest): Flow<NetworkState<OverNightFlashBalanceResponse>> {
        // Any Exception inside the lambda is turned into a NetworkResult.Error, so only
        // non-Exception throwables leave it.
        val call: suspend () -> NetworkResult<OverNightFlashBalanceResponse> = {
            val unknownError = "Unknown Error. Please try again."
            val apiUrl = networkConfig.buildApiUrl("Service/OverNightFlash/available")
            try {
                val httpResponse = httpClient.post {
                    url(apiUrl)
                    headers.append(h0_2.a.C(), "application/json")
                    setBody(body)
                }
                when (httpResponse.status.value) {
                    // A status of -1 carries an error body that may not parse; fall back to defaults then.
                    -1 -> {
                        // A parse failure here is swallowed, so this status always yields an
                        // ApiError and never falls into the outer catch blocks.
                        val error = try {
                            httpResponse.body<ApiUnknownResponseCodeError>()
                        } catch (_: Exception) {
                            null
                        }
                        // A missing code falls back to 999 and a missing message to the generic
                        // text.
                        NetworkResult.Error(NetworkError.ApiError(error?.code ?: 999, error?.message ?: unknownError))
                    }
                    200 -> {
                        // The wrapper itself may decode as null, so a 200 with neither data nor
                        // error becomes a BasicError carrying the status description.
                        val wrapper = httpResponse.body<ResponseWrapper<OverNightFlashBalanceResponse>?>()
                        val data = wrapper?.data
                        if (data != null) {
                            NetworkResult.Success(200, data)
                        } else {
                            val error = wrapper?.error
                            if (error != null) {
                                NetworkResult.Error(NetworkError.ApiError(error.code ?: 999, error.message ?: unknownError))
                            } else {
                                NetworkResult.Error(NetworkError.BasicError(httpResponse.status.description))
                            }
                        }
                    }
                    401 -> NetworkResult.Error(NetworkError.Unauthorised)
                    else -> NetworkResult.Error(
                        NetworkError.HttpError(
                            code = httpResponse.status.value,
                            message = httpResponse.status.description
                        )
                    )
                }
            } catch (e: io.ktor.serialization.e_2) {
                println(e)
                NetworkResult.Error(NetworkError.BasicError("An unexpected response was received."))
            } catch (_: UnresolvedAddressException) {
                NetworkResult.Error(NetworkError.BasicError("No internet connection found."))
            } catch (_: HttpRequestTimeoutException) {
                NetworkResult.Error(NetworkError.Timeout)
            } catch (_: io.ktor.client.network.sockets.a_2) {
                // This is mapped to the same Timeout result as a request timeout.
                NetworkResult.Error(NetworkError.Timeout)
            } catch (_: Exception) {
                // Catch clauses are tried in order, so this catch-all has to stay last or it would
                // hide the specific mappings above.
                NetworkResult.Error(NetworkError.BasicError("An unexpected error occurred. Please try again."))
            }
        }
        return networkFlow(CallType.Default, call, exceptionHandler)
    }
}
