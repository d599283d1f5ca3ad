/*
 * Serializable holder for a currency string and two Long amounts, each nullable so null values
 * decode.
 */
package networking.model.balance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.balance.BalanceResponse")
data class BalanceResponse(
    val currency: String?,
    val availableBalance: Long?,
    val profit: Long?
)
