/*
 * Holds nullable user profile fields plus a required AppDimensions value as a kotlinx-serializable
 * update payload.
 */
package model

import app.model.AppDimensions
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type name, independent of this class's package.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.userinfo.UpdateUserInfoRequest")
data class UpdateUserInfoRequest(
    val firstName: String?,
    val surname: String?,
    val shopName: String?,
    val idNumber: String?,
    val email: String?,
    val appDimensions: AppDimensions,
)
