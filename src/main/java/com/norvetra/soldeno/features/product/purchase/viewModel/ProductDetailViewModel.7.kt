package com.norvetra.soldeno.features.product.purchase.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.base.Printer
import com.norvetra.soldeno.common.repository.PurchaseRepository
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.api.network.TooManyRequestsException
import com.norvetra.group.logger.FlashLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localstorage.SettingsCache

open class ProductDetailViewModel(
) : ViewModel(), Printer, SecondaryMenuContract, ProductPurchaseOptions {

    private val ioContext: CoroutineDispatcher = Dispatchers.IO
    
    /**
     * Only lastProductPurchase writes this; observers see the read-only requestedOrderState.
     */
    private val _requestedOrderState = MutableStateFlow<SecondaryMenuContract.RequestOrderState>(SecondaryMenuContract.RequestOrderState.RequestOrderInitialState)
    override val requestedOrderState: StateFlow<SecondaryMenuContract.RequestOrderState> = _requestedOrderState.asStateFlow()

    val purchaseRepository = PurchaseRepository()

    fun lastProductPurchase() {
        viewModelScope.launch {
            runCatching {
                // Reset before each request so observers stop showing the previous outcome while
                // this one is in flight.
                _requestedOrderState.emit(SecondaryMenuContract.RequestOrderState.RequestOrderInitialState)
                // The purchase call runs on Dispatchers.IO; emissions after it return to
                // viewModelScope's dispatcher.
                withContext(ioContext) {
                    LastProductPurchaseAction()
                }
            }.onSuccess { result ->
                var order: OrderModel? = null
                // A null result emits nothing, leaving the state at RequestOrderInitialState.
                if (result != null) {
                    val lastPurchase = result.data
                    val error = result.error
                    val hasData: Boolean = result.hasData()
                    val hasError: Boolean = result.hasError()
                    
                        val setting = SettingsCache.getCurrentSetting()
                    if (hasData) {
                        val builder = OrderModel.Builder()
                        val selectedMenuItem = purchaseRepository.getLastPurchaseMenuItem()
                        order = builder.append(selectedMenuItem, lastPurchase!!, setting.printingBarcode, setting.printingQRCode).build()

                        // Printing runs before the success state is emitted, whatever order.state
                        // is; only the notification depends on state 0.
                        printWithOrderDataWithDefaults(order!!, null)
                        if (order!!.state == 0) {
                            HomeActivity.notifyOrderPlaced()
                        }
                    }
                    // order is set only when hasData is true, so a result carrying both data and
                    // an error is reported as success.
                    if (order != null) {
                        _requestedOrderState.emit(SecondaryMenuContract.RequestOrderState.RequestOrderSuccessState(order))
                    }else{
                        val errorResponse = if (result.hasError()) {
                                FlashLogger.e("SoldeNo", "${result.error.code} ${result.error.message ?: ""}")
                                ErrorResponse(
                                    result.error.code,
                                    result.error.message,
                                    result.error.referenceNumber
                                )
                            } else {
                                // With neither data nor error, the failure carries no code and a
                                // generic message.
                                ErrorResponse(null, "Could not place order")
                            }
                        _requestedOrderState.emit(SecondaryMenuContract.RequestOrderState.RequestOrderFailState(errorResponse))
                    }
                }
                
            }.onFailure { cause ->
                // Rate-limit failures are not reported to the UI
                if (cause !is TooManyRequestsException) {
                    // localizedMessage may be null, so the failure message can be null.
                    val errorRes = ErrorResponse(null, cause.localizedMessage)
                    _requestedOrderState.emit(SecondaryMenuContract.RequestOrderState.RequestOrderFailState(errorRes))
                }
            }
        }

    }
}
