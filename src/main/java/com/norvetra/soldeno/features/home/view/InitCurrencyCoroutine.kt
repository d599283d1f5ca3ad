/*
 * Copies the hide-balance and balance-alert flags from cached settings onto the activity, then
 * suspends until the shared currency flow emits its first value.
 */
package com.norvetra.soldeno.features.home.view

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import kotlinx.coroutines.flow.first
import localstorage.SettingsCache

internal suspend fun HomeActivity.initCurrencyCoroutine() {
    SettingsCache.getCurrentSetting().apply {
        hideFlashBalance = this.isHidingBalance
        this@initCurrencyCoroutine.isShowingBalanceAlert = this.isShowingBalanceAlert
    }
    currencyCopy = mSharedViewModel.currency.first()
}
