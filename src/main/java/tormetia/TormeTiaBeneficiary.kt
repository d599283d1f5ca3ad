/*
 * Serializable pair of a display name and an account reference, encoded under a fixed serial name.
 */
package tormetia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.tormetia.TormeTiaBeneficiary")
data class TormeTiaBeneficiary(
    val displayName: String,
    val accountReference: String
)
