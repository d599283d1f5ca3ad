package app.password

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Change password request payload.
 *
 * @property currentPassword Current user password as plain text
 * @property newPassword New user password as plain text
 */

@Serializable
@SerialName("za.co.soldeno.networking.model.password.ChangePasswordRequest")
data class ChangePasswordRequest(
    val currentPassword: String,
    val newPassword: String,
)
