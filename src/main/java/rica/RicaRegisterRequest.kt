/*
 * Bundles the subscriber, SIM, device and app details for one SIM registration request, which
 * kotlinx.serialization encodes under the fixed serial name below.
 */
package rica

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device2
import app.model.Location
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers may omit proofOfAddress and sku, and kotlinx.serialization leaves them out of the
 * encoded form while they hold their defaults, unless encodeDefaults is enabled.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.rica.RicaRegisterRequest")
data class RicaRegisterRequest(
    val ricaRegistrationSIMInfo: List<RicaRegistrationSIMInfo>,
    val idType: String,
    val firstName: String,
    val lastName: String,
    val address: Address2,
    val idInfo: IdInfo2,
    val device: Device2,
    val appConfiguration: AppConfiguration,
    val appDimensions: AppDimensions,
    val location: Location,
    val proofOfAddress: Boolean = true,
    val sku: Int = 0,
)
