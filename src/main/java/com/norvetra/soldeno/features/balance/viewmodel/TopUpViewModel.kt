/*
 * Turns a voucher redemption into screen state: redeemVoucher runs the repository call on
 * ioContext and maps each network result onto RedeemVoucherState, exposed read-only through
 * redeemVoucherViewState. resetRedeemVoucherViewState returns it to Idle.
 */
package com.norvetra.soldeno.features.balance.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.scanner.VoucherType
import com.norvetra.soldeno.common.repository.PurchaseRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

/** Handles redeeming top-up vouchers */
class TopUpViewModel(
    private val purchaseRepository: PurchaseRepository,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : ViewModel() {

    /**
     * Idle is the start and reset state; Loading, Success and Error follow the network result
     * cases, and Error's message is never null.
     */
    sealed class RedeemVoucherState {
        object Idle : RedeemVoucherState()
        object Loading : RedeemVoucherState()
        object Success : RedeemVoucherState()
        data class Error(val message: String) :
            RedeemVoucherState()
    }

    /**
     * Starts at Idle and is private, so only this class writes it.
     */
    private val _redeemVoucherViewState =
        MutableStateFlow<RedeemVoucherState>(RedeemVoucherState.Idle)
    val redeemVoucherViewState: StateFlow<RedeemVoucherState> = _redeemVoucherViewState

    /**
     * Redeems the given [voucherPin].
     */
    fun redeemVoucher(voucherPin: String, voucherType: VoucherType) {
        // Runs on ioContext, which defaults to Dispatchers.IO and can be swapped through the
        // constructor; the job ends when viewModelScope is cancelled.
        viewModelScope.launch(ioContext) {
            // Each emitted result replaces the state, and an error without a description falls
            // back to the fixed retry message.
            purchaseRepository.redeemVoucher(voucherPin, null, voucherType, 0, 0L)
                .collectEach(viewModelScope) { networkResult ->
                    _redeemVoucherViewState.value =
                        when (networkResult) {
                            is NetworkResult.Loading -> RedeemVoucherState.Loading
                            is NetworkResult.Success -> RedeemVoucherState.Success
                            is NetworkResult.Error -> RedeemVoucherState.Error(
                                message = networkResult.error.description
                                    ?: "Error redeeming voucher. Please try again."
                            )
                        }
                }
        }
    }

    /**
     * Resets the state of the Redeem Voucher View
     */
    fun resetRedeemVoucherViewState() {
        // MutableStateFlow accepts value writes from any thread, so this does not need the main
        // thread.
        viewModelScope.launch(ioContext) {
            _redeemVoucherViewState.value =
                RedeemVoucherState.Idle
        }
    }
}
