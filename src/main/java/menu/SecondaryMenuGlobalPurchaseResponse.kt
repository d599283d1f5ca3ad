/*
 * Serializable response bundling provider and group sections, products, promotion and operator.
 */
package menu

import kotlinx.serialization.Serializable
import transaction.Operator
import transaction.Promotion

/**
 * Only products and obTransactionID may be absent, and they default to empty; all other fields
 * must be present.
 */
@Serializable
data class SecondaryMenuGlobalPurchaseResponse(
    val sequenceNumber: Long,
    val providerSection: ServiceProviderSection,
    val groupInfoSection: GroupInfoSection,
    val products: List<GlobalPurchaseProduct> = emptyList(),
    val promotion: Promotion,
    val obTransactionID: String = "",
    val operator: Operator,
    val preselectProviderId: Int
)
