/*
 * Serializable pin instruction record whose five string fields default to empty when missing.
 */
package solbetia

import kotlinx.serialization.Serializable

@Serializable
data class PinInstructionListResponse(
    val timeSequence: String = "",
    val vendor: String = "",
    val pinPattern: String = "",
    val categoryName: String = "",
    val solbeTia: String = ""
)
