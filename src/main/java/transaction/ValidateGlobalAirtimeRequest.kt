package transaction

import app.model.AppConfiguration as AppConfiguration2
import app.model.AppDimensions as AppDimensions2
import app.model.Device2
import app.model.Location as Location2
import kotlinx.serialization.Serializable

/**
 * subuserId and subuser have defaults, so they may be omitted; every other field must be supplied.
 */
@Serializable
data class ValidateGlobalAirtimeRequest(
    val sequenceNumber: Long,
    val subuserId: Int = 0,
    val subuser: String = "",
    val destinationPhoneNumber: String,
    val additionalFields: List<AdditionalFields>,
    val device: Device2,
    val appConfiguration: AppConfiguration2,
    val appDimensions: AppDimensions2,
    val location: Location2,

    )
