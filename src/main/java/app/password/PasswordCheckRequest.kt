package app.password

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Password check request payload for checking a new password.
 *
 * @property newPassword New user password as plain text
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.password.PasswordCheckRequest")
data class PasswordCheckRequest(
	val newPassword: String,
)
