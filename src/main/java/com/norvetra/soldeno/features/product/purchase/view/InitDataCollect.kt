/*
 * Starts collectors on shared and screen view-model flows and uses them to drive the fragment's
 * fields and UI. Currency and balance are copied into fragment fields, and the balance is also
 * shown in the title bar. Voucher print states and order request states show or hide loading,
 * print a receipt, navigate away, re-enable purchasing or show errors. Each collector runs in its
 * own coroutine, so emissions from different flows are handled independently, in no fixed order.
 */
package com.norvetra.soldeno.features.product.purchase.view

import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localstorage.SettingsCache

/**
 * Each launch below is a child of this receiver scope, so all five collectors run concurrently and
 * stop when the scope is cancelled.
 */
fun CoroutineScope.initDataCollect(fragment: ProductDetailFragment) {

    launch {
        fragment.mSharedViewModel.currency
            .collect {
                // Keeps only the newest currency, so anything reading mCurrency later sees the
                // last value emitted.
                fragment.mCurrency = it
            }
    }

    launch {
        fragment.mSharedViewModel.balanceDataState
            .collect {
                // ui update
                fragment.balance = it
                // Formats from the balance just assigned, so the title bar always shows the latest
                // emitted balance.
                fragment.titleBar.setBalance(
                    MoneyHelper.formatCents(fragment.balance.balanceInCents, fragment.balance.currency, true)
                )
            }
    }

    launch {
        // Runs in its own coroutine, so any suspension inside menuDataStateCollect does not hold
        // up the collectors launched after it.
        fragment.menuDataStateCollect()
    }

    /**
     * Prints the receipt once the voucher transaction succeeds, otherwise shows an error.
     */
    launch {
        fragment.viewModel.printVoucherState
            .collect { state ->

                when (state) {
                    is SecondaryMenuContract.TransactionState.SuccessState -> {
                        fragment.hideLoading()

                        val response = state.response
                        // The profile name is read once from the current state value; if the
                        // profile has not loaded successfully, the receipt prints with a null
                        // name.
                        val userProfile = when (val userProfileState = fragment.mSharedViewModel.fetchUserProfileState.value) {
                            is SharedViewModel.UserProfileState.Success -> userProfileState.data.name
                            else -> null
                        }
                        val receipt = response.receipt
                        // A null, empty or whitespace-only receipt is invalid; for example, a
                        // receipt of "  " leads to the error dialog instead of printing.
                        val isValidReceipt = !receipt.isNullOrBlank()
                        // Retrieve order model from response
                        val orderModel = OrderModel.Builder()
                            .append(response, SettingsCache.getCurrentSetting().isPrintingBarcode)
                            .build()
                        if (isValidReceipt) {
                            // Of the order model, only tokenInfo is passed on to print.
                            fragment.viewModel.print(response.receipt, userProfile, null, orderModel.tokenInfo, null)
                            // Leaves the screen only after the print request has been made.
                            fragment.onBackPressedActivity()
                        } else {
                            // Shows the fragment's stored errorResponse, not anything from this
                            // response, and passes false as the first flag, whereas the ErrorState
                            // branch passes true.
                            fragment.showErrorDialog(fragment.errorResponse, false, false)
                        }
                    }

                    is SecondaryMenuContract.TransactionState.ErrorState -> {
                        fragment.hideLoading()
                        fragment.showErrorDialog(state.reason, true, false)
                    }

                    SecondaryMenuContract.TransactionState.PrintIdle -> {
                        // PrintIdle shows the spinner, and the success and error branches hide it
                        // again.
                        fragment.showLoading()
                    }

                    SecondaryMenuContract.TransactionState.IdleState -> {

                    }
                }
            }
    }

    launch {
        fragment.viewModel.requestOrderState
            .collect {
                when(it){

                    SecondaryMenuContract.RequestOrderState.RequestOrderIdleState -> Unit
                    is SecondaryMenuContract.RequestOrderState.RequestOrderInitialState -> {
                        fragment.showLoading()
                    }
                    is SecondaryMenuContract.RequestOrderState.RequestOrderSuccessState -> {
                        fragment.hideLoading()

                        // The button is re-enabled on both success and failure; the ?. operator
                        // skips this when purchaseButton is null.
                        fragment.purchaseButton?.isEnabled = true

                        fragment.navigateToCompleteScreen(it.response)
                    }

                    is SecondaryMenuContract.RequestOrderState.RequestOrderFailState -> {
                        fragment.hideLoading()
                        fragment.purchaseButton?.isEnabled = true
                        fragment.showErrorDialog(it.reason, true,false)
                    }

                }
            }
    }
}
