/*
 * Serializable holder for three icon names; each defaults to an empty string, so any may be absent
 * when decoded.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable @SerialName("za.co.soldeno.networking.model.menu.BrandIcon") data class BrandIcon(
  val defaultIconName: String = "",
  val selectedIconName: String = "",
  val optionIconName: String = "",
)
