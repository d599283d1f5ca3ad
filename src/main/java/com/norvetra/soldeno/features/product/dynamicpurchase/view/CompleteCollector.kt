/*
 * Turns order-request states into loading, error and navigation changes on the fragment. A request
 * start shows the loading indicator, and failure or success hides it again before showing a dialog
 * or moving on.
 */
package com.norvetra.soldeno.features.product.dynamicpurchase.view

import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import kotlinx.coroutines.flow.FlowCollector

internal class CompleteCollector(
    private val fragment: DynamicPurchaseProductFragment,
) : FlowCollector<SecondaryMenuContract.RequestOrderState> {
    override suspend fun emit(value: SecondaryMenuContract.RequestOrderState) {
        handleCompleteState(value)
    }

    private fun handleCompleteState(state: SecondaryMenuContract.RequestOrderState) {
        when (state) {
            // The idle state leaves the screen as it is, including any loading indicator already
            // showing.
            SecondaryMenuContract.RequestOrderState.RequestOrderIdleState -> Unit
            is SecondaryMenuContract.RequestOrderState.RequestOrderInitialState -> {
                fragment.showLoading()
            }

            is SecondaryMenuContract.RequestOrderState.RequestOrderFailState -> {
                // Loading is hidden before the dialog so the two are not shown together; the
                // failure is flagged as recoverable.
                fragment.hideLoading()
                fragment.showErrorDialog(
                    state.reason,
                    isRecoverable = true,
                    false,
                )
            }

            is SecondaryMenuContract.RequestOrderState.RequestOrderSuccessState -> {
                fragment.hideLoading()
                // Only reached on success, with the server response handed to the complete screen.
                fragment.navigateToCompleteScreen(state.response)
            }
        }
    }
}
