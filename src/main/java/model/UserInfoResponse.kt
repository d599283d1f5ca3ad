/*
 * Carries a user's identity, account, shop and contact details; only userId is non-null.
 */
package model

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses property names as keys, so renaming a property changes the
 * serialized format.
 */
@Serializable
data class UserInfoResponse (
    val userId: Int,
    val accountRef: String?,
    val primaryAccountNumber: String?,
    val name: String?,
    val surname: String?,
    val shopName: String?,
    val idNumber: String?,
    val passportNumber: String?,
    val primaryContactNumber: String?,
    val status: String?,
    val secondaryContactNumber: String?,
    val email: String?,
)
