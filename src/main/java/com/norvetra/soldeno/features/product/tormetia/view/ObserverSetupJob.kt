/*
 * Connects the product detail fragment to its view models through one LiveData observer and three
 * flow collectors launched in the receiver scope. Because start is an extension on CoroutineScope,
 * it must be called with this job in scope, for example with(job) { scope.start() }. Collected
 * values are written into fragment fields such as balance and mCurrency for other fragment code to
 * read.
 */
package com.norvetra.soldeno.features.product.tormetia.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract

internal class ObserverSetupJob(
    private val fragment: ProductDetailFragment,
) {
    fun CoroutineScope.start() {
        // Tied to the view lifecycle owner, so updates stop when the view is destroyed; null menu
        // data is ignored.
        fragment.pwfViewModel.menuData.observe(fragment.viewLifecycleOwner) { data ->
            if (data != null) {
                fragment.showMenuInfo(fragment.pwfViewModel.menuInfo)
                fragment.showContent(null)
            }
        }
        // Each collector gets its own launch, because collect suspends while its flow is active
        // and would block any code after it.
        launch {
            fragment.mSharedViewModel.balanceDataState.collect { data ->
                fragment.balance = data
                fragment.titleBar.setBalance(
                    MoneyHelper.formatCents(
                        fragment.balance.balanceInCents,
                        fragment.balance.currency,
                        showFractions = true,
                    ),
                )
            }
        }
        launch {
            fragment.mSharedViewModel.currency.collect { currency ->
                fragment.mCurrency = currency
            }
        }

        launch {
            // Initial state shows loading. Failure hides it and opens an error dialog. Success
            // hides it and navigates with the response.
            fragment.viewModel.requestOrderState.collect { response ->
                when (response) {
                    is SecondaryMenuContract.RequestOrderState.RequestOrderInitialState -> fragment.showLoading()
                    is SecondaryMenuContract.RequestOrderState.RequestOrderFailState -> {
                        fragment.hideLoading()
                        fragment.showErrorDialog(response.reason, true, false)
                    }

                    is SecondaryMenuContract.RequestOrderState.RequestOrderSuccessState -> {
                        fragment.hideLoading()
                        fragment.navigateToCompleteScreen(response.response)
                    }

                    SecondaryMenuContract.RequestOrderState.RequestOrderIdleState -> { /* no-op */ }
                }
            }
        }
    }
}
