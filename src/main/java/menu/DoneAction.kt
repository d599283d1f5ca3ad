/*
 * Holds one serializable action record; fields with defaults may be absent when decoding, the rest
 * are required.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the Kotlin class name in the descriptor.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.menu.DoneAction")
public data class DoneAction(
    val id: Int,
    val type: Int,
    val name: String = "",
    val description: String = "",
    val appendAmount: Boolean,
    val completeScreenTitle: String = ""
)
