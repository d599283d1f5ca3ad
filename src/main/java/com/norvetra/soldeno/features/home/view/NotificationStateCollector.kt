/*
 * Turns each notification network state into an update of the ProductsFragment. On success the
 * data goes straight to showNotificationWidget as an argument, unlike the banner path, which
 * stores its model on the fragment first. Error and ValidError both show the notification error
 * widget. Cache loading start and any other state are ignored.
 */
package com.norvetra.soldeno.features.home.view

import com.norvetra.soldeno.features.home.model.NotificationDataModel
import com.norvetra.group.api.bean.NetworkBoundFlowDataState
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationStateCollector(
    private val fragment: ProductsFragment,
) : FlowCollector<NetworkBoundFlowDataState<NotificationDataModel>> {
    override suspend fun emit(value: NetworkBoundFlowDataState<NotificationDataModel>) {
        handleNotificationState(value)
    }

    private suspend fun handleNotificationState(state: NetworkBoundFlowDataState<NotificationDataModel>) {
        when (state) {
            is NetworkBoundFlowDataState.LoadingStart.CacheStart -> {
                // Ignore cache loading start
            }

            is NetworkBoundFlowDataState.Success -> {
                fragment.showNotificationWidget(state.data)
            }

            is NetworkBoundFlowDataState.Error -> {
                fragment.showNotificationWidgetError()
            }

            is NetworkBoundFlowDataState.ValidError -> {
                fragment.showNotificationWidgetError()
            }

            else -> {}
        }
    }
}
