/*
 * Maps request-order states onto the fragment. The initial state shows loading. Failure hides
 * loading and opens a network-failure dialog that backs out of the activity on close. Success
 * hides loading and fills the screen from the response.
 */
package com.norvetra.soldeno.features.product.cashout.view

import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.RequestOrderState
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog

import kotlinx.coroutines.flow.FlowCollector

class RequestOrderStateCollector(
    private val fragment: CompletePaymentFragment
) : FlowCollector<RequestOrderState> {
    override suspend fun emit(value: RequestOrderState) {
        handleRequestOrderState(value)
    }

    private suspend fun handleRequestOrderState(state: RequestOrderState) {
        // Any state not matched below falls to the empty else branch and leaves the UI unchanged.
        when (state) {
            is RequestOrderState.RequestOrderInitialState -> fragment.showLoading()
            is RequestOrderState.RequestOrderFailState -> {
                fragment.hideLoading()
                NetworkFailedDialog.showErrorDialog(fragment.mFlashDialogManager, state.reason, true) { it.run {
                    closeFunction = { fragment.onBackPressedActivity() }
                    // When the reason carries no message, the description falls back to an empty
                    // string.
                    descriptionText = state.reason.message ?: ""
                    subTitleText = fragment.getString(R.string.error_label_something_has_gone_wrong) }
                }
            }
            is RequestOrderState.RequestOrderSuccessState -> {
                fragment.hideLoading()
                // Details are filled in after loading is hidden, using the response carried by the
                // success state.
                fragment.populateDetails(state.response)
            }
            else -> {}
        }
    }
}
