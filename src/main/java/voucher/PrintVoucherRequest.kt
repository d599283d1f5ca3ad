package voucher

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device
import app.model.Location
import kotlinx.serialization.Serializable

/**
 * Asks the gateway to print (reprint) the voucher of an earlier transaction.
 */
@Serializable
data class PrintVoucherRequest(
    val sequenceNumber: Long,
    val transactionReference: String,
    val device: Device,
    val config: AppConfiguration,
    val dimensions: AppDimensions,
    val location: Location
)
