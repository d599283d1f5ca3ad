/*
 * Serializable data holder that carries a subuser id together with a Device.
 */
package app.shift

import app.model.Device
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed and does not follow this Kotlin package.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.shift.CompleteEndOfShiftRequest")
data class CompleteEndOfShiftRequest(
    val subuserId: Int,
    val device: Device
)
