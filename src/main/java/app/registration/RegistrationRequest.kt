package app.registration

import app.model.AppConfiguration as AppConfiguration2
import app.model.AppDimensions as AppDimensions2
import app.model.Device2
import app.model.Location as Location2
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
    val appConfiguration: AppConfiguration2,
    var appDimensions: AppDimensions2? = null,
    var location: Location2? = null,
)
