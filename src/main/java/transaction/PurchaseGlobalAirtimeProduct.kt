/*
 * Carries a global airtime product's id and its four prices, each an AmountPayable.
 */
package transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The encoded type name comes from SerialName, not from this package.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.transaction.PurchaseGlobalAirtimeProduct")
data class PurchaseGlobalAirtimeProduct(
    val id: Int,
    val wholesalePrice: AmountPayable,
    val retailPrice: AmountPayable,
    val foreignPrice: AmountPayable,
    val serviceFee: AmountPayable,
)
