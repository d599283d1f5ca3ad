/*
 * Turns each banner ad network state into an update of the ProductsFragment. On success it stores
 * the model on the fragment and then shows the banner widget. Error and ValidError both show the
 * banner error widget. Cache loading start and every other state leave the fragment untouched.
 */
package com.norvetra.soldeno.features.home.view

import com.norvetra.soldeno.features.home.model.BannerAdModel
import com.norvetra.group.api.bean.NetworkBoundFlowDataState
import kotlinx.coroutines.flow.FlowCollector

internal class BannerAdStateCollector(
    private val fragment: ProductsFragment,
) : FlowCollector<NetworkBoundFlowDataState<BannerAdModel>> {
    override suspend fun emit(value: NetworkBoundFlowDataState<BannerAdModel>) {
        handleBannerAdState(value)
    }

    private fun handleBannerAdState(state: NetworkBoundFlowDataState<BannerAdModel>) {
        when (state) {
            is NetworkBoundFlowDataState.LoadingStart.CacheStart -> {
                // Ignore cache loading start
            }

            is NetworkBoundFlowDataState.Success -> {
                // The model is set before the banner is shown, so the fragment already holds the
                // new data when showBannerWidget runs.
                fragment.bannerAdModel = state.data
                fragment.showBannerWidget()
            }

            is NetworkBoundFlowDataState.Error -> {
                fragment.showBannerWidgetError()
            }

            is NetworkBoundFlowDataState.ValidError -> {
                fragment.showBannerWidgetError()
            }

            else -> {}
        }
    }
}
