/*
 * Replaces the sub-user list stored in the account details for the account's own username with a
 * fresh copy built from the given models, and returns the rebuilt Account.
 */
package com.norvetra.soldeno.datastore.account

import com.norvetra.soldeno.models.responses.SubUserModel
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Account
import com.norvetra.soldeno.proto.DataStoreAccountProtos.SubUserInfo
import com.norvetra.soldeno.proto.SubUserProtos.SubUser
import com.norvetra.soldeno.proto.SubUserProtos.SubUsers

class SubUsersUpdate(private val subUsers: List<SubUserModel>) {
    suspend operator fun invoke(account: Account): Account {
        account.toBuilder().apply {
            // Only the entry keyed by the account's username is changed. If the map is empty, the
            // username is null or blank, or no entry exists for it, the account is rebuilt
            // unchanged.
            if (accountDetailsCount > 0 && username?.isNotBlank() == true) accountDetailsMap[username]?.let { accountDetails ->
                putAccountDetails(username, accountDetails.toBuilder().apply {
                    (if (accountDetails.hasSubUserInfo()) accountDetails.subUserInfo.toBuilder() else SubUserInfo.newBuilder())
                        .apply {
                            // An existing SubUserInfo is reused as the base, so its other fields
                            // survive and only the sub-user collection is replaced. An empty model
                            // list leaves an empty SubUsers.
                            clearSubUsers()
                            setSubUsers(SubUsers.newBuilder()
                                .addAllUsers(this@SubUsersUpdate.subUsers.map { subUser ->
                                    SubUser.newBuilder().apply {
                                        // Each model becomes one SubUser in list order, and
                                        // duplicates are kept as given.
                                        setSubuserId(subUser.subuserId)
                                        setName(subUser.name)
                                        setSurname(subUser.name)
                                        setPin(subUser.pin)
                                        setIsAdmin(subUser.isAdmin)
                                    }.build()
                                })
                                .build())
                        }
                        .build().also { setSubUserInfo(it) }
                }.build())
            }
        }.build().also { return it }
    }
}
