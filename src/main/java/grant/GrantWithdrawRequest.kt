package grant

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device2
import app.model.Location

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request to withdraw a grant.
 *
 * @property device device.
 * @property appConfiguration app configuration.
 * @property appDimensions app dimensions.
 * @property location location.
 * @property msisdn msisdn.
 * @property id id.
 * @property amount requested amount.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.grant.GrantWithdrawRequest")
data class GrantWithdrawRequest(
    val device: Device2,
    val appConfiguration: AppConfiguration,
    val appDimensions: AppDimensions,
    val location: Location,
    val msisdn: String,
    val id: String,
    val amount: Long
) {
    /**
     * This companion gives the type a receiver for companion extension functions, and the
     * serialization plugin puts the generated serializer() here.
     */
    companion object
}
