/*
 * Serializable name-value pair of strings; decoding fails if either field is missing, since
 * neither has a default.
 */
package transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.transaction.AdditionalFields")
data class AdditionalFields(
    val fieldName: String,
    val fieldValue: String,
)
