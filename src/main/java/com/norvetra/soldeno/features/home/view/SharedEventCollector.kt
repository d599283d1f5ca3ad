/*
 * Collects shared balance states and, on success or failure, stops the nav view's loading
 * animation one second later in a coroutine launched on the given scope.
 */
package com.norvetra.soldeno.features.home.view

import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SharedEventCollector(
    private val scope: CoroutineScope,
    private val activity: HomeActivity
) : FlowCollector<SharedViewModel.BalanceState> {
    override suspend fun emit(value: SharedViewModel.BalanceState) {
        when (value) {
            is SharedViewModel.BalanceState.SuccessState -> {
                // Launching instead of delaying inline lets emit return at once, so the collector
                // isn't held for that second before the next state.
                scope.launch {
                    delay(1000L)
                    activity.binding.homeNavView.stopLoadingAnimation()
                }
            }
            is SharedViewModel.BalanceState.FailedState -> {
                scope.launch {
                    delay(1000L)
                    activity.binding.homeNavView.stopLoadingAnimation()
                }
            }
            is SharedViewModel.BalanceState.LoadingState -> { /* no-op */ }
        }
    }
}
