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

    sealed class RedeemVoucherState2 {
        object Idle : RedeemVoucherState2()
        object Loading : RedeemVoucherState2()
        object Success : RedeemVoucherState2()
        data class Error(val message: String) :
            RedeemVoucherState2()
    }

    /**
     * Starts Idle. StateFlow skips a value equal to the current one, so an identical repeat Error
     * is not re-emitted.
     */
    private val _redeemVoucherViewState =
        MutableStateFlow<RedeemVoucherState2>(RedeemVoucherState2.Idle)
    val redeemVoucherViewState: StateFlow<RedeemVoucherState2> = _redeemVoucherViewState

    /**
     * Redeems the given [voucherPin].
     */
    fun redeemVoucher(voucherPin: String, voucherType: VoucherType) {
        // Runs on ioContext, which is Dispatchers.IO unless the caller passes another.
        viewModelScope.launch(ioContext) {
            // Each Loading, Success or Error result replaces the state; an Error with no message
            // gets the fixed retry text.
            purchaseRepository.redeemVoucher(voucherPin, null, voucherType, 0, 0L)
                .collectEach(viewModelScope) { networkResult ->
                    _redeemVoucherViewState.value =
                        when (networkResult) {
                            is NetworkResult.Loading -> RedeemVoucherState2.Loading
                            is NetworkResult.Success -> RedeemVoucherState2.Success
                            is NetworkResult.Error -> RedeemVoucherState2.Error(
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
        // Returning to Idle lets a later Success or the same Error message be observed again.
        viewModelScope.launch(ioContext) {
            _redeemVoucherViewState.value =
                RedeemVoucherState2.Idle
        }
    }
}
