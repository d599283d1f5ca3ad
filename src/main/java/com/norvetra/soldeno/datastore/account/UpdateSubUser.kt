/*
 * Inserts or replaces one sub-user, keyed by subuserId, in the sub-user list of the current
 * username's account detail and returns the updated Account copy. The nested SubUserInfo and
 * SubUsers messages are reused when present or created empty. The list is copied into a mutable
 * list, edited and sorted, then written back through each builder up to the Account.
 */
package com.norvetra.soldeno.datastore.account

import com.norvetra.soldeno.models.responses.SubUserModel
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Account
import com.norvetra.soldeno.proto.DataStoreAccountProtos.SubUserInfo
import com.norvetra.soldeno.proto.SubUserProtos.SubUser
import com.norvetra.soldeno.proto.SubUserProtos.SubUsers

internal fun Account.updateSubUser(subUser: SubUserModel): Account {
    return this.toBuilder().apply {
        if (this.accountDetailsCount > 0) {
            if (this.username.isNullOrBlank()) return@apply

            val detail = this.accountDetailsMap[this.username]

            if (detail != null) {
                val updatedDetail = detail.toBuilder().apply {
                    val subUserInfo = if (detail.hasSubUserInfo()) {
                        detail.subUserInfo.toBuilder()
                    } else {
                        SubUserInfo.newBuilder()
                    }

                    val subUsers = if (subUserInfo.hasSubUsers()) {
                        subUserInfo.subUsers.toBuilder()
                    } else {
                        SubUsers.newBuilder()
                    }

                    val users = mutableListOf<SubUser>()

                    if(subUsers.usersCount > 0) {
                        users.addAll(subUsers.usersList)
                    }

                    // Only the first entry with a matching id is removed and then rebuilt from its
                    // own builder, so any fields not set below keep their stored values.
                    val existingUser = users.firstOrNull { it.subuserId == subUser.subuserId }

                    if(existingUser != null) {
                        users.remove(existingUser)
                    }

                    val user = if (existingUser != null) {
                        existingUser.toBuilder()
                    } else {
                        SubUser.newBuilder()
                    }

                    user.setSubuserId(subUser.subuserId)
                    user.setName(subUser.name)
                    user.setSurname(subUser.name)
                    user.setPin(subUser.pin)
                    user.setIsAdmin(subUser.isAdmin)

                    val newUser = user.build()

                    users.add(newUser)

                    // Re-adding puts the entry last, so the list is sorted by id. For example, ids
                    // [3, 7] plus a new 5 give [3, 7, 5], which sorts to [3, 5, 7].
                    if(users.size > 1) {
                        users.sortBy { t -> t.subuserId }
                    }

                    // The builder still holds the old entries, so it is cleared before the edited
                    // list is added; otherwise every entry would appear twice.
                    subUsers.clearUsers()

                    subUsers.addAllUsers(users)

                    subUserInfo.setSubUsers(subUsers.build())

                    setSubUserInfo(subUserInfo.build())
                }.build()

                this.putAccountDetails(this.username, updatedDetail)
            }
        }
    }.build()
}
