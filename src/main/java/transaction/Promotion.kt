/*
 * Serializable promotion record holding an id and its start and end, stored as unparsed strings.
 */
package transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.transaction.Promotion")
data class Promotion(
    val id: Int,
    val start: String,
    val end: String
)
