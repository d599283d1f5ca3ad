/*
 * Reacts to voucher transaction states by printing a receipt or showing an error. PrintIdle shows
 * loading, and a success with a non-blank receipt hands it to the purchase view model for
 * printing, then leaves the screen. A success with a null or blank receipt, or an error state,
 * shows an error dialog instead.
 */
package com.norvetra.soldeno.features.product.dynamicpurchase.view

import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import kotlinx.coroutines.flow.FlowCollector
import localstorage.SettingsCache

internal class PrintVoucherCollector(
    private val fragment: DynamicPurchaseProductFragment,
) : FlowCollector<SecondaryMenuContract.TransactionState> {
    override suspend fun emit(value: SecondaryMenuContract.TransactionState) {
        handleVoucherState(value)
    }

    private fun handleVoucherState(state: SecondaryMenuContract.TransactionState) {
        when (state) {
            // The idle state changes nothing on screen.
            SecondaryMenuContract.TransactionState.IdleState -> {}
            SecondaryMenuContract.TransactionState.PrintIdle -> {
                fragment.showLoading()
            }

            is SecondaryMenuContract.TransactionState.SuccessState -> {
                fragment.hideLoading()

                // The safe cast gives null for any profile state other than Success, so the logo
                // is then null and printing still goes ahead.
                val userProfileState =
                    fragment.mSharedViewModel.fetchUserProfileState.value as? SharedViewModel.UserProfileState.Success
                val logo = userProfileState?.data?.shopName

                // Null, empty and whitespace-only receipts all take the error branch.
                if (!state.response.receipt.isNullOrBlank()) {
                    // The barcode setting is read when this state arrives, so a later settings
                    // change does not affect this print.
                    val orderModel: OrderModel = OrderModel.Builder().append(
                        serverResponse = state.response,
                        printBarCode = SettingsCache.getCurrentSetting().isPrintingBarcode,
                    ).build()
                    fragment.purchaseViewModel.print(
                        state.response.receipt,
                        logo,
                        null,
                        orderModel.tokenInfo,
                        null,
                    )

                    // Called right after print returns; nothing here waits for a print result
                    // before leaving the screen.
                    fragment.onBackPressedActivity()
                } else {
                    // A success without a receipt uses the fragment's stored error response and is
                    // flagged as not recoverable.
                    fragment.showErrorDialog(
                        fragment.errorResponse,
                        false,
                        false,
                    )
                }
            }

            is SecondaryMenuContract.TransactionState.ErrorState -> {
                fragment.hideLoading()
                // Unlike the missing-receipt case, a transaction error is shown as recoverable,
                // with its own reason.
                fragment.showErrorDialog(
                    state.reason,
                    isRecoverable = true,
                    false,
                )
            }
        }
    }
}
