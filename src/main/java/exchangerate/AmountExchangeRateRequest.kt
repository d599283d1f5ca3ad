/*
 * Holds the fields of an exchange-rate request for an amount, which kotlinx.serialization encodes,
 * including the amount as a Long.
 */
package exchangerate

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device
import app.model.Location
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName keeps the encoded class name fixed even if this class is renamed or moved.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.exchangerate.AmountExchangeRateRequest")
data class AmountExchangeRateRequest(
    val productCode: Int,
    val transactionReference: String,
    val amount: Long,
    val device: Device,
    val appConfiguration: AppConfiguration,
    val appDimensions: AppDimensions,
    val location: Location
)
