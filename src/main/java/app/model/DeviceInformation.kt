/*
 * Bundles one Device2 with app dimensions, configuration and location into a single serializable
 * record; all four parts are required.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInformation (
    val device: Device2,
    val appDimensions: AppDimensions,
    val appConfiguration: AppConfiguration,
    val location: Location
    )
