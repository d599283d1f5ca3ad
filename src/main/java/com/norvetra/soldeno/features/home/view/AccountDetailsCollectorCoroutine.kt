/*
 * Collects the shared account details flow into one AccountDetailsCollector, suspending the caller
 * until that flow completes or is cancelled.
 */
package com.norvetra.soldeno.features.home.view

import kotlinx.coroutines.CoroutineScope

class AccountDetailsCollectorCoroutine(private val activity: HomeActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.mSharedViewModel.accountDetails.collect(
            AccountDetailsCollector(activity)
        )
    }
}
