/*
 * Logs out by blanking the current username; stored account details stay untouched.
 */
package com.norvetra.soldeno.datastore.account

import com.norvetra.soldeno.proto.DataStoreAccountProtos.Account

fun logoutTransform(data: Account): Account {
    val accountPb = data.toBuilder().apply {
        username = ""
    }
    return accountPb.build()
}
