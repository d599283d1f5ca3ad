/*
 * Holds one product-purchase request as a serializable value, pairing the sequence number, product
 * code, requested amount and additional fields with device, app configuration, app dimensions and
 * location data.
 */
package transaction

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device2
import app.model.Location
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name sets the class discriminator used in polymorphic serialization; when decoding, a
 * missing subuserId or subuser takes its default, while every other property must be present.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.transaction.PurchaseProductRequest")
data class PurchaseProductRequest(
    val sequenceNumber: Long,
    val productCode: Int,
    val amountRequested: Long,
    val additionalFields: List<AdditionalFields>,
    val subuserId: Int = 0,
    val subuser: String = "",
    val device: Device2,
    val appConfiguration: AppConfiguration,
    val appDimensions: AppDimensions,
    val location: Location
)
