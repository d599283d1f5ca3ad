/*
 * Holds a global airtime promotion's id with its start and end kept as unparsed strings.
 */
package transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.transaction.PurchaseGlobalAirtimePromotion")
data class PurchaseGlobalAirtimePromotion(
    val id: Int,
    val start: String,
    val end: String,
)
