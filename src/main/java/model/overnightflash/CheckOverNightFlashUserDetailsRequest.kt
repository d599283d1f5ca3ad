/*
 * Bundles a user's contact and ID numbers with app, device, screen and location details into one
 * serializable request.
 */
package model.overnightflash

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device
import app.model.Location
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the class's serialized identity independent of its Kotlin package.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.overnightflash.CheckOverNightFlashUserDetailsRequest")
data class CheckOverNightFlashUserDetailsRequest(
    val contactNumber: String,
    val idNumber: String,
    val appConfiguration: AppConfiguration,
    val device: Device,
    val appDimensions: AppDimensions,
    val location: Location
)
