package helpmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One FAQ category of the help tree (Catalog/GetHelpTree) with its sub-categories and their
 * topics. Defaults let payloads missing any key still decode.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.help.HelpTreeItem")
data class HelpTreeItem(
    val categoryTitle: String = "",
    val subCategories: List<SubCategory>? = null,
    val order: Int = 0
) {
    @Serializable
    @SerialName("za.co.soldeno.networking.model.help.SubCategory")
    data class SubCategory(
        val subCategoryTitle: String = "",
        val topics: List<Topic> = emptyList(),
        val order: Int = 0
    )
}
