/*
 * Collects the home view model's drawer title state flow into one DrawerTitleStateCollector until
 * that flow completes or is cancelled.
 */
package com.norvetra.soldeno.features.home.view

import kotlinx.coroutines.CoroutineScope

class DrawerTitleCollectorCoroutine(private val activity: HomeActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.showDrawerTitleState.collect(
            DrawerTitleStateCollector(activity)
        )
    }
}
