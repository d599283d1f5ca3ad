/*
 * Serializable pair of floating-point latitude and longitude coordinates.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val latitude: Float,
    val longitude: Float
)
