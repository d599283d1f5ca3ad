package rica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The customer's street address in a RICA registration request.
 */
@Serializable
data class Address2(
    @SerialName("street") val street: String,
    @SerialName("suburb") val suburb: String,
    @SerialName("town") val town: String,
    @SerialName("province") val province: String,
    @SerialName("postalCode") val postalCode: String,
    @SerialName("countryCode") val countryCode: String,
)
