/*
 * Holds one date's per-network report counts and can narrow them to a single network, returning a
 * copy while leaving this object unchanged.
 */
package rica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.rica.RicaReportDatedResponse")
data class RicaReportDatedResponse(
    private val date: String,
    private val counts: MutableList<RicaReportNetworkResponse>
) {
    fun getDateValue(): String {
        return date
    }

    fun getCountsList(): MutableList<RicaReportNetworkResponse> {
        return counts
    }

    /**
     * Keeps only counts whose network string equals the argument exactly; if none match, the copy
     * keeps the same date with an empty list.
     */
    fun filterByNetwork(network: String): RicaReportDatedResponse {
        val list: MutableList<RicaReportNetworkResponse> = mutableListOf()

        counts.forEach { reportNetworkResponse ->
            if (reportNetworkResponse.network == network)
                list.add(reportNetworkResponse)
        }

        return this.copy(counts = list)
    }
}
