package app.registration

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device2
import app.model.Location
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Registration request
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.registration.RegistrationRequest")
data class RegistrationRequest(
    var authUserName: String = "",
    var authPassWord: String? = "",
    var firstName: String = "",
    var surname: String = "",
    var idNumber: String = "",
    var shopName: String = "",
    @SerialName("phoneNumber")
    var msisdn: String = "",

    val device: Device2,
    val appConfiguration: AppConfiguration,
    var appDimensions: AppDimensions? = null,
    var location: Location? = null,
)
