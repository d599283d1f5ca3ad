/*
 * Serializable product record: an optional id, four optional price amounts and a required
 * description.
 */
package transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization identifies this class by the serial name below, not by its Kotlin package.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.transaction.Product")
data class Product(
    val id: Int?,
    val wholesalePrice: AmountPayable?,
    val retailPrice: AmountPayable?,
    val foreignPrice: AmountPayable?,
    val serviceFee: AmountPayable?,
    val description: String,
)
