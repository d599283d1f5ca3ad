/*
 * Titled group of purchase types; absent fields decode as empty.
 */
package menu

import kotlinx.serialization.Serializable

@Serializable
data class GlobalPurchaseTypeSection(
        val title : String = "",
        val globalTypes : List<GlobalPurchaseType> = emptyList()
)
