/*
 * Holds the data for a transfer out of the overnight flash balance: the amount requested and the
 * credit account, plus app configuration, device, screen dimensions and location, all
 * serializable.
 */
package model.overnightflash

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device2
import app.model.Location
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the serialized name of this class, independent of its Kotlin package and class
 * name.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.overnightflash.TransferFromOverNightFlashRequest")
data class TransferFromOverNightFlashRequest(
    val amountRequested: Long,
    val creditAccountNumber: String,
    val appConfiguration: AppConfiguration,
    val device: Device2,
    val appDimensions: AppDimensions,
    val location: Location
)
