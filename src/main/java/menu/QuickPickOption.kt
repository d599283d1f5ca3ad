/*
 * Serializable option group holding an id, a title and a list of items.
 */
package menu

import kotlinx.serialization.Serializable

/**
 * Title and items have defaults, so input may omit them when decoding.
 */
@Serializable
data class QuickPickOption(
    val groupId: Int,
    val title: String = "",
    val items: List<QuickPickOptionItem> = emptyList()
)
