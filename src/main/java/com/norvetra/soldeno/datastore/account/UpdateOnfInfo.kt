/*
 * Returns a copy of the Account in which the current username's account detail holds the overnight
 * flash balance and action code from a response. The account is copied into a builder, and the
 * detail is looked up by username. Its onfStatus is extended if present or created empty, and the
 * detail is put back under the same key. With no details, a blank username or no detail for that
 * name, an unchanged copy is returned.
 */
package com.norvetra.soldeno.datastore.account

import com.norvetra.soldeno.proto.DataStoreAccountProtos.Account
import com.norvetra.soldeno.proto.DataStoreAccountProtos.OverNightFlash
import com.norvetra.soldeno.proto.DataStoreAccountProtos.OverNightFlashBalance
import model.overnightflash.OverNightFlashBalanceResponse

internal fun Account.updateOnfInfo(response: OverNightFlashBalanceResponse): Account {
    return this.toBuilder().apply {
        if (this.accountDetailsCount > 0) {
            if (this.username.isNullOrBlank()) return@apply

            val detail = this.accountDetailsMap[this.username]

            if (detail != null) {
                val updatedDetail = detail.toBuilder().apply {
                    val onfInfo = if (detail.hasOnfStatus()) {
                        detail.onfStatus.toBuilder()
                    } else {
                        OverNightFlash.newBuilder()
                    }

                    // A fresh balance is built instead of being merged into the stored one, so
                    // every balance field is replaced, and null response values become 0 or an
                    // empty string.
                    val accountBalance = OverNightFlashBalance.newBuilder()

                    accountBalance.setAvailableOvernightBalance(response.availableOvernightBalance ?: 0)
                    accountBalance.setQualifyOvernightBalance(response.qualifyOvernightBalance ?: 0)
                    accountBalance.setPrimaryAccountNumber(response.primaryAccountNumber ?: "")
                    accountBalance.setCreditAccountNumber(response.creditAccountNumber ?: "")

                    onfInfo.setAccountBalance(accountBalance.build())

                    onfInfo.setAccountStatusCode(response.actionCode ?: "")

                    setOnfStatus(onfInfo.build())
                }.build()

                this.putAccountDetails(this.username, updatedDetail)
            }
        }
    }.build()
}
