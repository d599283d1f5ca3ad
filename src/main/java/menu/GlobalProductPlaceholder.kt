/*
 * Serializable record of product placeholder identifiers plus optional lists.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed rather than taken from this package, and both lists default to empty
 * when missing.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.menu.GlobalProductPlaceholder")
data class GlobalProductPlaceholder(
    val purchaseTypeId: Int,
    val extraFields: List<ExtraField> = emptyList(),
    val groupId: Int,
    val doneActionId: Int,
    val messages: List<String> = emptyList(),
    val productCode: Int
)
