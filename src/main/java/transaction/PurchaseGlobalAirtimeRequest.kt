/*
 * Holds an immutable request to buy airtime for a destination phone number, with its earlier
 * validation transaction id, chosen product, optional promotion, and the device, app and location
 * details sent with it.
 */
package transaction

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device2
import app.model.Location
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent when decoding, but promotion has no default, so it must be
 * present, even if null; the serial name replaces the class name in the descriptor.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.transaction.PurchaseGlobalAirtimeRequest")
data class PurchaseGlobalAirtimeRequest(
      val sequenceNumber: Long,
      val productCode: Int = 0,
      val subuserId: Int = 0,
      val subuser: String = "",
      val destinationPhoneNumber: String,
      val validationTransactionId: String,
      val additionalFields: List<AdditionalFields>,
      val product: PurchaseGlobalAirtimeProduct,
      val promotion: PurchaseGlobalAirtimePromotion?,
      val device: Device2,
      val appConfiguration: AppConfiguration,
      val appDimensions: AppDimensions,
      val location: Location
)
