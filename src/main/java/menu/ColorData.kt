/*
 * Carries a menu's ten color values as strings for kotlinx.serialization; each defaults to empty,
 * so input missing a key still decodes.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin package, identifies this class in serialized form.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.menu.ColorData")
data class ColorData(
    val main: String = "",
    val shadow: String = "",
    val text: String = "",
    val errorText: String = "",
    val errorBg: String = "",
    val selected: String = "",
    val disabled: String = "",
    val hoverOver: String = "",
    val titleBar: String = "",
    val secondary: String = ""
)
