/*
 * Serializable record tying an order id to fixed amount items, empty when absent, plus an optional
 * custom amount item.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.menu.PreDefinedAmount")
data class PreDefinedAmount(
    val fixedAmountItems: List<FixedAmountMenuItem> = emptyList(),
    val customAmountItem: CustomAmountMenuItem?,
    val orderId: Int
)
