package com.norvetra.soldeno.models.requests

import app.model.Location

/**
 * The last known position of the device, in degrees.
 */
data class FlashLocation(
    val latitude: Float,
    val longitude: Float,
)

/**
 * Passes latitude and longitude through unchanged to the app-side Location.
 */
fun FlashLocation.toNewLocation(): Location {
    return Location(
            latitude = this.latitude,
            longitude = this.longitude,

    )
}
