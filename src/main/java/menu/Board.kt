/*
 * Serializable board record holding an id and a minimum and maximum number.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.menu.Board")
data class Board(
    val id: Int,
    val minNumber: Int,
    val maxNumber: Int
)
