/*
 * Serializable search result whose address and placeId start null and can be reassigned.
 */
package app.location.model

import kotlinx.serialization.Serializable

@Serializable
data class LocationSearchResponse(
    var address: String? = null,
    var placeId: String? = null
)
