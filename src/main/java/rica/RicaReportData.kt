/*
 * Wraps a report reply: success and unauthorized flags, an optional error text and a list of dated
 * network counts, all read through getters.
 */
package rica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.rica.RicaReportData")
data class RicaReportData(
    private val result: MutableList<RicaReportDatedResponse>,
    private val success: Boolean,
    private val error: String?,
    private val unauthorizedRequest: Boolean
) {
    fun getErrorMessage(): String? {
        return error
    }

    /**
     * Returns the stored mutable list itself, so a caller's changes show up in this object.
     */
    fun getResultValue(): MutableList<RicaReportDatedResponse> {
        return result
    }

    fun isSuccess(): Boolean {
        return success
    }

    fun isUnauthorizedRequest(): Boolean {
        return unauthorizedRequest
    }
}
