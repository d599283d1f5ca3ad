/*
 * Describes a serializable quick-pick option with an id, a board count and optional display text.
 */
package menu

import kotlinx.serialization.Serializable

@Serializable
data class QuickPickOptionItem(
    val id: Int,
    val boardCount: Int,
    val title: String = "",
    val description: String = ""
)
