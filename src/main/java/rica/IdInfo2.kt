package rica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The customer's identity in a RICA registration request: the ISO3 country of the document and its
 * number (an SA ID number or a passport number).
 */
@Serializable
data class IdInfo2(
    @SerialName("nationality") val country: String,
    @SerialName("idNumber") val identifier: String,
)
