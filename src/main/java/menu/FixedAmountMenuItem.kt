/*
 * Describes a serializable menu item with a fixed price in cents; omitted text fields default to
 * empty strings.
 */
package menu

import kotlinx.serialization.Serializable

@Serializable
data class FixedAmountMenuItem(
    val sku: Int,
    val amountInCents: Long,
    /**Display name */
    val name: String = "",
    val description: String = "",
    val isOffline: Boolean,
    val isPromo: Boolean,
    val message: String = ""
)
