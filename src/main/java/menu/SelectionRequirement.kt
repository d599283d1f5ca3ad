/*
 * Serializable pairing of a board id with a selection count.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed, and both fields are required.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.menu.SelectionRequirement")
data class SelectionRequirement(
    val boardId: Int,
    val selectionCount: Int
)
