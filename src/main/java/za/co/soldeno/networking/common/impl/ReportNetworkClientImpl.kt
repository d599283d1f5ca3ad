package za.co.soldeno.networking.common.impl

import io.ktor.client.HttpClient
import kotlin.coroutines.Continuation
import rica.RicaReportResponse
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.buildBaseUrl
import za.co.soldeno.networking.common.LoginFlowService

/**
 * The RICA report (A:Report/rica): the registrations made between two dates.
 */
class ReportNetworkClientImpl(
    private val client: HttpClient,
    private val networkConfig: NetworkConfig,
    private val onError: (Throwable) -> Unit
) : LoginFlowService {

    override fun getHttpClient(): HttpClient = client

    override fun getConfig(): NetworkConfig = networkConfig

    override fun getErrorHandler(): (Throwable) -> Unit = onError

    /** The call for the report from [startDate] to [endDate], not yet made. */
    @Suppress("UNCHECKED_CAST")
    override fun createRicaReportCall(startDate: String, endDate: String): (Continuation<ApiResult<RicaReportResponse>>) -> Any {
        val call: suspend () -> ApiResult<RicaReportResponse> = {
            getCall(networkConfig.buildBaseUrl("Report/rica"), DateRangeUrlConfigurer(startDate, endDate))
        }
        // A suspend lambda is, on the JVM, the function of its continuation this interface names.
        return call as (Continuation<ApiResult<RicaReportResponse>>) -> Any
    }
}
