/*
 * Maps each redeem-voucher state from the top-up view model onto the ProductsFragment's loading
 * indicator, toast and dialogs. Loading shows the indicator, and both Success and Error hide it
 * again. Success also shows a confirmation toast and opens HomeActivity. Error opens a
 * network-failure dialog whose text depends on the error message. Idle changes nothing.
 */
package com.norvetra.soldeno.features.home.view

import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.AppStartHelper
import com.norvetra.soldeno.common.util.SwipeToast
import com.norvetra.soldeno.common.widgets.dialogs.NetworkFailedDialog
import com.norvetra.soldeno.features.balance.viewmodel.TopUpViewModel
import app.scanner.VoucherType
import kotlinx.coroutines.flow.FlowCollector

internal class RedeemVoucherStateCollector(
    private val fragment: ProductsFragment,
) : FlowCollector<TopUpViewModel.RedeemVoucherState> {
    override suspend fun emit(value: TopUpViewModel.RedeemVoucherState) {
        handleRedeemVoucherState(value)
    }

    private suspend fun handleRedeemVoucherState(value: TopUpViewModel.RedeemVoucherState) {
        when (value) {
            TopUpViewModel.RedeemVoucherState.Idle -> {
                // Do nothing on idle state
            }

            TopUpViewModel.RedeemVoucherState.Loading -> {
                fragment.showLoading()
            }

            TopUpViewModel.RedeemVoucherState.Success -> {
                // Loading is the only state that shows the indicator, so each finishing state must
                // hide it, or the indicator stays on screen.
                fragment.hideLoading()
                SwipeToast.show(fragment.requireContext(), "Flash voucher added.")
                HomeActivity.open()
            }

            is TopUpViewModel.RedeemVoucherState.Error -> {
                fragment.hideLoading()
                // The message is read once into a local, so both the host check and the generic
                // description below use the same value.
                val message = value.message
                // The lambda configures the dialog. Only the host-resolution branch turns on the
                // try-again button and sets a retry, so other errors give no retry.
                NetworkFailedDialog.showDialog(fragment.mFlashDialogManager) {
                    // A host-resolution failure is shown as no network, with a retry that redeems
                    // fragment.capturedVoucher again as a FlashVoucher. A null message takes the
                    // generic branch.
                    if (message?.contains("Unable to resolve host") == true) {
                        isShowTryAgainButton = true
                        retryFunction = {
                            fragment.topUpViewModel.redeemVoucher(fragment.capturedVoucher, VoucherType.FlashVoucher)
                        }
                        descriptionText = fragment.getString(R.string.no_network_details)
                        subTitleText = fragment.getString(R.string.no_network_title)
                    } else {
                        subTitleText = fragment.getString(R.string.error_request_server)
                        // A non-null message is shown as the description under the generic
                        // server-error title.
                        descriptionText = message ?: fragment.getString(R.string.error_request_hint_try_again)
                    }
                }
            }
        }
    }
}
