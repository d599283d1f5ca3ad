/*
 * Runs the customer cash-out flow. It redeems a voucher through PurchaseRepository and turns each
 * network result into a view state. On success it builds an OrderModel, prints its slip and may
 * open the home screen. Two separate StateFlows are kept: cashOut writes cashOutViewState, while
 * submitPin, setSubmitPinLoading and clearPinPurchaseState write the pin purchase state. Both
 * redeem paths start their coroutine on ioContext and share printWithOrderData, which loads the
 * shop name from AccountRepository before printing. SettingsCache is read on each success to
 * decide which barcode forms the order carries.
 */
package com.norvetra.soldeno.features.product.cashout.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.common.repository.PurchaseRepository
import com.norvetra.soldeno.common.util.printSlip
import com.norvetra.soldeno.common.util.toErrorResponse
import com.norvetra.soldeno.common.util.toGenericTransactionResponseProto
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.models.BarcodeModel
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import com.norvetra.group.api.bean.ErrorResponse
import app.scanner.VoucherType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import localstorage.SettingsCache
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

/**
 * ioContext defaults to Dispatchers.IO and can be replaced, for example with a test dispatcher. It
 * is also passed on to printSlip.
 */
class CustomerCashOutViewModel(
    private val purchaseRepository: PurchaseRepository,
    private val accountRepository: AccountRepository,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : ViewModel() {
    /**
     * Written by submitPin, setSubmitPinLoading and clearPinPurchaseState, and starts at
     * PinPurchaseInitial.
     */
    private val _cashOutPinPurchaseViewState =
        MutableStateFlow<CashOutPinPurchaseState>(CashOutPinPurchaseState.PinPurchaseInitial)
    val cashOutPinPurchaseViewState: StateFlow<CashOutPinPurchaseState> = _cashOutPinPurchaseViewState

    /**
     * Written only by cashOut, and starts at CashOutInitial.
     */
    private val _cashOutViewState = MutableStateFlow<CashOutViewState>(CashOutViewState.CashOutInitial)
    val cashOutViewState: StateFlow<CashOutViewState> = _cashOutViewState

    /**
     * Runs on viewModelScope's own dispatcher, not ioContext. It suspends on the first emission of
     * the user profile to get the shop name. The barcode model is always built, but printSlip runs
     * only when the receipt has a non-blank value, so an order with an empty receipt prints
     * nothing.
     */
    private fun printWithOrderData(orderModel: OrderModel) {
        viewModelScope.launch {
            val barcode = BarcodeModel(orderModel.qrcode, orderModel.barcodeWithFormat)
            val showPrint = orderModel.receipt.isNotBlank()
            val userProfile = accountRepository.getUserProfile().first()
            if (showPrint) {
                printSlip(
                    ioContext = ioContext,
                    receipt = orderModel.receipt,
                    shopName = userProfile.shopName,
                    barcode = barcode,
                    pinOrVoucher = orderModel.tokenInfo,
                )
            }
        }
    }

    /**
     * Both productCode and amountInCents must be non-zero. With the defaults of 0, or either one
     * at 0, the launched coroutine ends at once and cashOutViewState stays unchanged. Here the PIN
     * string is sent as the voucher and the pin argument is null, unlike submitPin.
     */
    fun cashOut(
        voucherPin: String,
        productCode: Int = 0,
        amountInCents: Long = 0,
        purchasedMenuItem: SecondaryMenuPurchaseProtos.PurchasedMenuItem? = null
    ) {
        viewModelScope.launch(ioContext) {
            if (productCode != 0 && amountInCents != 0L) {
                purchaseRepository
                    .redeemVoucher(
                        voucher = voucherPin,
                        pin = null,
                        voucherType = VoucherType.CashOut,
                        productCode = productCode,
                        priceRequested = amountInCents
                    )
                    .collectEach(viewModelScope) {
                        // Every emission of the redeem flow replaces the state, so the UI sees
                        // Loading and then either Error or Success. Errors are converted with 0
                        // and the fallback message "Could not cash out pin".
                        when (it) {
                            is NetworkResult.Error -> _cashOutViewState.value =
                                CashOutViewState.CashOutError(it.error.toErrorResponse(0, "Could not cash out pin"))

                            NetworkResult.Loading -> _cashOutViewState.value = CashOutViewState.CashOutLoading
                            is NetworkResult.Success -> run {
                                // The settings are read when the result arrives, not when cashOut
                                // is called, so a settings change made during the request is used.
                                val settings = SettingsCache.getCurrentSetting()
                                // If a menu item was passed, the order is built from the item, the
                                // response and both the barcode and QR code flags. Without one,
                                // only the response and the barcode flag are used.
                                toGenericTransactionResponseProto(it.data)
                                    .data
                                    .let { response ->
                                        purchasedMenuItem?.let { menuItem ->
                                            OrderModel.Builder().append(
                                                menuItem,
                                                response,
                                                settings.isPrintingBarcode,
                                                settings.isPrintingQRCode
                                            ).build()
                                        } ?: OrderModel.Builder().append(response, settings.isPrintingBarcode).build()
                                    }
                                    .run { CashOutViewState.CashOutSuccess(this) }
                                    .also { cashOut ->
                                        _cashOutViewState.value = cashOut
                                        // The state is published before printing starts. The
                                        // HomeActivity.open() check runs right after
                                        // printWithOrderData launches its coroutine, so it does
                                        // not wait for the print to finish.
                                        printWithOrderData(cashOut.result)
                                        // HomeActivity is opened only when the built order's state
                                        // equals 0.
                                        if (cashOut.result.state == 0) HomeActivity.open()
                                    }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Resets the pin flow to PinPurchaseInitial.
     */
    fun clearPinPurchaseState() {
        viewModelScope.launch {
            _cashOutPinPurchaseViewState.value = CashOutPinPurchaseState.PinPurchaseInitial
        }
    }

    /**
     * Lets the caller show loading before submitPin emits anything.
     */
    fun setSubmitPinLoading() {
        viewModelScope.launch {
            _cashOutPinPurchaseViewState.value = CashOutPinPurchaseState.PinPurchaseLoading
        }
    }

    /**
     * Every request value comes from purchasedMenuItem. With a null item, the voucher is "", the
     * product code is 0 and the price is 0, and the request is still sent.
     */
    fun submitPin(pin: String, purchasedMenuItem: SecondaryMenuPurchaseProtos.PurchasedMenuItem?) {
        viewModelScope.launch(ioContext) {
            purchaseRepository
                .redeemVoucher(
                    voucher = purchasedMenuItem?.run {
                        // The voucher is the value of the first extra field whose
                        // afterInputActionTypeId is above 0. With fields whose ids are 0, 2 and 3,
                        // the field with id 2 is used. If there are no extra fields, or no field
                        // qualifies, the voucher is "".
                        if (extraFieldsCount > 0) extraFieldsList.firstOrNull { it.afterInputActionTypeId > 0 }?.value
                            ?: "" else ""
                    } ?: "",
                    pin = pin,
                    voucherType = VoucherType.CashOut,
                    productCode = purchasedMenuItem?.purchasedItemSku ?: 0,
                    priceRequested = purchasedMenuItem?.amount ?: 0
                )
                .collectEach(viewModelScope) {
                    // Same mapping as in cashOut, but it writes the pin purchase state, and the
                    // success state exposes the order as model.
                    when (it) {
                        is NetworkResult.Error ->
                            _cashOutPinPurchaseViewState.value = CashOutPinPurchaseState.PinPurchaseError(
                                it.error.toErrorResponse(0, "Could not cash out pin")
                            )

                        NetworkResult.Loading ->
                            _cashOutPinPurchaseViewState.value = CashOutPinPurchaseState.PinPurchaseLoading

                        is NetworkResult.Success ->
                            run {
                                // Settings are read when the result arrives. The same barcode and
                                // QR code rules as in cashOut decide the order's contents.
                                val settings = SettingsCache.getCurrentSetting()
                                toGenericTransactionResponseProto(it.data)
                                    .data
                                    .let { response ->
                                        purchasedMenuItem?.let { menuItem ->
                                            OrderModel.Builder().append(
                                                menuItem,
                                                response,
                                                settings.isPrintingBarcode,
                                                settings.isPrintingQRCode
                                            ).build()
                                        } ?: OrderModel.Builder().append(response, settings.isPrintingBarcode).build()
                                    }
                                    .run { CashOutPinPurchaseState.PinPurchaseSuccess(this) }
                                    .also { cashOut ->
                                        _cashOutPinPurchaseViewState.value = cashOut
                                        printWithOrderData(cashOut.model)
                                        // HomeActivity is opened only when the order's state
                                        // equals 0. The slip print is launched just before this
                                        // check.
                                        if (cashOut.model.state == 0) HomeActivity.open()
                                    }
                            }
                    }
                }
            // This runs in the launched coroutine once the collectEach call returns, and it sets
            // the pin state to loading.
            _cashOutPinPurchaseViewState.value = CashOutPinPurchaseState.PinPurchaseLoading
        }
    }

    /**
     * The pin flow's states. Success carries the built order and Error carries the converted error
     * response.
     */
    sealed class CashOutPinPurchaseState {
        object PinPurchaseInitial : CashOutPinPurchaseState()
        object PinPurchaseLoading : CashOutPinPurchaseState()
        data class PinPurchaseSuccess(val model: OrderModel) : CashOutPinPurchaseState()
        data class PinPurchaseError(val response: ErrorResponse) : CashOutPinPurchaseState()
    }

    /**
     * The direct cash-out flow's states. These mirror the pin states but are held in a separate
     * flow, so the two flows never overwrite each other.
     */
    sealed class CashOutViewState {
        object CashOutInitial : CashOutViewState()
        data class CashOutError(val errorResponse: ErrorResponse) : CashOutViewState()
        object CashOutLoading : CashOutViewState()
        data class CashOutSuccess(val result: OrderModel) : CashOutViewState()
    }
}
