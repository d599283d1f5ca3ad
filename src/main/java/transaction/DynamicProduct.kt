/*
 * Serializable product record keyed by an integer id, with nullable wholesale, retail, foreign and
 * service-fee amounts and a nullable description.
 */
package transaction

import kotlinx.serialization.Serializable

@Serializable
data class DynamicProduct(
    val id: Int,
    val wholesalePrice: AmountPayable?,
    val retailPrice: AmountPayable?,
    val foreignPrice: AmountPayable?,
    val serviceFee: AmountPayable?,
    val description: String?
)
