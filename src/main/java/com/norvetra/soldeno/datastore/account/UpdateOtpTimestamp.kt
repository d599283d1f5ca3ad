/*
 * Returns a copy of the Account in which the current username's detail has its setting config's
 * OTP status timestamp set to the current time in epoch milliseconds. Other setting fields are
 * kept. The copy is unchanged when there are no details, the username is blank, or that username
 * has no detail.
 */
package com.norvetra.soldeno.datastore.account

import com.norvetra.soldeno.proto.DataStoreAccountProtos.Account
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Setting

internal fun Account.updateOtpTimestamp(): Account {
    return this.toBuilder().apply {
        if (this.accountDetailsCount > 0) {
            if (this.username.isNullOrBlank()) return@apply

            val detail = this.accountDetailsMap[this.username]

            if (detail != null) {
                val updatedDetail = detail.toBuilder().apply {
                    val settingConfig = if (this.hasSettingConfig()) {
                        this.settingConfig.toBuilder()
                    } else {
                        Setting.newBuilder()
                    }

                    settingConfig.setOtpStatusTimestamp(System.currentTimeMillis())

                    this.setSettingConfig(settingConfig.build())
                }.build()

                this.putAccountDetails(this.username, updatedDetail)
            }
        }
    }.build()
}
