package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.Flow
import model.overnightflash.FlashAdvanceTransferResponse2
import model.overnightflash.TransferFromOverNightFlashRequest
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkCall
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.OverNightFlashNetworkClient
import za.co.soldeno.networking.networkCallFlow

class OverNightFlashNetworkClientImpl(
    override val client: HttpClient,
    override val networkConfig: NetworkConfig,
    override val exceptionLoggerCallback: (Throwable) -> Unit
) : OverNightFlashNetworkClient {

    /**
     * The request is wrapped in a suspend lambda instead of being sent here, so calling this
     * function sends nothing by itself; networkCallFlow decides when it runs.
     */
    override fun transferFromOverNightFlashAccount(body: TransferFromOverNightFlashRequest): Flow<ApiResult<FlashAdvanceTransferResponse2>> {
        // POSTs the transfer request as JSON; NetworkCall maps status codes and failures to a NetworkResult
        val call: suspend () -> NetworkResult<FlashAdvanceTransferResponse2> = {
            NetworkCall.request<FlashAdvanceTransferResponse2>(
                client,
                HttpMethod.Post,
                buildBaseUrl(networkConfig, "Service/OverNightFlash/transfer")
            ) {
                // The request object is sent unchanged as the body; no fields are checked or added
                // here.
                setBody(body)
            }
        }
        // Hands over the logger callback given to the constructor together with the deferred call.
        return networkCallFlow(call, exceptionLoggerCallback)
    }

}
