/*
 * Serializable data holder pairing menu info and a purchase-type section with input fields, done
 * actions, placeholders, an expiry time and a version number.
 */
package menu

import kotlinx.serialization.Serializable

/**
 * The three list fields default to empty, so decoding accepts input missing those keys, while the
 * other four fields must be present.
 */
@Serializable
data class GlobalPurchaseProductDetailMenuData(
    val menuInfo: MenuInfo,
    val globalTypeSection: GlobalPurchaseTypeSection,
    val availableInputFields: List<InputField> = listOf(),
    val expiryTime: Long,
    val currentVersionNumber: Int,
    val availableDoneActions: List<DoneAction> = listOf(),
    val globalProductPlaceholder: List<GlobalProductPlaceholder> = listOf()
)
