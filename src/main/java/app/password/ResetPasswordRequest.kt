/*
 * Holds a user name, PIN and new password for kotlinx serialization.
 */
package app.password

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(
    val userName: String,
    val pin:String,
    val newPassword:String
)
