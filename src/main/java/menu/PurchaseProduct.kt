/*
 * Serializable purchase record; decoding fills the three lists with empty lists when absent, and
 * every other field is required.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name differs from this class's package-qualified name.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.menu.PurchaseProduct")
public data class PurchaseProduct(
    val purchaseTypeId: Int,
    val providerId: Int,
    val messages: List<String> = listOf(),
    val groupId: Int,
    val extraFields: List<ExtraField> = listOf(),
    val doneActionId: Int,
    val preDefinedAmount: PreDefinedAmount,
    val sku: Int,
    val additionalPurchaseFields: List<ExtraField> = listOf()
)
