/*
 * Models one electricity purchase request as serializable data: the meter, requested amount,
 * reference and sequence number, plus the device, app configuration, app dimensions and location
 * sent with it.
 */
package transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device2
import app.model.Location

/**
 * The serial name, not the Kotlin class name, identifies this type in serialized output. Without
 * it, a receiver matching on that name would fail to recognise the data.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.transaction.PurchaseGlobalElectricityRequest")
data class PurchaseGlobalElectricityRequest(
    val sequenceNumber: Long,
    val subuserId: Int = 0,
    val subuser: String = "",
    val productCode: Int = 0,
    val meterNumber: String,
    val transactionReference: String,
    val amountRequested: Long,
    val device: Device2,
    val appConfiguration: AppConfiguration,
    val appDimensions: AppDimensions,
    val location: Location
)
