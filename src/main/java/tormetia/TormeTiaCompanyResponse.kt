/*
 * Serializable company record whose fields all have defaults, so JSON that lacks any key still
 * decodes.
 */
package tormetia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.tormetia.TormeTiaCompanyResponse")
 data class TormeTiaCompanyResponse(
  val companyId: Int = -99,

  val companyName: String? = null,

  val icon: String? = null,

  val label1: String? = null,

  val label2: String? = null,

  val shortcode: String? = null
 ) {
  /**
   * Fails on the -99 default, so a record without a real companyId or a nonblank name is invalid.
   */
  fun isValid() : Boolean { return companyId >= 0 && !companyName.isNullOrBlank() }
}
