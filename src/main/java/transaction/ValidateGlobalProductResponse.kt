/*
 * Kotlinx-serializable result holding a sequence number, a transaction ID, and a nullable
 * promotion, operator and product list.
 */
package transaction

import kotlinx.serialization.Serializable

@Serializable
data class ValidateGlobalProductResponse(
    val sequenceNumber: Long,
    val obTransactionID: String,
    val promotion: Promotion?,
    val operator: Operator?,
    val products: List<DynamicProduct>?
)
