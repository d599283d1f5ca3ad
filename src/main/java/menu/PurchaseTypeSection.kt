/*
 * Serializable titled group of purchase types; both fields default to empty, so an empty object
 * decodes.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.menu.PurchaseTypeSection")
data class PurchaseTypeSection(
    val title: String = "",
    val purchaseTypes: List<PurchaseType> = emptyList()
)
