package app.location.model

import app.model.Location as Location2
import kotlinx.serialization.Serializable

@Serializable
data class LocationSearchRequest(
    val location: Location2,
    val input: String
)
