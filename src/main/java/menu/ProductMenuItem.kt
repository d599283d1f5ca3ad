/*
 * Serializable menu entry in which only the String fields have defaults, so every Int, Boolean and
 * label field must be present when decoding.
 */
package menu

import kotlinx.serialization.Serializable

@Serializable
data class ProductMenuItem(
    val id: Int, val name: String = "",val iconName:String = "",
    val isHidden: Boolean, val type: Int, val isOffline:Boolean,
    val bgColor:String = "", val label: Label, val deviceTabName: String = "",
    val deviceTabID: Int, val isFlagged: Boolean
)
