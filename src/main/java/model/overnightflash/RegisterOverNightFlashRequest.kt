/*
 * Registration request body combining app, device, dimension and location objects with an optional
 * amount and credit account.
 */
package model.overnightflash

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device2
import app.model.Location
import kotlinx.serialization.Serializable

@Serializable
data class RegisterOverNightFlashRequest(
    val appConfiguration: AppConfiguration,
    val device: Device2,
    val appDimensions: AppDimensions,
    val location: Location,
    var amountRequested: Long? = null,
    var creditAccountNumber: String? = null
)
