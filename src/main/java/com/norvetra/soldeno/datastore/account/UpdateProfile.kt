/*
 * Merges user info into the profile stored in the current username's account detail and returns
 * the updated Account copy. The profile is taken from the existing detail or started empty. Fields
 * are written onto it, and the detail is stored back under the username. No details, a blank
 * username or a missing detail give an unchanged copy.
 */
package com.norvetra.soldeno.datastore.account

import com.norvetra.soldeno.models.UserInfoModel
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Account
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Profile

internal fun Account.updateProfile(userProfile: UserInfoModel): Account {
    return this.toBuilder().apply {
        if (this.accountDetailsCount > 0) {
            if (this.username.isNullOrBlank()) return@apply

            val detail = this.accountDetailsMap[this.username]

            if (detail != null) {
                val updatedDetail = detail.toBuilder().apply {
                    val profile = if (detail.hasProfile()) {
                        detail.profile.toBuilder()
                    } else {
                        Profile.newBuilder()
                    }

                    // The profile id is always written, so a null id in the model becomes 0 and
                    // overwrites any stored id.
                    profile.setUserProfileId(userProfile.userProfileId ?: 0)

                    // Each text field below is copied only when it is non-blank. A null or blank
                    // value in the model therefore keeps what the stored profile already had, and
                    // a stored value cannot be cleared through this path.
                    if (!userProfile.shopName.isNullOrBlank()) {
                        profile.setShopName(userProfile.shopName)
                    }

                    if (!userProfile.accountNumber.isNullOrBlank()) {
                        profile.setAccountReferenceNumber(userProfile.accountNumber)
                    }

                    if (!userProfile.cellphone.isNullOrBlank()) {
                        profile.setCellphone(userProfile.cellphone)
                    }

                    if (!userProfile.name.isNullOrBlank()) {
                        profile.setName(userProfile.name)
                    }

                    if (!userProfile.surname.isNullOrBlank()) {
                        profile.setSurname(userProfile.surname)
                    }

                    if (!userProfile.idNumber.isNullOrBlank()) {
                        profile.setIdNumber(userProfile.idNumber)
                    }

                    if (!userProfile.primaryAccountNumber.isNullOrBlank()) {
                        profile.setPrimaryAccountNumber(userProfile.primaryAccountNumber)
                    }

                    if (!userProfile.alternateContactNumber.isNullOrBlank()) {
                        profile.setAlternateContactNumber(userProfile.alternateContactNumber)
                    }

                    if (!userProfile.status.isNullOrBlank()) {
                        profile.setStatus(userProfile.status)
                    }

                    setProfile(profile.build())
                }.build()

                this.putAccountDetails(this.username, updatedDetail)
            }
        }
    }.build()
}
