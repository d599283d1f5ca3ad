/*
 * Serializable purchase type: id, displayType and doneActionId must be present when decoding,
 * while every other field falls back to an empty default.
 */
package menu

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseType(
    val id: Int,
    val name: String = "",
    val description: String = "",
    val terms: String = "",
    val iconName: String = "",
    val displayType: Int,
    val completeOptions: List<Int> = emptyList(),
    val doneActionId: Int,
    val customGroupInfoTitle: String = ""
)
