package app.password

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Forgot password request payload.
 *
 * @property userName Name of the user whose password was forgotten.
 */

@Serializable
@SerialName("za.co.soldeno.networking.model.password.ForgotPasswordRequest")
data class ForgotPasswordRequest(
    val userName: String
)
