/*
 * Launches five independent collectors in this scope, each reading one flow from the fragment's
 * shared or screen view model and writing fragment fields or calling its loading, dialog,
 * navigation and print methods. The currency and balance collectors keep mCurrency and balance
 * current for the fragment. Order and print-voucher states each drive the loading spinner on their
 * own. Since the collectors run concurrently, nothing here orders one flow's handling relative to
 * another's.
 */
package com.norvetra.soldeno.features.product.lotto.view

import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localstorage.SettingsCache

/**
 * Starts the collectors that keep the lotto product screen in sync with its view models.
 */
internal fun CoroutineScope.initDataCoroutine(fragment: ProductDetailFragment) {

    // Each flow gets its own launch because collect suspends for as long as the flow runs, which
    // would keep any collector placed after it in the same coroutine from starting.
    launch {
        fragment.mSharedViewModel.currency.collect { currency ->
            fragment.mCurrency = currency
        }
    }

    launch {
        fragment.mSharedViewModel.balanceDataState.collect { flashBalance ->
            fragment.balance = flashBalance
            // Formats the balance just stored rather than the local value, so the title bar and
            // the fragment field show the same amount.
            fragment.titleBar.setBalance(
                MoneyHelper.formatCents(
                    fragment.balance.balanceInCents,
                    fragment.balance.currency,
                    true
                )
            )
        }
    }

    launch {
        fragment.viewModel.requestOrderState.collect { state ->
            when (state) {
                is SecondaryMenuContract.RequestOrderState.RequestOrderFailState -> {
                    // The initial state shows the spinner, so failure and success both hide it
                    // before showing a dialog or moving on.
                    fragment.hideLoading()
                    fragment.showErrorDialog(state.reason, true, false)
                }

                SecondaryMenuContract.RequestOrderState.RequestOrderIdleState -> {
                }

                is SecondaryMenuContract.RequestOrderState.RequestOrderInitialState -> {
                    fragment.showLoading()
                }

                is SecondaryMenuContract.RequestOrderState.RequestOrderSuccessState -> {
                    fragment.hideLoading()
                    fragment.navigateToCompleteScreen(state.response)
                }
            }
        }
    }

    launch {
        fragment.menuDataStateCollect()
    }

    launch {
        fragment.viewModel.printVoucherState.collect { state ->
            when (state) {
                is SecondaryMenuContract.TransactionState.ErrorState -> {
                    fragment.hideLoading()
                    fragment.showErrorDialog(state.reason, true, false)
                }

                SecondaryMenuContract.TransactionState.IdleState -> Unit
                // Despite its name, PrintIdle is the state that shows the spinner, while IdleState
                // changes nothing.
                SecondaryMenuContract.TransactionState.PrintIdle -> {
                    fragment.showLoading()
                }

                is SecondaryMenuContract.TransactionState.SuccessState -> {
                    fragment.hideLoading()
                    // Takes the profile's current value once, so the name is null unless the
                    // profile has already loaded successfully.
                    val user: String? =
                        when (val state = fragment.mSharedViewModel.fetchUserProfileState.value) {
                            is SharedViewModel.UserProfileState.Success -> state.data.name
                            else -> null
                        }

                    // Prints and leaves the screen only for a non-null, non-blank receipt;
                    // otherwise the screen stays open with an error dialog.
                    if (state.response.receipt != null && state.response.receipt.isNotBlank()) {
                        OrderModel.Builder().append(
                            state.response,
                            SettingsCache.getCurrentSetting().isPrintingBarcode
                        ).build().let { orderModel ->
                            fragment.viewModel.print(
                                state.response.receipt,
                                user,
                                null,
                                orderModel.tokenInfo,
                                null
                            )
                            fragment.onBackPressedActivity()
                        }
                    } else {
                        fragment.showErrorDialog(fragment.errorResponse, false, false)
                    }

                }
            }
        }
    }

}
