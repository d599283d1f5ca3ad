/*
 * Feeds every wallet from the shared balance state flow to one WalletCollector, suspending until
 * collection ends.
 */
package com.norvetra.soldeno.features.home.view

import kotlinx.coroutines.CoroutineScope

class BalanceDataCollectorCoroutine(private val activity: HomeActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.mSharedViewModel.balanceDataState.collect(
            WalletCollector(activity)
        )
    }
}
