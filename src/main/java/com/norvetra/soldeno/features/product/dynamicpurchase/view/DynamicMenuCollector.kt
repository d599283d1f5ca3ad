/*
 * Drives the fragment's loading and content from the dynamic menu query state. A loading state
 * shows the indicator. A failure or a success hides it, then either shows the fetch error message
 * or opens the barcode scan content.
 */
package com.norvetra.soldeno.features.product.dynamicpurchase.view

import com.norvetra.soldeno.features.product.dynamicpurchase.viewmodel.DynamicPurchaseProductViewModel
import com.norvetra.soldeno.proto.SecondaryMenuDynamicPurchaseProtos
import kotlinx.coroutines.flow.FlowCollector

internal class DynamicMenuCollector(
    private val fragment: DynamicPurchaseProductFragment,
) : FlowCollector<DynamicPurchaseProductViewModel.DynamicMenuState> {
    override suspend fun emit(value: DynamicPurchaseProductViewModel.DynamicMenuState) {
        handleDynamicMenuState(value)
    }

    private fun handleDynamicMenuState(state: DynamicPurchaseProductViewModel.DynamicMenuState) {
        when (state) {
            // The initial state does nothing, so no loading indicator appears before a query
            // starts.
            DynamicPurchaseProductViewModel.DynamicMenuState.DynamicMenuInitialState -> Unit
            is DynamicPurchaseProductViewModel.DynamicMenuState.DynamicMenuLoadingState -> {
                fragment.showLoading()
            }

            is DynamicPurchaseProductViewModel.DynamicMenuState.DynamicMenuFailState -> {
                // Loading is hidden before the error message so the indicator does not stay over
                // it.
                fragment.hideLoading()
                fragment.displayFetchDynamicProductErrorMessage()
            }

            is DynamicPurchaseProductViewModel.DynamicMenuState.DynamicMenuSuccessState -> {
                fragment.hideLoading()
                val response: SecondaryMenuDynamicPurchaseProtos.DynamicPurchaseProductQueriedMenu = state.response
                // Every success opens the barcode scan content, whatever the queried menu holds.
                fragment.showContent(DynamicPurchaseProductFragment.ContentType.BARCODE_SCAN)
            }
        }
    }
}
