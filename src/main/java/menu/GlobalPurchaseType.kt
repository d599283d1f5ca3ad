/*
 * Serializable purchase-type record; defaulted fields may be missing when decoding, but id,
 * flowType and displayType are required.
 */
package menu

import kotlinx.serialization.Serializable

@Serializable
data class GlobalPurchaseType (
        val id : Int,
        val name : String = "",
        val description : String = "",
        val flowType : Int,
        val iconName : String = "",
        val displayType: Int,
        val completeOptions : List<Int> = emptyList(),
)
