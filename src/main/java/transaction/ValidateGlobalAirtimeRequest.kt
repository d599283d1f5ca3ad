/*
 * Kotlinx-serializable data holder bundling a destination phone number and extra fields with
 * device, app configuration, app dimensions and location context.
 */
package transaction

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device2
import app.model.Location
import kotlinx.serialization.Serializable

/**
 * Only subuserId and subuser have defaults (0 and empty string), so decoded input may omit them;
 * every other property must be present.
 */
@Serializable
data class ValidateGlobalAirtimeRequest(
    val sequenceNumber: Long,
    val subuserId: Int = 0,
    val subuser: String = "",
    val destinationPhoneNumber: String,
    val additionalFields: List<AdditionalFields>,
    val device: Device2,
    val appConfiguration: AppConfiguration,
    val appDimensions: AppDimensions,
    val location: Location,

    )
