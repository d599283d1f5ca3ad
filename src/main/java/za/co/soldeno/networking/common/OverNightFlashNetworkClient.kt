package za.co.soldeno.networking.common

import io.ktor.client.HttpClient
import za.co.soldeno.networking.NetworkConfig

/**
 * The overnight Flash Advance calls (Service/OverNightFlash/...), declared by [ReportService],
 * over a client, config and error handler the implementation holds as properties.
 */
interface OverNightFlashNetworkClient : ReportService {
    val client: HttpClient
    val networkConfig: NetworkConfig
    val exceptionLoggerCallback: (Throwable) -> Unit

    override fun getHttpClient(): HttpClient = client

    override fun getConfig(): NetworkConfig = networkConfig

    override fun getErrorHandler(): (Throwable) -> Unit = exceptionLoggerCallback
}
