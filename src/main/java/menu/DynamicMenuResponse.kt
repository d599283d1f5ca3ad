/*
 * Serializable menu payload of a sequence number, provider and group sections, and products, which
 * decode as an empty list when absent.
 */
package menu

import kotlinx.serialization.Serializable

@Serializable
data class DynamicMenuResponse(
    val sequenceNumber: Long,
    val providerSection: ServiceProviderSection,
    val groupInfoSection: GroupInfoSection,
    val products: List<PurchaseProduct> = emptyList()
)
