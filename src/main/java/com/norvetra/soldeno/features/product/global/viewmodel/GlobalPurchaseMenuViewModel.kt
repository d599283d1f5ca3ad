/*
 * Holds the global purchase screen's state in two flows. fetchDynamicMenu sets dynamicMenuState to
 * Loading and then to Success or Error, choosing the phone-number lookup or the jump lookup by
 * query type, and mapDynamicMenu reads the menu out of a Success. requestOrder emits its states on
 * requestOrderState, which keeps no replay, so only collectors present at the time see them. A
 * successful order is printed through this class's own print before success is emitted.
 */
package com.norvetra.soldeno.features.product.global.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.print.MessageView
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.soldeno.base.Printer
import com.norvetra.soldeno.common.repository.PurchaseRepository
import com.norvetra.soldeno.common.util.printSlip
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.RequestOrderState
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.product.global.repository.GlobalPurchaseMenuRepository
import com.norvetra.soldeno.models.BarcodeModel
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.DynamicProductDetailMenuData
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.DynamicProductDetailMenuResponse
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalProductPlaceholder
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchaseQueryType
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchasedMenuItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ui.ErrorListener

/**
 * Screen model of the global (international) airtime and electricity purchase: looks up the
 * dynamic menu for a phone number, country or meter, buys the chosen product and prints the slip.
 */
class GlobalPurchaseMenuViewModel(
    val app: Application,
    private val globalPurchaseMenuRepository: GlobalPurchaseMenuRepository,
    val purchaseRepository: PurchaseRepository,
    val accountRepository: AccountRepository,
) : AndroidViewModel(app), Printer {

    /**
     * Exposes the constructor's repository under a public name.
     */
    val repository: GlobalPurchaseMenuRepository
        get() = globalPurchaseMenuRepository

    private val _dynamicMenuState = MutableStateFlow<DynamicMenuFetchState>(DynamicMenuFetchState.Idle)
    val dynamicMenuState: StateFlow<DynamicMenuFetchState> = _dynamicMenuState

    /**
     * No replay: an emission made while nothing collects is lost.
     */
    private val _requestOrderState = MutableSharedFlow<RequestOrderState>()
    val requestOrderState: SharedFlow<RequestOrderState> = _requestOrderState

    /** Country and global queries go through the jump (dynamic menu) purchase. */
    fun isJumpCall(flowType: GlobalPurchaseQueryType): Boolean =
        flowType == GlobalPurchaseQueryType.Country || flowType == GlobalPurchaseQueryType.Global

    /** Phone numbers are validated as global airtime; other types fetch the dynamic menu. */
    fun fetchDynamicMenu(
        referenceNumber: String,
        flowType: GlobalPurchaseQueryType,
        isReferenceCheck: Boolean,
        placeHolder: GlobalProductPlaceholder,
    ) {
        viewModelScope.launch {
            // Every fetch passes through Loading, so a repeat fetch with an equal answer still
            // moves the state and collectors see it again.
            _dynamicMenuState.value = DynamicMenuFetchState.Loading
            // Thrown failures are caught here as well, and become Error states carrying only a
            // message.
            val response = runCatching {
                if (flowType == GlobalPurchaseQueryType.PhoneNumber) {
                    fetchDynamicMenuByPhoneNumber(this@GlobalPurchaseMenuViewModel, referenceNumber, placeHolder)
                } else {
                    fetchDynamicMenuByJumpNumber(this@GlobalPurchaseMenuViewModel, referenceNumber, flowType, isReferenceCheck, placeHolder)
                }
            }
            _dynamicMenuState.value = response.fold(
                onSuccess = { if (it.hasError()) DynamicMenuFetchState.Error(it.error.message, it.error.code) else DynamicMenuFetchState.Success(it) },
                onFailure = { DynamicMenuFetchState.Error(it.message) },
            )
        }
    }

    /** The menu of a successful fetch; null while loading, after an error or an empty answer. */
    fun mapDynamicMenu(state: DynamicMenuFetchState): DynamicProductDetailMenuData? =
        (state as? DynamicMenuFetchState.Success)?.response?.takeIf { it.hasData() }?.data

    /** Buys the item; the order (or the error) is emitted on [requestOrderState]. */
    fun requestOrder(purchasedMenuItem: GlobalPurchasedMenuItem, productCode: Int) {
        viewModelScope.launch {
            // Each request starts with the initial state, so collectors can reset before the
            // result arrives.
            _requestOrderState.emit(RequestOrderState.RequestOrderInitialState)
            val result = runCatching { purchaseTransaction(this@GlobalPurchaseMenuViewModel, purchasedMenuItem, productCode) }
            val response = result.getOrNull()
            when {
                response == null ->
                    _requestOrderState.emit(RequestOrderState.RequestOrderFailState(ErrorResponse(message = result.exceptionOrNull()?.message)))
                // Only an error without data fails; an answer with both an error and data goes to
                // the success branch.
                response.hasError() && !response.hasData() ->
                    _requestOrderState.emit(RequestOrderState.RequestOrderFailState(ErrorResponse(response.error.code, response.error.message)))
                else -> {
                    // The order combines the item bought with the server's data; a state of 0
                    // triggers the home screen's balance refresh.
                    val orderModel = OrderModel.Builder().append(purchasedMenuItem, response.data).build()
                    if (orderModel.state == 0) HomeActivity.sendChangeBalance()
                    // Printing is requested before success is emitted to the screen.
                    printWithOrderData(this@GlobalPurchaseMenuViewModel, orderModel, false, null)
                    _requestOrderState.emit(RequestOrderState.RequestOrderSuccessState(orderModel))
                }
            }
        }
    }

    override fun print(
        slip: String,
        subtitle: String?,
        qrs: BarcodeModel?,
        tokenInfo: OrderModel.ITokenInfo?,
        callback: MessageView?,
    ) {
        // The slip prints on the IO dispatcher; without a MessageView no error listener is passed.
        printSlip(Dispatchers.IO, slip, subtitle, qrs, tokenInfo, callback?.let { view -> ErrorListener { view.showError(it) } })
    }

    /**
     * Idle is only the first value, and Error.code stays null for thrown failures.
     */
    sealed class DynamicMenuFetchState {
        data object Idle : DynamicMenuFetchState()
        data object Loading : DynamicMenuFetchState()
        data class Success(val response: DynamicProductDetailMenuResponse) : DynamicMenuFetchState()
        data class Error(val message: String?, val code: Int? = null) : DynamicMenuFetchState()
    }
}
