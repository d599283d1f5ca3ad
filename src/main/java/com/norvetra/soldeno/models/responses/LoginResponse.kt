/*
 * Holds the result of a login: status flags, partner codes, and account and profile data.
 */
package com.norvetra.soldeno.models.responses

import login.AccountInfo
import login.ProfileData

/**
 * Every property is mutable and nullable except onfStatus, which must always be given.
 */
data class LoginResponse(
    var otpPending: Boolean?,
    var hasSubusers: Boolean?,
    var mainMenuVersion: Int?,
    var onfStatus: Int,
    var otpStatusDate: String?,
    var sellingPartner: String?,
    var overNightFlashCode: String?,
    var usePrePublished: Boolean?,
    var accountInfo: AccountInfo?,
    var profileData: ProfileData?
)
