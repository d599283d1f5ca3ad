package login

import kotlinx.serialization.Serializable

/**
 * The user name and password the token handler logs in with, kept encrypted by
 * SecureStorageManager.
 */
@Serializable
data class LoginCredential(
    val userName: String,
    val password: String
)
