package com.norvetra.soldeno.features.product.purchase.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.base.Printer
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.RequestOrderState
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.TransactionState
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import com.norvetra.soldeno.proto.ResponseCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.api.network.TooManyRequestsException
import com.norvetra.group.logger.FlashLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localstorage.SettingsCache

open class ProductDetailViewModel : ViewModel(),
    Printer,
    SecondaryMenuContract,
    ProductPurchaseOptions {

    private val ioContext: CoroutineDispatcher = Dispatchers.IO

    /**
     * With no replay or buffer, a state emitted while nothing collects is dropped, and a late
     * collector never sees earlier states.
     */
    private val _requestedOrderState =
        MutableSharedFlow<RequestOrderState>()

    /**
     * Starts idle and holds only the latest voucher state, so a new collector receives the current
     * value at once.
     */
    private val _printVoucherState: MutableStateFlow<TransactionState> =
        MutableStateFlow(SecondaryMenuContract.TransactionState.IdleState)

    /**
     * Builds a fixed response of thirteen products, ids 1 to 13, each with wholesale, foreign and
     * retail price all set to value 2000 in currency "R". The sequence number comes from the
     * clock, so two calls give different responses.
     */
    private fun mockDynamicMenu(): GenericTransactionResponseModel.TransactionResponse = GenericTransactionResponseModel.TransactionResponse.newBuilder().apply {
        data = GenericTransactionResponseModel.GenericTransactionResponse.newBuilder().apply {
            sequenceNumber = System.currentTimeMillis()
            obTransactionID = "11222222"
            setOperator(ResponseCommonProtos.Operator.newBuilder()
                .setId(1)
                .setCountry("CN")
                .setName("China")
                .setCurrency("\u00a5")
                .build()
            )
            ResponseCommonProtos.Promotion.newBuilder()
                .setId(1)
            ResponseCommonProtos.Product.newBuilder()
                .also {
                    val amountPayable = ResponseCommonProtos.AmountPayable.newBuilder()
                        .setCurrency("R")
                        .setValue(2000)
                        .build()
                    // The builder is shared by all thirteen products, so clear() runs before each
                    // setId to keep fields from the previous product out of the next one; each
                    // build() has already produced its own message, so clearing does not change
                    // products already added.
                    it.clear()
                    it.setId(1)
                        .setWholesalePrice(amountPayable)
                        .setForeignPrice(amountPayable)
                        .setRetailPrice(amountPayable)
                    addProducts(it.build())
                    it.clear()
                    it.setId(2)
                        .setWholesalePrice(amountPayable)
                        .setForeignPrice(amountPayable)
                        .setRetailPrice(amountPayable)
                    addProducts(it.build())
                    it.clear()
                    it.setId(3)
                        .setWholesalePrice(amountPayable)
                        .setForeignPrice(amountPayable)
                        .setRetailPrice(amountPayable)
                    addProducts(it.build())
                    it.clear()
                    it.setId(4)
                        .setWholesalePrice(amountPayable)
                        .setForeignPrice(amountPayable)
                        .setRetailPrice(amountPayable)
                    addProducts(it.build())
                    it.clear()
                    it.setId(5)
                        .setWholesalePrice(amountPayable)
                        .setForeignPrice(amountPayable)
                        .setRetailPrice(amountPayable)
                    addProducts(it.build())
                    it.clear()
                    it.setId(6)
                        .setWholesalePrice(amountPayable)
                        .setForeignPrice(amountPayable)
                        .setRetailPrice(amountPayable)
                    addProducts(it.build())
                    it.clear()
                    it.setId(7)
                        .setWholesalePrice(amountPayable)
                        .setForeignPrice(amountPayable)
                        .setRetailPrice(amountPayable)
                    addProducts(it.build())
                    it.clear()
                    it.setId(8)
                        .setWholesalePrice(amountPayable)
                        .setForeignPrice(amountPayable)
                        .setRetailPrice(amountPayable)
                    addProducts(it.build())
                    it.clear()
                    it.setId(9)
                        .setWholesalePrice(amountPayable)
                        .setForeignPrice(amountPayable)
                        .setRetailPrice(amountPayable)
                    addProducts(it.build())
                    it.clear()
                    it.setId(10)
                        .setWholesalePrice(amountPayable)
                        .setForeignPrice(amountPayable)
                        .setRetailPrice(amountPayable)
                    addProducts(it.build())
                    it.clear()
                    it.setId(11)
                        .setWholesalePrice(amountPayable)
                        .setForeignPrice(amountPayable)
                        .setRetailPrice(amountPayable)
                    addProducts(it.build())
                    it.clear()
                    it.setId(12)
                        .setWholesalePrice(amountPayable)
                        .setForeignPrice(amountPayable)
                        .setRetailPrice(amountPayable)
                    addProducts(it.build())
                    it.clear()
                    it.setId(13)
                        .setWholesalePrice(amountPayable)
                        .setForeignPrice(amountPayable)
                        .setRetailPrice(amountPayable)
                    addProducts(it.build())
                }
        }.build()
    }.build()

    // Sends the purchase of [item] and reports the outcome through _requestedOrderState.
    private fun purchaseProduct(item: SecondaryMenuPurchaseProtos.PurchasedMenuItem) {
        viewModelScope.launch {
            _requestedOrderState.emit(RequestOrderState.RequestOrderInitialState)
            // A null result emits nothing after the initial state.
            runCatching {
                _requestedOrderState.emit(RequestOrderState.RequestOrderInitialState)
                // requestPurchase runs on the IO dispatcher; the state emits around it stay in
                // viewModelScope, which is cancelled when the ViewModel is cleared.
                withContext(ioContext) {
                    requestPurchase(item)
                }
            }
                .onSuccess { result ->
                    if (result != null) {
                        // Reading data before checking hasData() does not throw; an unset protobuf
                        // message field returns its default instance.
                        val queryResult = result.data
                        val hasData = result.hasData()
                        val hasError = result.hasError()
                        // Settings are read when the response arrives, so barcode and QR choices
                        // changed during the request are the ones used.
                        val setting = SettingsCache.currentSetting
                        var orderModel: OrderModel? = null
                        if (hasData) {
                            orderModel =
                                OrderModel.Builder()
                                    .append(
                                        item,
                                        queryResult,
                                        setting.printingBarcode,
                                        setting.printingQRCode
                                    )
                                    .build()
                            // Printing is requested before the success state is emitted, so
                            // collectors see success only after this call returns.
                            printWithOrderDataWithDefaults(orderModel, null)
                            // Only an order state of 0 notifies HomeActivity; any other state
                            // still prints and still emits success.
                            if (orderModel.state == 0) {
                                HomeActivity.onOrderCompleted()
                            }
                        }
                        // orderModel is non-null only when the response had data. Otherwise the
                        // failure carries the response error if there is one, or the generic
                        // "Could not place order" message.
                        if (orderModel != null) {
                            _requestedOrderState.emit(RequestOrderState.RequestOrderSuccessState(orderModel))
                        } else {
                            val errorResponse: ErrorResponse =
                                if (hasError) {
                                    result.error.run {
                                        // A null message is logged as an empty string, so the log
                                        // line always starts with the code.
                                        FlashLogger.e("SoldeNo", "$code ${message ?: ""}")
                                        ErrorResponse(code, message, referenceNumber)
                                    }
                                } else ErrorResponse(null, message = "Could not place order")
                            _requestedOrderState.emit(RequestOrderState.RequestOrderFailState(errorResponse))
                        }
                    }
                }
                .onFailure { throwable ->
                    if (throwable is TooManyRequestsException) {
                        // Rate-limited requests are not reported as an order failure
                    } else {
                        // Any other throwable becomes a failure with no code; localizedMessage may
                        // be null.
                        _requestedOrderState.emit(
                            RequestOrderState.RequestOrderFailState(
                                ErrorResponse(
                                    null,
                                    message = throwable.localizedMessage
                                )
                            )
                        )
                    }
                }
        }
    }

    /**
     * Errors set here have no code, only the given text.
     */
    private fun setError(s: String) {
      _printVoucherState.value = TransactionState.ErrorState(ErrorResponse(null, message = s))
    }

    /**
     * True only for a MeterLookUp done action with a positive SKU and an extra field whose
     * jsonFieldName is exactly "meterNumber" (case-sensitive).
     */
    private fun validMeterLookUpMenuItem(purchasedMenuItem: SecondaryMenuPurchaseProtos.PurchasedMenuItem):
        Boolean {
      return purchasedMenuItem.hasDoneAction() && purchasedMenuItem.doneAction.type ==
      SecondaryMenuCommonProtos.DoneAction.DoneActionType.MeterLookUp &&
        purchasedMenuItem.purchasedItemSku > 0 && purchasedMenuItem.extraFieldsCount > 0 &&
        purchasedMenuItem.extraFieldsList.any {
          it.jsonFieldName == "meterNumber"
        }
    }

    /**
     * Same as the meter check but for CheckBalance, and any extra field satisfies it; no field
     * name is required.
     */
    private fun validPaymentCheckBalanceMenuItem(purchasedMenuItem:
        SecondaryMenuPurchaseProtos.PurchasedMenuItem): Boolean {
      return purchasedMenuItem.hasDoneAction() && purchasedMenuItem.doneAction.type ==
      SecondaryMenuCommonProtos.DoneAction.DoneActionType.CheckBalance &&
        purchasedMenuItem.purchasedItemSku > 0 && purchasedMenuItem.extraFieldsCount > 0
    }
}
