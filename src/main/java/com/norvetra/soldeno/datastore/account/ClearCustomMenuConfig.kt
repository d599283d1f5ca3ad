/*
 * Rebuilds the account with the custom menu config cleared on the detail stored under the current
 * username; with no details, a blank username or no matching entry, the account comes back
 * unchanged.
 */
package com.norvetra.soldeno.datastore.account

import com.norvetra.soldeno.proto.DataStoreAccountProtos.Account

fun clearCustomMenuConfigTransform(data: Account): Account {
    val accountPb = data.toBuilder()
    if (accountPb.accountDetailsCount > 0 && !accountPb.username.isNullOrBlank()) {
        val foundAccount = (accountPb.accountDetailsMap[accountPb.username])
        foundAccount?.let { accDetailPb ->

            val updatedAccountDetailPb = accDetailPb.toBuilder().apply {
                clearCustomMenuConfig()
            }

            accountPb.putAccountDetails(accountPb.username, updatedAccountDetailPb.build())
        }
    }
    return accountPb.build()
}
