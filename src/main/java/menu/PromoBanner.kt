/*
 * Holds a serializable banner's message, colors and icon name, each defaulting to an empty string.
 */
package menu

import kotlinx.serialization.Serializable

@Serializable
data class PromoBanner(
    val message: String = "",
    val textColor: String = "",
    val bgColor: String = "",
    val iconName: String = "",
)
