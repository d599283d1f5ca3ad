/*
 * Describes a serializable menu item whose entered amount and its minimum and maximum are held in
 * cents.
 */
package menu

import kotlinx.serialization.Serializable

/**
 * Only the text fields have defaults, so decoding requires every number and flag.
 */
@Serializable
data class CustomAmountMenuItem(
    val sku: Int,
    val name: String = "",
    val description: String = "",
    val inputHint: String = "",
    val minAmountInCents: Long,
    val maxAmountInCents: Long,
    val isOffline: Boolean,
    val isPromo: Boolean,
    val message: String = "",
    val inputAmountInCents: Long,
    val currency: String = "",
)
