/*
 * Bundles a Location with the user's input text as a serializable search request.
 */
package app.location.model

import app.model.Location
import kotlinx.serialization.Serializable

@Serializable
data class LocationSearchRequest(
    val location: Location,
    val input: String
)
