/*
 * Serializable record of one menu entry; a missing name decodes as empty, while icon and locale
 * accept null.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.menu.MenuInfo")
data class MenuInfo(
    val id: Int,
    val name: String = "",
    val type: Int,
    val color: ColorData,
    val isOffline: Boolean,
    val icon: BrandIcon?,
    val locale: Locale?
)
