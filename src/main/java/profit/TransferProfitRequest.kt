package profit

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device
import app.model.Location
import kotlinx.serialization.Serializable

/**
 * Moves an amount (in cents) of the merchant's profit to the trading balance.
 */
@Serializable
data class TransferProfitRequest(
    val sequenceNumber: Long,
    val profit: Long,
    val device: Device,
    val config: AppConfiguration,
    val dimensions: AppDimensions,
    val location: Location
)
