/*
 * Serializable operator record in which only currency may be null and no field has a default.
 */
package transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.networking.model.transaction.Operator")
data class Operator(
    val id: Int,
    val name: String,
    val country: String,
    val currency: String?
)
