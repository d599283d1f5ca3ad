/*
 * Turns a login response into the stored account: the detail for the username is looked up or
 * freshly built, then its menu flag, settings, store partner, wallet, tutorial status, sub-user
 * selection and profile are refreshed before it is written back and made current. Helpers on
 * AccountRepository parse the OTP date, supply the default currency and merge profile data. The
 * two refs are outputs the caller reads after the transform runs.
 */
package com.norvetra.soldeno.datastore.account

import com.norvetra.soldeno.models.responses.LoginResponse
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Account
import com.norvetra.soldeno.proto.DataStoreAccountProtos.AccountDetail
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Setting
import com.norvetra.soldeno.proto.DataStoreAccountProtos.SubUserInfo
import com.norvetra.soldeno.proto.DataStoreAccountProtos.TutorialStatus
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Wallet
import com.norvetra.group.logger.FlashLogger
import kotlin.jvm.internal.Ref

/**
 * Merges the login response into the stored detail for username, creating one if absent, and
 * reports through the refs whether it was found and whether it is new.
 */
fun postLoginTransform(
    data: Account,
    username: String,
    isFindUserAccount: Ref.BooleanRef,
    isNewAccount: Ref.BooleanRef,
    loginResponse: LoginResponse,
    accountRepo: AccountRepository
): Account {
    val accountPb = data.toBuilder()

    // An empty map skips the lookup; a missing key also yields null, so both lead to a fresh
    // builder.
    val foundAccount = if (accountPb.accountDetailsCount > 0) {
        val account = accountPb.accountDetailsMap[username]
        FlashLogger.d("SoldeNo","foundAccount: $account")
        account
    } else {
        null
    }
    val accountDetailPb = if (foundAccount == null) {
        AccountDetail.newBuilder()
    } else {
        // The ref is only set to true here, never to false, so its starting value comes from the
        // caller.
        isFindUserAccount.element = true
        foundAccount.toBuilder()
    }

    // A found detail whose username is blank also counts as new and gets the username filled in.
    isNewAccount.element = accountDetailPb.username.isNullOrBlank()

    if (isNewAccount.element) {
        accountDetailPb.username = username
    }

    // A null flag counts as false.
    accountDetailPb.isUsingPrePublishedMenu = loginResponse.usePrePublished == true

    val settingPb = if (accountDetailPb.hasSettingConfig()) {
        accountDetailPb.settingConfig.toBuilder()
    } else {
        Setting.newBuilder()
    }

    settingPb.otpStatusTimestamp = accountRepo.parseOTPTimestamp(
        loginResponse.otpStatusDate
    )
    settingPb.homeMenuVersionNumber = loginResponse.mainMenuVersion ?: 0
    accountDetailPb.settingConfig = settingPb.build()

    accountDetailPb.storePartner = loginResponse.sellingPartner ?: "FlashDefault"

    // An existing wallet and its currency are kept; only a missing one gets the default currency.
    if (!accountDetailPb.hasWallet()) {
        accountDetailPb.setWallet(
            Wallet.newBuilder().apply {
                currency = accountRepo.getDefaultCurrencyData()
            }.build()
        )
    }

    val tutorialStatusPb = if (accountDetailPb.hasTutorialStatus()) {
        accountDetailPb.tutorialStatus.toBuilder()
    } else {
        TutorialStatus.newBuilder()
    }

    // Reset on every login, whatever the stored value was.
    tutorialStatusPb.isTutorialShowedInThisSession = false

    accountDetailPb.tutorialStatus = tutorialStatusPb.build()

    val hasSettingConfig = accountDetailPb.hasSettingConfig()
    FlashLogger.d("SoldeNo","hasSettingConfig: $hasSettingConfig")
    if (!hasSettingConfig || isFindUserAccount.element == false){
        accountDetailPb.settingConfig = Setting.newBuilder().build()
    }

    val subUserInfoPb = if (accountDetailPb.hasSubUserInfo()) {
        accountDetailPb.subUserInfo.toBuilder()
    } else {
        SubUserInfo.newBuilder()
    }

    // Sub-users are kept, and the cashier last unlocked with a PIN stays the current one; each
    // login starts with no cashier id selected.
    subUserInfoPb.clearCurrentSubUserId()

    accountDetailPb.subUserInfo = subUserInfoPb.build()

    val hasProfileData = accountDetailPb.hasProfileData()
    val profileDataPb = accountRepo.updateProfileData(
        loginResponse.accountInfo?.profileData,
        hasProfileData,
        accountDetailPb.profileData
    )

    accountDetailPb.profileData = profileDataPb.build()

    // Written under the username argument, replacing any entry with that key.
    accountPb.putAccountDetails(username, accountDetailPb.build())

    // The logged-in name becomes both the current and the previous user.
    accountPb.username = username
    accountPb.previousUser = username

    return accountPb.build()
}
