/*
 * Serializable amount as a Long value with a currency; only currency may be left out when
 * decoding.
 */
package transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.transaction.AmountPayable")
data class AmountPayable(
    val currency: String = "",
    val value: Long,
)
