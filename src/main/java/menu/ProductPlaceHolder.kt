/*
 * Serializable record of one product placeholder, tied to a purchase type by its id and carrying
 * an input type and a display flag.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only title has a default, so decoding fails if any other field is missing.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.menu.ProductPlaceHolder")
data class ProductPlaceHolder(
    val id: Int,
    val purchaseTypeId: Int,
    val title: String = "",
    val inputType: Int,
    val displayOnScreen: Boolean,
)
