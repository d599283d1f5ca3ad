/*
 * Serializable record pairing a network name with its ricaCount value.
 */
package rica

import kotlinx.serialization.Serializable

@Serializable
data class RicaReportNetworkResponse(
    val network: String,
    val ricaCount: Int,
)
