package app.device.request

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device
import app.model.Location
import kotlinx.serialization.Serializable

/**
 * The device, app configuration, dimensions and location the gateway checks a device with
 * (registration check, pin-lock switch-off).
 */
@Serializable
data class CheckDeviceRequest(
    val device: Device,
    val config: AppConfiguration,
    val dimensions: AppDimensions,
    val location: Location
)
