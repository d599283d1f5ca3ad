package model.overnightflash

import app.model.AppConfiguration as AppConfiguration2
import app.model.AppDimensions as AppDimensions2
import app.model.Device2
import app.model.Location as Location2
import kotlinx.serialization.Serializable

/**
 * Only the last two fields are mutable and default to null, so they can be set after construction.
 */
@Serializable
data class RegisterOverNightFlashRequest(
    val appConfiguration: AppConfiguration2,
    val device: Device2,
    val appDimensions: AppDimensions2,
    val location: Location2,
    var amountRequested: Long? = null,
    var creditAccountNumber: String? = null
)
