package grant

import app.model.AppConfiguration as AppConfiguration2
import app.model.AppDimensions as AppDimensions2
import app.model.Device2
import app.model.Location as Location2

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
    val appConfiguration: AppConfiguration2,
    val appDimensions: AppDimensions2,
    val location: Location2,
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
