/*
 * Serializable purchase menu payload: menu info, purchase type, optional provider and group
 * sections, products, input fields, done actions, expiry and version.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * List fields default to empty, so input that lacks them still decodes.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.menu.PurchaseProductDetailMenuData")
data class PurchaseProductDetailMenuData(
    val menuInfo: MenuInfo,
    val purchaseTypeSection: PurchaseTypeSection,
    val providerSection: ServiceProviderSection?,
    val availableInputFields: List<InputField> = emptyList(),
    val groupInfoSection: GroupInfoSection?,
    val products: List<PurchaseProduct> = emptyList(),
    val expiryTime: Long,
    val currentVersionNumber: Int,
    val availableDoneActions: List<DoneAction> = emptyList()
) {
}
