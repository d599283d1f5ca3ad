/*
 * Serializable request that carries a meter number and product code together with device, location
 * and app configuration. The SerialName fixes the class's serial name, so renaming or moving the
 * class leaves it unchanged.
 */
package meter

import app.model.AppConfiguration
import app.model.Device
import app.model.Location
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.meterlookup.MeterLookUpRequest")
data class MeterLookUpRequest(
    val meterNumber: String,
    val productCode: Int,
    val device: Device,
    val location: Location,
    val appConfiguration: AppConfiguration
)
