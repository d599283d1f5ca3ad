/*
 * Holds one group's id, name and description as a serializable record whose text fields default to
 * blank.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/* Data Class to store group Information
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.menu.GroupInfo")
data class GroupInfo(
    val id: Int,
    val name: String = "",
    val description: String = ""
) {
    /**
     * Empty companion object lets extension functions be declared on GroupInfo itself.
     */
    companion object
}
