/*
 * Holds a user's profile as a serializable value; every field is nullable, so any of them may
 * decode as null.
 */
package login

import kotlinx.serialization.SerialName

/**
 * The SerialName sets the descriptor name independently of this class's package, so moving or
 * renaming the class keeps it.
 */
@kotlinx.serialization.Serializable
@SerialName("za.co.soldeno.networking.model.login.ProfileData")
data class ProfileData(
    val userName: String?,
    val traderReferenceNo: String?,
    val firstname: String?,
    val surname: String?,
    val shopName: String?,
    val city: String?,
    val postCode: String?,
    val province: String?,
    val active: Boolean?,
    val channelId: Int?
)
