/*
 * Serializable login payload holding nested account, profile and menu version data; every field is
 * nullable but has no default value.
 */
package login

import kotlinx.serialization.Serializable

@Serializable
data class LoginData(
    val otpPending: Boolean?,
    val otpStatusDate: String?,
    val hasSubusers: Boolean?,
    val mainMenuVersion: Int?,
    val sellingPartner: String?,
    val usePrePublished: Boolean?,
    val accountInfo: AccountInfo?,
    val profileData: ProfileData?,
    val menuVersions: List<MenuVersion>?
)
