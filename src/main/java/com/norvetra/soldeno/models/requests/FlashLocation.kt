package com.norvetra.soldeno.models.requests

import app.model.Location

/**
 * Passes latitude and longitude through unchanged to the app-side Location.
 */
fun FlashLocation.toNewLocation(): Location {
    return Location(
            latitude = this.latitude,
            longitude = this.longitude,

    )
}
