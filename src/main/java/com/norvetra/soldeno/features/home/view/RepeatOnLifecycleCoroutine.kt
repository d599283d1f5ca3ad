/*
 * Runs the home screen's collectors only while the lifecycle is at least minActiveState.
 * repeatOnLifecycle starts them each time that state is reached and cancels them all when the
 * lifecycle drops below it. One collector keeps PinLockManager in step with the shared timer and
 * enable flag. Most of the rest delegate to activity methods or collector classes. The last one
 * resets a non-idle listener state once the ordered menu list has items.
 */
package com.norvetra.soldeno.features.home.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.pinlock.PinLockManager

import com.norvetra.soldeno.features.home.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend inline fun repeatOnLifecycleCoroutine(
    launchOnLifecycle: AppCompatActivity,
    minActiveState: Lifecycle.State,
    activity: HomeActivity) {

    launchOnLifecycle.lifecycle.repeatOnLifecycle(minActiveState) {

        launch {
            // The enable flag is read only once per timer emission with first(), so changing the
            // flag alone does nothing until the timer emits again.
            activity.mSharedViewModel.pinLockTimer.collect { secondsOfTimer ->

                val isPinLockOn = activity.mSharedViewModel.isPinLockOn.first()

                PinLockManager.mTimeoutSeconds = secondsOfTimer

                // Lock only when enabled and not already locked; otherwise make sure it is unlocked
                if(isPinLockOn && !PinLockManager.lockEnabled) PinLockManager.lock()
                else if(!isPinLockOn) PinLockManager.unlock()
            }
        }

        activity.window

        launch(block = { activity.initCurrencyCoroutine() })
        launch(block = { activity.listenerStateCoroutine() })
        launch(block = { activity.drawerTitleStateCoroutine() })
        launch(block = { FetchBalanceStateCollectorCoroutine(activity)(this) })
        launch(block = { BalanceDataCollectorCoroutine(activity)(this) })
        launch(block = { UserProfileCollectorCoroutine(activity)(this) })
        launch(block = { DrawerTitleCollectorCoroutine(activity)(this) })
        launch(block = { AccountDetailsCollectorCoroutine(activity)(this) })

        launch {
            activity.viewModel.orderedHomeMenuList.collect { mList ->
                if(mList.isNotEmpty() && activity.viewModel.listenerState.value !is HomeViewModel.ListenerState.Idle) {
                    activity.viewModel.resetListenerState()
                }
            }
        }
    }
}
