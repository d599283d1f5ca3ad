/*
 * Serializable request that carries a voucher number and PIN, the requested amount, and device,
 * app, location and screen-dimension context.
 */
package app.networking.redeemvoucher

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device2
import app.model.Location
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName keeps the serialized type name apart from this class's own package name.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.redeemvoucher.RedeemVoucherRequest")
data class RedeemVoucherRequest(
    val sequenceNumber: Long,
    val productCode: Int,
    val amountRequested: Long,
    val voucherNumber: String,
    val voucherPin: String,
    val subuserId: Int = 0,
    val subuser: String = "",
    val device: Device2,
    val appConfiguration: AppConfiguration,
    val location: Location,
    val voucherType: String,
    val appDimensions: AppDimensions,
)
