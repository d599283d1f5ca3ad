/*
 * Serializable purchase menu that groups menu info, purchase types, input fields, placeholders and
 * done actions with an expiry time and version number.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the list fields have defaults, so decoding fails when input lacks any of the other four
 * fields.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.menu.DynamicPurchaseProductMenu")
data class DynamicPurchaseProductMenu(
    val menuInfo: MenuInfo,
    val purchaseTypeSection: PurchaseTypeSection,
    val availableInputFields: List<InputField> = emptyList(),
    val productPlaceHolders: List<ProductPlaceHolder> = emptyList(),
    val expiryTime: Long,
    val currentVersionNumber: Int,
    val availableDoneActions: List<DoneAction> = emptyList()
)
