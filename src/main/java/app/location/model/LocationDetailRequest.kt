/*
 * Serializable data class holding one required place identifier string.
 */
package app.location.model

import kotlinx.serialization.Serializable

@Serializable
data class LocationDetailRequest(
    val placeId: String,
)
