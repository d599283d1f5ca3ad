package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/* List of Groups (GroupInfo) under a title
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.menu.GroupInfoSection")
data class GroupInfoSection(
    val title: String = "",
    val groups: List<GroupInfo> = emptyList()
) {
    /**
     * Same purpose as GroupInfo's companion; serializer() for this class also lives here.
     */
    companion object
}
