package login

import kotlinx.serialization.Serializable

/**
 * The "accountInfo" object of a login reply: the account's profile, which the login stores in the
 * account DataStore (PostLogin reads accountInfo?.profileData). Nullable, so a missing field
 * decodes without error.
 */
@Serializable
data class AccountInfo(
    val profileData: ProfileData? = null
)
