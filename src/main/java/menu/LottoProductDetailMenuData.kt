/*
 * Holds a lotto product's detail-menu state for kotlinx.serialization: menu info, purchase-type
 * and group sections, boards, products, expiry time, version number and done actions.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the serialized type name apart from this Kotlin package; products and
 * availableDoneActions default to empty lists, so decoding succeeds when they are absent.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.menu.LottoProductDetailMenuData")
data class LottoProductDetailMenuData(
    val menuInfo: MenuInfo,
    val purchaseTypeSection: PurchaseTypeSection,
    val groupInfoSection: GroupInfoSection,
    val availableBoards: Boards,
    val products: List<LottoProduct> = emptyList(),
    val expiryTime: Long,
    val currentVersionNumber: Int,
    val availableDoneActions: List<DoneAction> = emptyList()
)
