/*
 * Serializable pair of base and maximum prices, both kept as whole cents in Long values.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.menu.ProductPrice")
data class ProductPrice(
        val basePriceInCents: Long,
        val maxPriceInCents: Long,
)
