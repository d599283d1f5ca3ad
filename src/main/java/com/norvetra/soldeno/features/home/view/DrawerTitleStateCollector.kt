/*
 * Reacts to each drawer title state by sampling the pin-lock and sub-user flags and updating
 * pin-lock visibility from them.
 */
package com.norvetra.soldeno.features.home.view

import com.norvetra.soldeno.features.home.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class DrawerTitleStateCollector(private val activity: HomeActivity) :
    FlowCollector<HomeViewModel.DrawerTitleState> {
    override suspend fun emit(value: HomeViewModel.DrawerTitleState) {
        handleDrawerState(value)
    }

    suspend fun handleDrawerState(state: HomeViewModel.DrawerTitleState) {
        // first() takes one current value from each flow and suspends until it arrives, which also
        // delays handling of later states.
        val isPinOn = activity.mSharedViewModel.isPinLockOn.first()
        val hasUsers = activity.mSharedViewModel.hasSubUsers.first()
        // Passes the inverted pin flag, e.g. pin lock on gives false.
        activity.togglePinLockVisibility(!isPinOn, hasUsers)
    }
}
