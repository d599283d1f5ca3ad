package networking.updatephone

import kotlinx.serialization.Serializable

/**
 * The merchant's new contact number (digits only).
 */
@Serializable
data class UpdatePhoneNumberRequest(
    val newPhoneNumber: String
)
