/*
 * Serializable locale pairing a required integer id with a code that defaults to empty.
 */
package menu

import kotlinx.serialization.Serializable

@Serializable
data class Locale(
    val id: Int,
    val code: String = "",
)
