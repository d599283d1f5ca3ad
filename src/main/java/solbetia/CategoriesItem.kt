/*
 * Serializable category entry; a missing name decodes as empty and a missing ID as zero.
 */
package solbetia

import kotlinx.serialization.Serializable

    @Serializable
    data class CategoriesItem(
        val category: String = "",
        val categoryID: Int = 0
    )
