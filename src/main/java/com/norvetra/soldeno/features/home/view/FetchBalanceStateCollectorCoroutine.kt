/*
 * Collects the shared fetch-balance state into a SharedEventCollector, which, unlike the other
 * collectors, also receives the calling coroutine scope.
 */
package com.norvetra.soldeno.features.home.view

import kotlinx.coroutines.CoroutineScope

class FetchBalanceStateCollectorCoroutine(private val activity: HomeActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.mSharedViewModel.fetchBalanceState.collect(
            SharedEventCollector(
                scope, activity
            )
        )
    }
}
