/*
 * Serializable value holding one purchase option's ids, message text, extra fields and product
 * amount items.
 */
package menu

import kotlinx.serialization.Serializable
import transaction.Product

/**
 * Decoding fails if any of the four Int ids is missing; the other fields fall back to empty
 * defaults.
 */
@Serializable
data class GlobalPurchaseProduct(
    val purchaseTypeId: Int,
    val providerId: Int,
    val messages: String = "",
    val groupId: Int,
    val extraFields: List<ExtraField> = emptyList(),
    val doneActionId: Int,
    val productAmountItems: List<Product> = emptyList()
)
