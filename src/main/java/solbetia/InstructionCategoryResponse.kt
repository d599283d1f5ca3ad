/*
 * Serializable response pairing a time sequence with a nullable list of category entries.
 */
package solbetia

import kotlinx.serialization.Serializable

@Serializable
data class InstructionCategoryResponse(
    val timeSequence: String = "",
    val categories: List<CategoriesItem>?
)
