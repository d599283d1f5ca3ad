/*
 * Maps print-voucher transaction states onto the fragment's loading indicator and error dialog.
 * Each emitted state goes straight to one when-branch. Print-idle shows loading and success hides
 * it. An error hides loading and then opens a network-failure dialog whose close action backs out
 * of the activity.
 */
package com.norvetra.soldeno.features.product.cashout.view

import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.TransactionState
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog

import kotlinx.coroutines.flow.FlowCollector

class PrintVoucherStateCollector(
    private val fragment: CompletePaymentFragment
) : FlowCollector<TransactionState> {
    override suspend fun emit(value: TransactionState) {
        handlePrintVoucherState(value)
    }

    private suspend fun handlePrintVoucherState(state: TransactionState) {
        when (state) {
            // The idle state returns without touching the UI, so any loading indicator already
            // shown stays as it is.
            TransactionState.IdleState -> return
            TransactionState.PrintIdle -> fragment.showLoading()
            is TransactionState.SuccessState -> fragment.hideLoading()
            is TransactionState.ErrorState -> {
                fragment.hideLoading()
                NetworkFailedDialog.showErrorDialog(fragment.mFlashDialogManager, state.reason, true) { it.run {
                    closeFunction = { fragment.onBackPressedActivity() }
                    // When the failure reason has no message, an empty string is used as the
                    // description.
                    descriptionText = state.reason.message ?: ""
                    subTitleText = fragment.getString(R.string.error_label_something_has_gone_wrong) }
                }
            }
            else -> { /* ignore */ }
        }
    }
}
