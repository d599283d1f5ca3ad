/*
 * Removes a sub-user by id from the current username's detail: the list is copied, the first match
 * dropped, the main user (id 0) re-added with a blank pin, and the list sorted by id before it
 * replaces the stored one. Missing details or a blank username return the account unchanged.
 */
package com.norvetra.soldeno.datastore.account

import com.norvetra.soldeno.proto.DataStoreAccountProtos.Account
import com.norvetra.soldeno.proto.DataStoreAccountProtos.SubUserInfo
import com.norvetra.soldeno.proto.SubUserProtos.SubUser
import com.norvetra.soldeno.proto.SubUserProtos.SubUsers

fun removeSubUserTransform(data: Account, subUserId: Int): Account {
    val accountPb = data.toBuilder()
    if (accountPb.accountDetailsCount > 0 && !accountPb.username.isNullOrBlank()) {
        val foundAccount = (accountPb.accountDetailsMap[accountPb.username])
        foundAccount?.let { accDetailPb ->
            val updatedAccountDetailPb = accDetailPb.toBuilder().apply {
                val subUserInfo = if (accDetailPb.hasSubUserInfo()) {
                    accDetailPb.subUserInfo.toBuilder()
                } else {
                    SubUserInfo.newBuilder()
                }

                val subUsers = if (subUserInfo.hasSubUsers()) {
                    subUserInfo.subUsers.toBuilder()
                } else {
                    SubUsers.newBuilder()
                }

                val currentSubUsers = mutableListOf<SubUser>()

                if (subUsers.usersCount > 0) {
                    currentSubUsers.addAll(subUsers.usersList)
                }

                // Only the first user with that id is removed; an unknown id leaves the list as it
                // was apart from sorting.
                val findUser = currentSubUsers.find {
                    it.subuserId == subUserId
                }
                findUser?.let { user ->

                    currentSubUsers.remove(user)

                    // the main user (id 0) is kept, only its pin is cleared
                    val addMainUser = subUserId == 0

                    if (addMainUser) {
                        val newUser = user.toBuilder().apply {
                            pin = ""
                        }.build()
                        currentSubUsers.add(newUser)
                    }
                }

                // Restores id order after the main user was appended, e.g. ids 0,2,5 become 2,5,0
                // and sort back to 0,2,5.
                if (currentSubUsers.size > 1) {
                    currentSubUsers.sortBy { it.subuserId }
                }

                // Cleared first so addAllUsers does not append to the old entries.
                subUsers.clearUsers()
                subUsers.addAllUsers(currentSubUsers)
                subUserInfo.subUsers = subUsers.build()

                this.subUserInfo = subUserInfo.build()
            }
            accountPb.putAccountDetails(accountPb.username, updatedAccountDetailPb.build())
        }
    }
    return accountPb.build()
}
