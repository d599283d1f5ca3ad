package com.norvetra.soldeno.features.product.purchase.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.base.Printer
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.RequestOrderState
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.api.network.TooManyRequestsException
import com.norvetra.group.logger.FlashLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import localstorage.SettingsCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The delegate gets the same flows, so states emitted here reach its collectors too.
 */
open class ProductDetailViewModel @AssistedInject constructor(
    private val ioContext: CoroutineDispatcher,
    @Assisted private val menuState: MutableStateFlow<ProductPurchaseMenuUiState>,
    @Assisted private val _requestedOrderState: MutableSharedFlow<RequestOrderState>,
    private val meterLookUpAction: MeterLookUpAction,
) : ViewModel(), Printer by PrinterImpl(), SecondaryMenuContract by SecondaryMenuContractImpl(
    menuState,
    _requestedOrderState,
), ProductPurchaseOptions {

    /**
     * Returns an empty list when there are no products or the id is null, zero or negative.
     */
    private fun getProductsByProviderId(id: Int?): List<SecondaryMenuPurchaseProtos.PurchaseProduct> =
        getMenuResponse()
            ?.takeIf { it.productsCount != 0 && id != null && id > 0 }
            ?.productsList
            ?.filter { it.providerId == id }
            ?: emptyList()

    /**
     * True only when the first Select_Beneficiary input field is bound to an extra field of at
     * least one product.
     */
    private fun hasTormeTia(): Boolean {
        var hasTormeTia = false
        if ((getMenuResponse()?.availableInputFieldsCount ?: 0) > 0 && (getMenuResponse()?.productsCount ?: 0) > 0) {
            val beneficiaryField = getMenuResponse()?.availableInputFieldsList?.firstOrNull {
                it.inputType == SecondaryMenuCommonProtos.InputType.Select_Beneficiary
            }
            if (beneficiaryField != null) {
                // Looks for a product with an extra field bound to the beneficiary input field
                val product = getMenuResponse()?.productsList?.firstOrNull { product ->
                    product.extraFieldsCount > 0 && product.extraFieldsList.any { it.inputFieldId == beneficiaryField.id }
                }
                if (product != null) {
                    hasTormeTia = true
                }
            }
        }
        return hasTormeTia
    }

    private fun meterLookUp(purchasedMenuItem: SecondaryMenuPurchaseProtos.PurchasedMenuItem) {
        viewModelScope.launch {
            if (validMeterLookUpMenuItem(purchasedMenuItem).not()) {
                _requestedOrderState.emit(RequestOrderState.RequestOrderFailState(ErrorResponse(null, "Post body is not valid")))
                return@launch
            }

            val purchasedItemSku = purchasedMenuItem.purchasedItemSku
            val meterNumber = purchasedMenuItem.extraFieldsList?.firstOrNull { it.jsonFieldName == "meterNumber" }?.value

            // The meter number comes from the first extra field whose JSON name is "meterNumber";
            // a non-positive SKU or blank number fails before any network call.
            if (purchasedItemSku <= 0 || meterNumber.isNullOrBlank()) {
                _requestedOrderState.emit(RequestOrderState.RequestOrderFailState(ErrorResponse(null, "Post body is not valid")))
                return@launch
            }

            runCatching {
                _requestedOrderState.emit(RequestOrderState.RequestOrderInitialState)
                // The lookup runs on the injected IO dispatcher; the emits around it stay on the
                // ViewModel scope.
                withContext(ioContext) { meterLookUpAction(purchasedItemSku, meterNumber) }
            }.onSuccess {
                val setting = SettingsCache.currentSetting
                // An order is built only from an initialized response that has data; a null
                // response or one without data leaves this null.
                val orderModel = it
                    ?.takeIf { response -> response.isInitialized && response.hasData() }
                    ?.let {
                        OrderModel.Builder()
                            .append(
                                orderRequest = purchasedMenuItem,
                                orderResponse = it.data,
                                printBarCode = setting.printingBarcode,
                                printQRCode = setting.printingQRCode,
                            ).build()
                    }

                val error = it?.takeIf(GenericTransactionResponseModel.TransactionResponse::hasError)?.let {
                    val errorResponse = it.error
                    // A null message is logged as an empty string.
                    FlashLogger.e("ShopTerminal", "${errorResponse.code} ${errorResponse.message ?: ""}")
                    ErrorResponse(errorResponse.code, errorResponse.message, errorResponse.referenceNumber)
                }

                // A built order wins even if the response also carries an error; the error is only
                // reported when no order could be built.
                if (orderModel != null) {
                    _requestedOrderState.emit(RequestOrderState.RequestOrderSuccessState(orderModel))
                } else {
                    _requestedOrderState.emit(
                        RequestOrderState.RequestOrderFailState(error ?: ErrorResponse(null, "Failed for meter lookup query"))
                    )
                }
            }.onFailure {
                // A rate-limited failure emits nothing, so collectors keep the
                // RequestOrderInitialState emitted before the call.
                if (it is TooManyRequestsException) return@onFailure

                _requestedOrderState.emit(RequestOrderState.RequestOrderFailState(ErrorResponse(null, it.localizedMessage)))
            }
        }
    }

    /**
     * Only the two flows are given per instance; the other constructor arguments come from the
     * graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            menuState: MutableStateFlow<ProductPurchaseMenuUiState>,
            requestOrderState: MutableSharedFlow<RequestOrderState>,
        ): ProductDetailViewModel
    }
}
