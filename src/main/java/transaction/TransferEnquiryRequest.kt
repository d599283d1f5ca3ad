/*
 * Bundles a transfer enquiry's identifiers, amount, subuser details, extra fields, device,
 * configuration and location into one kotlinx-serializable value.
 */
package transaction

import app.model.AppConfiguration
import app.model.Device2
import app.model.Location
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from decoded input; the others are required.
 */
@Serializable
data class TransferEnquiryRequest
(
    val sequenceNumber:Long,
    val productCode:Int,
    val amountRequested:Long = 0,
    val subuserId:Int = 0,
    val subuser:String ="",
    val additionalFields:List<AdditionalFields>,
    val device: Device2,
    val appConfiguration: AppConfiguration,
    val location: Location

)
