/*
 * Wraps optional report data and error details, turning successful data into results filtered by
 * network.
 */
package rica

import app.model.NetworkErrorDetails
import kotlinx.serialization.Serializable

@Serializable
data class RicaReportResponse(
    val data: RicaReportData?,
    val error: NetworkErrorDetails?
) {
    fun toNetworkResponses(
        network: String
    ) = if (data == null || !data.isSuccess()) {
        emptyList()
    } else {
        data.getResultValue().map {
            it.filterByNetwork(network)
        }
    }
}
