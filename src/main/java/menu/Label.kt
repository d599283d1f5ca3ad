/*
 * Serializable label holding title, color and expiry date as strings, each defaulting to empty.
 */
package menu

import kotlinx.serialization.Serializable

@Serializable
data class Label(
    val title: String = "",
    val color: String = "",
    val expiryDateString: String = "",
)
