package app.location.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input that lacks any of them.
 */
@Serializable
data class LocationSearchAddress (
    var displayName: String? = null,
    var fullAddress: String? = null,

    /** The number of the place along the street e.g. '123' */
    var streetNumber: String? = null,

    /** The streetName without the number e.g. 'Marlborough Road' */
    var streetName: String? = null,

    var suburb: String? = null,

    var city: String? = null,

    var postalCode: String? = null,

    var country: String? = null,

    var province: String? = null,

    var countryCode: String? = null,
)
