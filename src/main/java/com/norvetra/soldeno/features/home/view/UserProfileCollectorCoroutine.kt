/*
 * Routes the shared user profile state flow into one UserProfileStateCollector, suspending until
 * that flow completes or is cancelled.
 */
package com.norvetra.soldeno.features.home.view

import kotlinx.coroutines.CoroutineScope

class UserProfileCollectorCoroutine(private val activity: HomeActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.mSharedViewModel.fetchUserProfileState.collect(
            UserProfileStateCollector(activity)
        )
    }
}
