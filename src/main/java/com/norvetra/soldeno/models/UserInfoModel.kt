/*
 * Carries a user's profile as a parcelable value built from a UserInfoResponse plus a
 * caller-supplied user name; userProfileId defaults to 0, not null, when omitted.
 */
package com.norvetra.soldeno.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.UserInfoResponse

@Parcelize
data class UserInfoModel(
    val userProfileId: Int? = 0,
    val shopName: String? = null,
    val accountNumber: String? = null,
    val primaryAccountNumber: String? = null,
    val cellphone: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val idNumber: String? = null,
    val alternateContactNumber: String? = null,
    val status: String? = null,
    val userName: String? = null,
) : Parcelable {
    companion object {
        /**
         * Renames fields on the way in (accountRef to accountNumber, primaryContactNumber to
         * cellphone, secondaryContactNumber to alternateContactNumber) and always leaves
         * primaryAccountNumber and status null.
         */
        fun fromUserInfoResponse(data: UserInfoResponse, userName: String?): UserInfoModel =
            UserInfoModel(
                userProfileId = data.userId,
                shopName = data.shopName,
                accountNumber = data.accountRef,
                primaryAccountNumber = null,
                cellphone = data.primaryContactNumber,
                name = data.name,
                surname = data.surname,
                idNumber = data.idNumber,
                alternateContactNumber = data.secondaryContactNumber,
                status = null,
                userName = userName
            )
    }
}
