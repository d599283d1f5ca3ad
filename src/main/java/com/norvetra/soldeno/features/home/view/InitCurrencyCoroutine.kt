package com.norvetra.soldeno.features.home.view

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import kotlinx.coroutines.flow.first
import localstorage.SettingsCache

internal suspend fun HomeActivity.initCurrencyCoroutine() {
    SettingsCache.currentSetting.apply {
        hideFlashBalance = this.hidingBalance
        isShowingBalanceAlert = this.showingBalanceAlert
    }
    // Suspends until the shared currency flow emits, then keeps only that first value.
    currencyCopy = mSharedViewModel.currency.first()
}
