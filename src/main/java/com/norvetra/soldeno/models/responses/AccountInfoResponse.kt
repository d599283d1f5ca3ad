package com.norvetra.soldeno.models.responses

import login.AccountInfo

/**
 * A successful login as the login screen reads it: OTP state, sub-users, menu version, selling
 * partner and the account's information.
 */
data class AccountInfoResponse(
    val otpPending: Boolean?,
    val hasSubusers: Boolean?,
    val mainMenuVersion: Int?,
    val otpStatusDate: String?,
    val sellingPartner: String?,
    val usePrePublished: Boolean?,
    val accountInfo: AccountInfo?,
)
