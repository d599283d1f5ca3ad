/*
 * Serializable menu payload with product items, an optional promo banner, an expiry time and a
 * version number.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.menu.ProductMenuData")
data class ProductMenuData(
    val items: List<ProductMenuItem> = emptyList(),
    val banner: PromoBanner?,
    val expiryTime: Int,
    val currentVersionNumber: Int,
)
