/*
 * Drives a product purchase screen: it loads a product detail menu, caches the latest distinct
 * copy in _menuData and publishes loading, success or error through menuDataState. Many lookup
 * methods read that cache for purchase types, providers, groups, products, amounts, input fields
 * and done actions, so they give empty, null or false until a menu is stored. requestOrder routes
 * a purchased item to a meter lookup, a balance check or a purchase. Each runs its network step on
 * ioContext and reports Initial, then Success or Fail, on one shared order-state flow. Voucher
 * fetches and meter reprints report through printVoucherState.
 */
package com.norvetra.soldeno.features.product.purchase.viewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.base.Printer
import com.norvetra.soldeno.common.repository.PurchaseRepository
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.toGenericTransactionResponseProto
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.RequestOrderState
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.RequestOrderState.RequestOrderFailState
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.RequestOrderState.RequestOrderInitialState
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.RequestOrderState.RequestOrderSuccessState
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.TransactionState
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.features.product.purchase.repository.InputQueryRepository
import com.norvetra.soldeno.features.product.purchase.repository.PurchaseMenuRepository
import com.norvetra.soldeno.models.responses.TormeTiaBeneficiary
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CustomAmountMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.GroupInfo
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchaseProduct
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchasedMenuItem
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.api.network.TooManyRequestsException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localstorage.SettingsCache
import transaction.TransactionResponse
import za.co.soldeno.networking.ApiResult
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import com.norvetra.group.logger.FlashLogger
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.proto.ResponseCommonProtos
import androidx.lifecycle.SavedStateHandle
import com.norvetra.soldeno.common.util.ApiCallLogger
import com.norvetra.soldeno.common.util.toErrorResponse
import com.norvetra.soldeno.common.util.toErrorResponseProto
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel.MenuDataState.ProductDetailErrorState
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel.MenuDataState.ProductDetailLoadingState
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel.MenuDataState.ProductDetailNoneState
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel.MenuDataState.ProductDetailSuccessState
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ServiceProvider
import kotlinx.coroutines.flow.first
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DoneAction
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.GroupInfoSection
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.MenuInfo
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PreDefinedAmount
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PurchaseType
import com.norvetra.soldeno.common.util.countPromoItems
import com.norvetra.soldeno.common.util.getFixedAmountItems
import com.norvetra.soldeno.common.util.getPromoItems
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.FixedAmountMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PurchaseTypeSection
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ServiceProviderSection
import kotlinx.coroutines.flow.asStateFlow
import com.norvetra.soldeno.proto.ProductMenuProtos
import app.print.MessageView
import ui.ErrorListener
import com.norvetra.soldeno.common.util.isTransactionNotFulfilled
import com.norvetra.soldeno.common.util.printSlip
import com.norvetra.soldeno.models.BarcodeModel
import com.norvetra.soldeno.proto.ErrorProtos
import com.norvetra.soldeno.proto.GenericTransactionResponseModel.GenericTransactionResponse
import com.norvetra.soldeno.proto.ResponseCommonProtos.Operator
import com.norvetra.soldeno.proto.ResponseCommonProtos.Product
import com.norvetra.soldeno.proto.ResponseCommonProtos.ProductWithCustomAmount


/** The menu lookups return kotlin.Pair under this name. */
private typealias KeyValuePair<A, B> = Pair<A, B>

/**
 * A view model to handle product purchase actions.
 */
@Suppress("TooManyFunctions", "LongParameterList")
open class ProductDetailViewModel(
    private val app: Application,
    private val repository: PurchaseMenuRepository,
    internal val purchaseRepository: PurchaseRepository,
    internal val inputQueryRepository: InputQueryRepository,
    internal val accountRepository: AccountRepository,
    internal val deviceInfo: DeviceInfo,
    private val ioContext: CoroutineDispatcher = Dispatchers.IO
) : ViewModel(), Printer, SecondaryMenuContract,
    ProductPurchaseOptions {

    // Order outcomes from requestOrder and lastProductPurchase are emitted here. As a
    // MutableSharedFlow with no replay and no buffer, a value emitted while nobody collects is
    // dropped. The screen must therefore be collecting before it starts an order, or it misses the
    // Initial and final states. The same flow is exposed as requestedOrderState and again as
    // requestOrderState.
    private val _requestedOrderState = MutableSharedFlow<RequestOrderState>()
    val requestedOrderState: SharedFlow<RequestOrderState>
        get() = _requestedOrderState

    // Holds the latest outcome of fetchPrintVoucher and reprintLastMeterTransaction. It starts as
    // IdleState and, being a StateFlow, always has a current value that a new collector receives
    // at once.
    private val _printVoucherState =
        MutableStateFlow<TransactionState>(TransactionState.IdleState)

    val printVoucherState: StateFlow<TransactionState> = _printVoucherState

    // Menu load progress for the screen. It starts at ProductDetailNoneState. fetchMenuResponse
    // sets that state again when a successful fetch brings back the menu already cached, so
    // unchanged data is not published as a second success.
    private val _menuDataState =
        MutableStateFlow<MenuDataState>(ProductDetailNoneState)
    val menuDataState: StateFlow<MenuDataState> = _menuDataState

    // The menu that every cache-reading lookup sees through getMenuResponse and menuResponse. It
    // is null until the first successful fetch, is cleared by a forced fetch before the request
    // starts, and is replaced only when a fetched menu differs from it.
    private var _menuData: PurchaseProductDetailMenuData? = null

    /**
     * Validates the payment reference of [purchasedMenuItem], runs the balance check and maps
     * a successful response to an [OrderModel] for the receipt screen.
     */
    private fun checkBalance(purchasedMenuItem: PurchasedMenuItem) {
        viewModelScope.launch {

            // The only precondition checked here is a positive sku. On failure a Fail state is
            // emitted with no Initial state before it.
            if (!purchasedMenuItem.validPaymentCheckBalanceMenuItem()) {
                _requestedOrderState.emit(
                    RequestOrderFailState(
                        ErrorResponse(code = null, message = "Post body is not valid")
                    )
                )

                return@launch
            }

            val productId: Int = purchasedMenuItem.purchasedItemSku
            // The payment reference is the first extra field whose json name is exactly
            // paymentReference. When no such field exists, the order fails before any network
            // call.
            val referenceNumber: ExtraField = purchasedMenuItem.extraFieldsList.firstOrNull {
                it.jsonFieldName == "paymentReference"
            } ?: run {
                _requestedOrderState.emit(
                    RequestOrderFailState(
                        ErrorResponse(code = null, message = "Post body is not valid")
                    )
                )
                return@launch
            }
            val productPaymentRequisiteValue = referenceNumber.value
            // The sku is tested again together with the reference value, so a reference that is
            // null, empty or only spaces also fails with the same message.
            if (productId <= 0 || productPaymentRequisiteValue.isNullOrBlank()) {
                _requestedOrderState.emit(
                    RequestOrderFailState(
                        ErrorResponse(
                            code = null,
                            message = "Post body is not valid"
                        )
                    )
                )
                return@launch
            }

            // Every other extra field is sent as a name and value pair. Filtering compares json
            // names, so any further field also named paymentReference is dropped as well. Example:
            // fields paymentReference=123 and accountType=A give the single pair (accountType, A).
            val additionalFields: List<Pair<String, String>> = purchasedMenuItem.extraFieldsList
                .filterNot {
                    it.jsonFieldName == referenceNumber.jsonFieldName
                }
                .map {
                    Pair(
                        it.jsonFieldName,
                        it.value
                    )
                }


            // runCatching wraps both the Initial emission and the call on ioContext. An exception
            // thrown by checkBalanceAction therefore ends in onFailure rather than escaping the
            // coroutine.
            runCatching {
                _requestedOrderState.emit(RequestOrderInitialState)
                withContext(ioContext) {
                    checkBalanceAction(productId, referenceNumber, additionalFields)
                }
            }.onSuccess { result: ApiResult<TransactionResponse> ->

                val state = if (result is ApiResult.SuccessResult) {
                    // Only a SuccessResult with non-null data yields an order. The transaction
                    // response is converted to its proto form and combined with the purchased
                    // item. The barcode and QR printing flags come from the settings current at
                    // this moment.
                    result.data?.let { transactionResponse ->
                        with(SettingsCache.getCurrentSetting()) {
                            OrderModel.Builder()
                                .append(
                                    purchasedMenuItem,
                                    toGenericTransactionResponseProto(transactionResponse).data,
                                    isPrintingBarcode,
                                    isPrintingQRCode
                                )
                                .build()
                        }
                    }
                } else null



                // An ErrorResult is turned into an ErrorResponse from its code and description.
                // Every other result leaves error null.
                val error = if (result is ApiResult.ErrorResult) {
                    with(result.response) {
                        ErrorResponse(
                            code = code,
                            message = description,
                        )
                    }
                } else null

                // A SuccessResult whose data is null reaches the else branch with both state and
                // error null, so it fails with the fixed fallback message.
                if (state != null) {
                    _requestedOrderState.emit(
                        RequestOrderSuccessState(
                            response = state
                        )
                    )
                } else {
                    _requestedOrderState.emit(
                        RequestOrderFailState(
                            reason = error
                                ?: ErrorResponse(
                                    code = null,
                                    message = "Failed for meter lookup query"
                                )
                        )
                    )
                }
            }.onFailure { error ->

                if (error is TooManyRequestsException)
                    // A TooManyRequestsException is swallowed. Nothing follows the Initial state
                    // already emitted, so the screen sees no final Fail state for a rate-limited
                    // call.
                    return@onFailure
                _requestedOrderState.emit(
                    RequestOrderFailState(
                        ErrorResponse(
                            code = null,
                            message = error.localizedMessage
                        )
                    )
                )
            }
        }

    }

    // Checks only that the sku is positive. The presence and value of the payment reference are
    // checked separately in checkBalance.
    private fun PurchasedMenuItem.validPaymentCheckBalanceMenuItem(): Boolean {
        val sku = this.purchasedItemSku
        return sku > 0
    }

    // Returns the groups of the cached menu. It gives an empty list when there is no menu, no
    // group section, or a section with zero groups.
    private fun getAllGroups(): List<GroupInfo> {
        val menuResponse = getMenuResponse()
        return if (menuResponse != null
            && menuResponse.hasGroupInfoSection()
            && (getMenuResponse()?.groupInfoSection?.groupsCount ?: 0) != 0
        ) {
            menuResponse.groupInfoSection?.groupsList ?: emptyList()
        } else emptyList()
    }

    // Collects the custom amount item of every product that has one, in menu order, and returns
    // the first whose sku matches. Example: products whose custom items carry skus 10 and 20 give
    // the second item for sku 20 and null for 30. A non-positive sku or a menu without products
    // gives null without scanning.
    private fun getCustomAmountItemBySku(sku: Int): CustomAmountMenuItem? {
        return if (getMenuResponse() != null
            && getMenuResponse()?.productsCount != 0 && sku > 0
        ) {
            val allCustomAmountItems =
                getMenuResponse()?.productsList?.mapNotNull { getPreDefinedCustomAmount(it) }
                    ?: listOf()

            if (allCustomAmountItems.isNotEmpty()) {
                return allCustomAmountItems.firstOrNull { it.sku == sku }
            } else null
        } else null
    }

    // Returns the products of the given provider in menu order. A null, zero or negative id, or a
    // menu without products, gives an empty list.
    private fun getProductsByProviderId(id: Int?): List<SecondaryMenuPurchaseProtos.PurchaseProduct> =
        getMenuResponse()
            ?.takeIf { it.productsCount != 0 && id != null && id > 0 }
            ?.productsList
            ?.filter { it.providerId == id }
            ?: emptyList()

    // Reports whether the menu offers beneficiary selection. It is true only when an input field
    // of type Select_Beneficiary exists and some product has an extra field whose inputFieldId
    // points to it. Only the first such input field is considered. Example: input field 7 of that
    // type with a product extra field whose inputFieldId is 7 gives true; with inputFieldId 1
    // instead, it gives false.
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

    // Handles items whose done action is MeterLookUp. Validation needs that done action, a
    // positive sku and a meterNumber extra field. On failure a Fail state is emitted with no
    // Initial state before it.
    private fun meterLookUp(purchasedMenuItem: SecondaryMenuPurchaseProtos.PurchasedMenuItem) {
        viewModelScope.launch {
            if (validMeterLookUpMenuItem(purchasedMenuItem).not()) {
                _requestedOrderState.emit(RequestOrderState.RequestOrderFailState(ErrorResponse(null, "Post body is not valid")))
                return@launch
            }

            val purchasedItemSku = purchasedMenuItem.purchasedItemSku
            // The meter number is the value of the first extra field named meterNumber. A blank
            // value fails even though the field itself is present.
            val meterNumber = purchasedMenuItem.extraFieldsList?.firstOrNull { it.jsonFieldName == "meterNumber" }?.value

            if (purchasedItemSku <= 0 || meterNumber.isNullOrBlank()) {
                _requestedOrderState.emit(RequestOrderState.RequestOrderFailState(ErrorResponse(null, "Post body is not valid")))
                return@launch
            }

            runCatching {
                _requestedOrderState.emit(RequestOrderState.RequestOrderInitialState)
                withContext(ioContext) { meterLookUpAction(purchasedItemSku, meterNumber) }
            }.onSuccess {
                val setting = SettingsCache.getCurrentSetting()
                // An order is built only from a non-null response that is initialized and carries
                // data. The barcode and QR printing flags come from the current settings.
                val orderModel = it
                    ?.takeIf { response -> response.isInitialized && response.hasData() }
                    ?.let {
                        OrderModel.Builder()
                            .append(
                                orderRequest = purchasedMenuItem,
                                orderResponse = it.data,
                                printBarCode = setting.isPrintingBarcode,
                                printQRCode = setting.isPrintingQRCode,
                            ).build()
                    }

                // When the response carries an error, it is logged and mapped with its code,
                // message and reference number. The mapped error is used only if no order could be
                // built.
                val error = it?.takeIf(GenericTransactionResponseModel.TransactionResponse::hasError)?.let {
                    val errorResponse = it.error
                    FlashLogger.e("ShopTerminal", "${errorResponse.code} ${errorResponse.message ?: ""}")
                    ErrorResponse(errorResponse.code, errorResponse.message, errorResponse.referenceNumber)
                }

                // A response with both data and an error still counts as success, because the
                // order model takes precedence over the error.
                if (orderModel != null) {
                    _requestedOrderState.emit(RequestOrderState.RequestOrderSuccessState(orderModel))
                } else {
                    _requestedOrderState.emit(
                        RequestOrderState.RequestOrderFailState(error ?: ErrorResponse(null, "Failed for meter lookup query"))
                    )
                }
            }.onFailure {
                // A rate-limited call ends silently after the Initial state, as in checkBalance.
                if (it is TooManyRequestsException) return@onFailure

                _requestedOrderState.emit(RequestOrderState.RequestOrderFailState(ErrorResponse(null, it.localizedMessage)))
            }
        }
    }

    // Builds a complete TransactionResponse in code, without any network call. Its data uses the
    // current time in milliseconds as sequence number and has a fixed transaction id and one
    // operator. It also holds thirteen products with ids 1 to 13, each with the same wholesale,
    // foreign and retail price of 2000 in currency R.
    private fun mockTransactionResponse(): GenericTransactionResponseModel.TransactionResponse = GenericTransactionResponseModel.TransactionResponse.newBuilder().apply {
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
                    // One AmountPayable message is shared by all three prices of every product.
                    // Built protobuf messages cannot be changed, so sharing it cannot let one
                    // product alter another's price.
                    val amountPayable = ResponseCommonProtos.AmountPayable.newBuilder()
                        .setCurrency("R")
                        .setValue(2000)
                        .build()
                    // The same product builder is reused. clear() empties it before each id is
                    // set, and build() takes the current fields into a new message, so each added
                    // product keeps its own id.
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
        // Places a purchase. The Initial state goes out before the IO call, and the whole call is
        // wrapped so that thrown errors become Fail states instead of ending the coroutine.
        viewModelScope.launch {
            _requestedOrderState.emit(RequestOrderState.RequestOrderInitialState)
            runCatching {
                _requestedOrderState.emit(RequestOrderState.RequestOrderInitialState)
                withContext(ioContext) {
                    purchaseProductAction(item)
                }
            }
                .onSuccess { result ->
                    if (result != null) {
                        // When the result is null, nothing is emitted after the Initial state.
                        val queryResult = result.data
                        val hasData = result.hasData()
                        val hasError = result.hasError()
                        val setting = SettingsCache.getCurrentSetting()
                        var orderModel: OrderModel? = null
                        // An order is built only when the response has data. It is printed at once
                        // through printWithOrderData, which launches its own coroutine, so
                        // printing does not delay the Success state below.
                        if (hasData) {
                            orderModel =
                                OrderModel.Builder()
                                    .append(
                                        item,
                                        queryResult,
                                        setting.isPrintingBarcode,
                                        setting.isPrintingQRCode
                                    )
                                    .build()
                            printWithOrderData(orderModel, null)
                            // The balance change is broadcast only when the built order reports
                            // state 0.
                            if (orderModel.state == 0) {
                                HomeActivity.sendChangeBalance()
                            }
                        }
                        if (orderModel != null) {
                            _requestedOrderState.emit(RequestOrderState.RequestOrderSuccessState(orderModel))
                        } else {
                            // Without data, the response error, if any, is logged and mapped. A
                            // response with neither data nor error fails with the fixed message
                            // Could not place order.
                            val errorResponse: ErrorResponse =
                                if (hasError) {
                                    result.error.run {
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

    // Publishes a plain message as an ErrorState on printVoucherState, with no error code.
    private fun setError(s: String) {
      _printVoucherState.value = TransactionState.ErrorState(ErrorResponse(null, message = s))
    }

    private fun validMeterLookUpMenuItem(purchasedMenuItem: SecondaryMenuPurchaseProtos.PurchasedMenuItem):
        Boolean {
      // A meter lookup needs a done action of type MeterLookUp, a positive sku, at least one extra
      // field, and an extra field named meterNumber. requestOrder has already checked the done
      // action type before routing here.
      return purchasedMenuItem.hasDoneAction() && purchasedMenuItem.doneAction.type ==
      SecondaryMenuCommonProtos.DoneAction.DoneActionType.MeterLookUp &&
        purchasedMenuItem.purchasedItemSku > 0 && purchasedMenuItem.extraFieldsCount > 0 &&
        purchasedMenuItem.extraFieldsList.any {
          it.jsonFieldName == "meterNumber"
        }
    }

    // Loads the menu for a domain. A forced fetch drops the cache first, so the next Success
    // always differs from it and is published even when its content is unchanged.
    override fun fetchMenuResponse(domainId: Int?, domainName: String?, forceFetch: Boolean) {
        if (forceFetch) _menuData = null
        // Only a positive domain id starts a request. Otherwise the screen gets an error state and
        // nothing is logged.
        if (domainId != null && domainId > 0) {
            val startTime = System.currentTimeMillis()
            // collectEach runs in viewModelScope, so collection stops when the view model is
            // cleared. startTime is taken once, so every logged duration is measured from this
            // call and not from the previous emission.
            repository.productMenu(domainId, forceFetch).collectEach(viewModelScope) {
                when (it) {
                    is NetworkResult.Error -> {
                        _menuDataState.value = ProductDetailErrorState(it.error.description ?: "Menu not loaded")
                    }

                    NetworkResult.Loading -> {
                        _menuDataState.value = ProductDetailLoadingState
                    }

                    is NetworkResult.Success -> {
                        // Generated protobuf messages compare by value. An equal menu emitted
                        // again, for example a cached copy followed by an identical network copy,
                        // therefore yields ProductDetailNoneState instead of a second success.
                        if (it.data != _menuData) {
                            _menuData = it.data
                            _menuDataState.value = ProductDetailSuccessState(it.data)
                        } else _menuDataState.value = ProductDetailNoneState
                    }
                }
                // Loading emissions are not logged. Each Error or Success is logged with the
                // elapsed time, the domain name or an empty string, the user name and device
                // details. Example: with startTime 1000 and a Success at 1350, the call is logged
                // as 350 ms.
                if (it is NetworkResult.Loading)return@collectEach
                val endTime = System.currentTimeMillis()
                // first() suspends the collector until the account repository yields a user name,
                // so logging waits on that value.
                val loggedInUsername = accountRepository.currentUserName.first()
                ApiCallLogger.logCall(
                    endTime - startTime, it, domainName.orEmpty(), loggedInUsername, deviceInfo.createDevice(), deviceInfo.getNetworkInfoSummary()
                )
            }
        } else {
            _menuDataState.value = ProductDetailErrorState("Domain id is not valid")
        }
    }
    // Publishes the menu built by mockMenu without a network call. Unlike fetchMenuResponse, it
    // does not compare with the cache: it always sets a success state and then replaces _menuData.
    fun fetchMockMenuResponse(){
        val mockResponse = mockMenu()
        val data = mockResponse.data
        _menuDataState.value = ProductDetailSuccessState(data)
        _menuData = mockResponse.data
    }
    // Holds the beneficiaries loaded by fetchTormeTiaBeneficiaries. The same list instance is
    // cleared and refilled in place, so a caller holding it sees later changes. It keeps its old
    // content when a load fails.
    val beneficiaries: MutableList<TormeTiaBeneficiary> = mutableListOf()
    fun fetchTormeTiaBeneficiaries() {
        // Nothing is requested unless the cached menu offers beneficiary selection. This must
        // therefore run after a menu has been loaded, since with no menu hasTormeTia gives false.
        if (!hasTormeTia()) return
        repository.tormeTiaBeneficiaries().collectEach(viewModelScope) {
            when (it) {
                is NetworkResult.Error -> {}
                NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    beneficiaries.clear()
                    beneficiaries.addAll(it.data)
                    // The new entries replace the old ones and are sorted with
                    // BeneficiaryNameComparator. With zero or one entry there is nothing to sort.
                    if (beneficiaries.size > 1) beneficiaries.sortWith(BeneficiaryNameComparator())
                }
            }
        }
    }
    // Fetches a voucher for printing by reference number. Loading sets PrintIdle, and a success
    // publishes the converted transaction data. Errors go through the proto setError, which can
    // swap in the not-fulfilled message.
    fun fetchPrintVoucher(referenceNumber: String) {
        inputQueryRepository.printVoucher(referenceNumber).collectEach(viewModelScope) {
            when (it) {
                is NetworkResult.Error -> setError(toErrorResponseProto(it.error))
                NetworkResult.Loading -> _printVoucherState.value = TransactionState.PrintIdle
                is NetworkResult.Success -> {
                    val genericTransProto = toGenericTransactionResponseProto(it.data)
                    _printVoucherState.value = TransactionState.SuccessState(genericTransProto.data)
                }
            }
        }
    }
    // Returns the providers that have at least one product of the given purchase type, in provider
    // section order. Example: products (type 1, provider 1), (type 1, provider 3) and (type 2,
    // provider 2) with typeId 1 give providers 1 and 3. An empty provider section or a menu
    // without products gives an empty list.
    override fun getAllProviders(typeId: Int): List<ServiceProvider> {
        if (menuResponse?.hasProviderSection() == true && (menuResponse?.providerSection?.serviceProvidersCount ?: 0) != 0 && (menuResponse?.productsCount ?: 0) != 0) {
            val providersIDs = menuResponse?.productsList?.filter { it.purchaseTypeId == typeId }?.map { it.providerId }?.distinct()?.toList() ?: listOf()
            return menuResponse?.providerSection?.serviceProvidersList?.filter { providersIDs.contains(it.id) }?.toList() ?: listOf()
        }
        return listOf()
    }
    // Load states of the product detail menu, published through menuDataState. The success state
    // carries the menu data object itself.
    sealed class MenuDataState {
        data object ProductDetailNoneState : MenuDataState()
        data class ProductDetailErrorState(val error: String) : MenuDataState()
        data object ProductDetailLoadingState : MenuDataState()
        data class ProductDetailSuccessState(val data: PurchaseProductDetailMenuData) : MenuDataState()
    }

    /** Returns the custom group info title of the purchase type, or null when it is missing or blank. */
    override fun getCustomGroupInfoTitle(purchaseTypeId: Int): String? {
        val purchaseType = getPurchaseTypeById(purchaseTypeId)
        return if (!purchaseType?.customGroupInfoTitle.isNullOrBlank()) {
            purchaseType?.customGroupInfoTitle
        } else {
            null
        }
    }

    /** Resolves the done action for this product from the available done actions of the current menu */
    fun getDoneAction(product: PurchaseProduct?): DoneAction {
        val default = DoneAction.getDefaultInstance()
        if (product == null) {
            return default
        }

        val menu = getMenuResponse()
        if (menu == null || menu.availableDoneActionsCount == 0) {
            return default
        }

        // Look at the available purchase product types
        var typeDoneActionId = getPurchaseTypeById(product.purchaseTypeId)?.doneActionId ?: 0
        // The product's own done action id wins whenever it is non-zero. The purchase type's id is
        // used only when the product's id is 0. Example: type 3 with product 5 gives 5, type 3
        // with product 0 gives 3, and both 0 give 0.
        val productDoneActionId = product.doneActionId

        // Check the product done action id
        val resolvedDoneActionId = if (typeDoneActionId != 0 && productDoneActionId != 0) {
            // They defined it in two locations, is it an exact match
            if (typeDoneActionId == productDoneActionId) {
                typeDoneActionId
            } else {
                // Set it to the product done action you found.
                productDoneActionId
            }
        } else if (typeDoneActionId == 0) {
            if (productDoneActionId == 0) 0 else productDoneActionId
        } else {
            // DoneActionId is not nil in the selected PurchaseProductType, and it is nil in the PurchaseProduct,
            // so it should be the same as the PurchaseProductType's
            typeDoneActionId
        }

        // The resolved id is looked up among the menu's done actions. When none has that id,
        // including id 0 when no action carries 0, the default DoneAction instance is returned.
        val doneAction = getMenuResponse()?.availableDoneActionsList?.firstOrNull { it.id == resolvedDoneActionId }
        return doneAction ?: default
    }

    /** Lookup the product's extra field that fills a pre-processor input field of the dynamic amount select type */
    fun getDynamicAmountExtraField(product: PurchaseProduct?): ExtraField? {
        // Returns the first extra field that has a positive preProcessorInputFieldId and whose
        // input field, found by inputFieldId in the cached menu, is of type Select_Dynamic_Amount.
        // Without a loaded menu the input field lookup gives null, so nothing matches.
        return if (product != null && product.extraFieldsCount > 0) {
            product.extraFieldsList.filter { extraField ->
                extraField.preProcessorInputFieldId > 0 &&
                        getInputFieldFromId(extraField.inputFieldId)?.inputType == InputType.Select_Dynamic_Amount
            }.firstOrNull()
        } else {
            null
        }
    }

    // Lists the providers to show expanded, regardless of purchase type. No provider section or no
    // providers gives an empty list. A section without expanded ids gives every provider.
    fun getExpandedProviderOptions(): List<ServiceProvider> {
        val providerSection = getMenuResponse()
        return if (providerSection == null || !providerSection.hasProviderSection()) {
            arrayListOf()
        } else {
            val sectionProviderResults = getMenuResponse()?.providerSection
            if (sectionProviderResults == null || sectionProviderResults.serviceProvidersCount == 0) {
                return arrayListOf()
            }

            val sectionExpandedProviderIdsResults = getMenuResponse()?.providerSection
            if (sectionExpandedProviderIdsResults == null || sectionExpandedProviderIdsResults.expandedProviderIdsCount == 0) {
                return getMenuResponse()?.providerSection?.serviceProvidersList?.toList() ?: emptyList()
            }

            // Get the count of expanded providers
            val expandedProviderCount = getMenuResponse()?.providerSection?.expandedProviderIdsCount ?: 0
            // Get the count of all providers
            val totalAllProvidersCount = getMenuResponse()?.providerSection?.serviceProvidersCount ?: 0

            // Filter the providers only if not all of them are expanded
            if (expandedProviderCount != totalAllProvidersCount) {
                // When the expanded id count differs from the provider count, only providers whose
                // id is listed are kept, in section order. Example: five providers with expanded
                // ids 2 and 4 give providers 2 and 4. When the two counts are equal, every
                // provider is returned without comparing ids.
                getMenuResponse()?.providerSection?.serviceProvidersList?.filter { provider ->
                    getMenuResponse()?.providerSection?.expandedProviderIdsList?.contains(provider.id) == true
                }?.toList() ?: emptyList()
            } else {
                getMenuResponse()?.providerSection?.serviceProvidersList?.toList() ?: emptyList()
            }
        }
    }

    /** Finds the purchase type of the first product whose predefined custom amount is fixed at zero */
    override fun getFreeBasicType(): PurchaseType? {
        val types = getPurchaseTypes()
        return if (types.isEmpty()) {
            null
        } else {
            val menu = getMenuResponse()
            if (menu == null || menu.productsCount == 0) {
                return null
            } else {
                // A product qualifies only when its custom amount has a minimum and maximum that
                // are both 0 cents. Example: a product of type 2 with min 0 and max 0 qualifies,
                // while one with min 0 and max 500 is skipped.
                val productWithZeroDollars = getMenuResponse()?.productsList?.firstOrNull { product ->
                    if (!hasPreDefinedCustomAmount(product)) {
                        false
                    } else {
                        val customAmount = getPreDefinedCustomAmount(product)
                        customAmount != null && customAmount.maxAmountInCents == customAmount.minAmountInCents && customAmount.minAmountInCents == 0L
                    }
                }
                // The purchase type of the first qualifying product is returned. When no product
                // qualifies, the id is compared with null, which no type matches, so the result is
                // null.
                return types.firstOrNull { it.id == productWithZeroDollars?.purchaseTypeId }
            }
        }
    }

    override fun getGroupSection(): GroupInfoSection? {
        return getMenuResponse()?.groupInfoSection
    }

    // Finds a group by id. A null or non-positive id, or a menu without groups, gives null.
    fun getGroupingById(id: Int?): GroupInfo? {
        return if (id != null && id > 0 && getAllGroups().isNotEmpty()) {
            getAllGroups().firstOrNull { it.id == id }
        } else {
            null
        }
    }

    // Returns the groups used by products of the given type and provider, in group section order.
    // Nothing is returned when the menu has no providers at all.
    override fun getGroupingList(typeId: Int, providerId: Int): List<GroupInfo> {
        if (getAllProviders().isEmpty()) {
            return emptyList()
        }

        val groupIds = getMenuResponse()?.productsList?.
            filter { it.purchaseTypeId == typeId && it.providerId == providerId }?.
            map { product -> product.groupId }?.
            distinct() ?: emptyList()

        if (groupIds.isEmpty()) {
            return emptyList()
        }

        // Group id 0 marks a product without a group. A list holding only 0 gives no groups;
        // otherwise 0 is removed. Example: product group ids 0, 3, 3 and 5 become distinct 0, 3
        // and 5, then 3 and 5, which gives those two groups.
        if (groupIds.size == 1 &&
            groupIds[0] == 0) {
            return emptyList()
        }

        val filteredGroupIds = groupIds.filter { it != 0 }.toList()

        return getAllGroups().filter { filteredGroupIds.contains(it.id) }.toList()
    }

    /** This is used to lookup an input field by id in the available input fields of the menu response. */
    override fun getInputFieldFromId(id: Int?): InputField? {
        // A non-positive id and a menu without input fields both give null. Otherwise the first
        // input field with that id is returned.
        return if (id != null) {
            if (id <= 0) {
                null
            } else {
                val inputFieldsResponse = getMenuResponse()
                if (inputFieldsResponse == null || inputFieldsResponse.availableInputFieldsCount == 0) {
                    return null
                } else {
                    return getMenuResponse()
                        ?.availableInputFieldsList?.find { it.id == id }
                }
            }
        } else {
            null
        }
    }

    // Returns the long amount hint only for an initialized type whose name equals the exact string
    // tested here. Any other name, including one that differs only in letter case, gives null. The
    // string resource is read through App.instance() rather than the app passed to the
    // constructor.
    fun getLongHintString(type: PurchaseType?): String? {
        if (type != null && type.isInitialized && type.name == "Pay with Flash") {
            return App.instance().getString(R.string.pay_with_flash_long_hint_amount)
        }
        return null
    }

    override fun getMenuInfo(): MenuInfo? {
        return getMenuResponse()?.menuInfo
    }

    fun getPreDefinedAmount(product: PurchaseProduct?): PreDefinedAmount? {
        return if (product != null && product.hasPreDefinedAmount()) product.preDefinedAmount else null
    }

    // Returns the custom amount item only when the product has a predefined amount that itself
    // holds a custom amount item. A product with only fixed amounts gives null.
    override fun getPreDefinedCustomAmount(product: PurchaseProduct?): CustomAmountMenuItem? {
        return if (product != null && product.hasPreDefinedAmount() && product.preDefinedAmount.hasCustomAmountItem()) {
            product.preDefinedAmount.customAmountItem
        } else {
            null
        }
    }

    // Delegates to the getFixedAmountItems extension and passes the exclusion flag through
    // unchanged.
    override fun getPreDefinedFixAmountList(
        product: PurchaseProduct?,
        excludePromoProducts: Boolean
    ): List<FixedAmountMenuItem> {
        return product.getFixedAmountItems(excludePromoProducts)
    }

    // Returns the product's whole fixed amount list, promo items included. This happens only when
    // the product has fixed items and matches the type, provider and group ids exactly. A group id
    // of 0 matches only products with group 0.
    fun getPreDefinedFixAmountListById(
        product: PurchaseProduct?,
        typeId: Int,
        providerId: Int,
        groupId: Int
    ): List<FixedAmountMenuItem> {
        if (
            product != null &&
            product.hasPreDefinedAmount() &&
            product.preDefinedAmount.fixedAmountItemsCount > 0 &&
            product.purchaseTypeId == typeId &&
            product.providerId == providerId &&
            product.groupId == groupId
        ) {
            return product.preDefinedAmount.fixedAmountItemsList
        }
        return emptyList()
    }

    // Searches the fixed amount items of all products in menu order and returns the first with
    // that sku. When two products share a sku, the item of the earlier product wins. A null or
    // non-positive sku gives null.
    fun getPreDefinedFixedAmountItemBySku(sku: Int?): FixedAmountMenuItem? {
        if (sku != null && sku > 0) {
            getMenuResponse() ?: return null
            if (getMenuResponse()?.productsCount == 0) {
                return null
            }

            val items = getMenuResponse()
                ?.productsList
                ?.filter { hasPreDefinedFixedAmount(it) }
                ?.map { getPreDefinedFixAmountList(it, false) }
                ?.flatten() ?: emptyList()
            if (items.isNotEmpty()) {
                return items.find { it.sku == sku }
            }
        }

        return null
    }

    // Finds the fixed amount item with a given amount in cents among products that match the type,
    // provider and group. Callers must pass non-null ids: they are unwrapped with !!, which throws
    // as soon as any product passes the fixed amount filter. A null amount simply matches nothing.
    fun getPreDefinedFixedAmountItemBySkuNonExist(
        amount: Long?,
        typeId: Int?,
        providerId: Int?,
        groupId: Int?
    ): FixedAmountMenuItem? {

        getMenuResponse() ?: return null
        if (getMenuResponse()?.productsCount == 0) {
            return null
        }

        val items = getMenuResponse()
            ?.productsList
            ?.filter { hasPreDefinedFixedAmount(it) }
            ?.map { getPreDefinedFixAmountListById(it, typeId!!, providerId!!, groupId!!) }
            ?.flatten() ?: emptyList()
        if (items.isNotEmpty()) {
            // Example: if the matching products hold items of 200, 500 and 1500 cents, amount 500
            // gives the 500 cent item and amount 1000 gives null.
            return items.find { amount != null && it.amountInCents == amount }
        }

        return null
    }

    override fun getPreDefinedPromoAmountList(product: PurchaseProduct?): List<FixedAmountMenuItem> {
        return product.getPromoItems()
    }

    override fun getPreDefinedPromoAmountListCount(product: PurchaseProduct?): Int {
        return product.countPromoItems()
    }

    // Chooses the sku sent with a reference query, in this order: the product's own positive sku,
    // a positive custom amount sku, then the sku of the first fixed amount item. Example: a
    // product with sku 0, no custom item and fixed items 1001 and 1002 gives 1001. A null or
    // uninitialized product, or one with none of these, gives 0.
    override fun getProductIdForReferenceQuery(product: PurchaseProduct?): Int {
        if (product != null && product.isInitialized) {
            if (product.sku > 0) {
                return product.sku
            } else if (product.hasPreDefinedAmount()) {
                if (product.preDefinedAmount.hasCustomAmountItem() &&
                    product.preDefinedAmount.customAmountItem.sku > 0
                ) {
                    return product.preDefinedAmount.customAmountItem.sku
                } else if (product.preDefinedAmount.fixedAmountItemsCount > 0) {
                    return product.preDefinedAmount.fixedAmountItemsList[0].sku
                }
            }
        }
        return 0
    }

    // Finds the one product for a selected type, provider and group. Each criterion applies only
    // when the menu has the matching section, so without purchase types any type matches.
    fun getProductItem(typeId: Int, providerId: Int, groupId: Int): PurchaseProduct? {
        getMenuResponse() ?: return null
        if (getMenuResponse()?.productsCount == 0) {
            return null
        }

        val isPurchaseTypeAvailable = getPurchaseTypes().isNotEmpty()
        val hasProviders = getAllProviders().isNotEmpty()
        val hasGroups = getAllGroups().isNotEmpty()
        val items = getMenuResponse()?.productsList
        items ?: return null
        return items.find {
            // When providers exist and providerId is positive, the provider must match; otherwise
            // only products with providerId 0 qualify. Groups follow the same rule. Example: in a
            // menu with no group section, groupId 4 still requires a product whose groupId is 0.
            return@find (!isPurchaseTypeAvailable || it.purchaseTypeId == typeId) &&
                    (if (hasProviders && providerId > 0) it.providerId == providerId else it.providerId == 0) &&
                    (if (hasGroups && groupId > 0) groupId == it.groupId else it.groupId == 0)
        }
    }

    override fun getProviderSection(): ServiceProviderSection? {
        return getMenuResponse()?.providerSection
    }

    // Pairs each product of the type with whether its provider offers promo items. There is one
    // pair per product, not per provider, so a provider with two products of the type appears
    // twice, in menu order.
    override fun getProvidersPromoState(typeId: Int): List<KeyValuePair<Int, Boolean>> {
        getMenuResponse() ?: return emptyList()
        if (getMenuResponse()?.productsCount == 0) {
            return emptyList()
        }

        val items = getMenuResponse()?.productsList
        items ?: return emptyList()
        return items.filter { it.purchaseTypeId == typeId }.map {
            return@map KeyValuePair(
                it.providerId,
                isServiceProviderHavingPromo(typeId, it.providerId)
            )
        }
    }

    // A null or non-positive id gives null without scanning the types.
    override fun getPurchaseTypeById(id: Int?): PurchaseType? {
        if (id != null && id > 0) {
            return getPurchaseTypes().find { it.id == id }
        }
        return null
    }

    override fun getPurchaseTypeSection(): PurchaseTypeSection? {
        return getMenuResponse()?.purchaseTypeSection
    }

    // Returns the purchase types of the cached menu. It gives an empty list when there is no
    // section or the section holds no types.
    override fun getPurchaseTypes(): List<PurchaseType> {
        return if (
            getMenuResponse()?.hasPurchaseTypeSection() == true &&
            getMenuResponse()?.purchaseTypeSection?.purchaseTypesCount != 0
        ) {
            getMenuResponse()?.purchaseTypeSection?.purchaseTypesList ?: emptyList()
        } else {
            emptyList()
        }
    }

    // Searches all providers of the menu, whatever their purchase type.
    fun getServiceProviderById(id: Int?): ServiceProvider? {
        return if (id != null && id > 0) {
            getAllProviders().find { it.id == id }
        } else {
            null
        }
    }

    fun hasDynamicAmountExtraField(product: PurchaseProduct?): Boolean {
        return getDynamicAmountExtraField(product) != null
    }

    fun hasPreDefinedCustomAmount(product: PurchaseProduct?): Boolean {
        return getPreDefinedCustomAmount(product) != null
    }

    // True when getFixedAmountItems returns at least one item for the product with promo items not
    // excluded.
    fun hasPreDefinedFixedAmount(product: PurchaseProduct?): Boolean {
        return getPreDefinedFixAmountList(product, false).isNotEmpty()
    }

    // True when some product of the type and provider has a fixed amount item flagged isPromo.
    // Both ids must be positive and the menu must have providers. With the menu from mockMenu,
    // type 1 with provider 1 gives true. Type 1 with provider 4 gives false, because none of its
    // items sets isPromo.
    fun isServiceProviderHavingPromo(typeId: Int?, providerId: Int?): Boolean {
        if (typeId != null && typeId > 0 && providerId != null && providerId > 0) {
            getMenuResponse() ?: return false
            if (getMenuResponse()?.productsCount == 0 || getAllProviders().isEmpty()) {
                return false
            }

            val items = getMenuResponse()?.productsList
            items ?: return false

            return items.any {
                it.purchaseTypeId == typeId && it.providerId == providerId && it.hasPreDefinedAmount()
                        && it.preDefinedAmount.fixedAmountItemsCount > 0 && it.preDefinedAmount.fixedAmountItemsList.any { pro -> pro.isPromo }
            }
        }
        return false
    }

    fun isSkuExist(sku: Int): Boolean {

        if (sku <= 0) {
            return false
        }

        getMenuResponse() ?: return false
        if (getMenuResponse()?.productsCount == 0) {
            return false
        }

        // Fixed amount items are searched first and custom amount items second. The sku exists if
        // either search finds it.
        return getPreDefinedFixedAmountItemBySku(sku) != null || getCustomAmountItemBySku(sku) != null
    }

    // Runs the last-purchase request and reports it the same way as purchaseProduct. The
    // difference is that the request side of the order comes from
    // purchaseRepository.lastPurchaseMenuItem instead of a parameter.
    fun lastProductPurchase() {
        viewModelScope.launch {
            runCatching {
                _requestedOrderState.emit(SecondaryMenuContract.RequestOrderState.RequestOrderInitialState)
                withContext(ioContext) {
                    lastProductPurchaseAction()
                }
            }.onSuccess { result ->
                var order: OrderModel? = null
                // When the result is null, nothing is emitted after the Initial state.
                if (result != null) {
                    val lastPurchase = result.data
                    val error = result.error
                    val hasData: Boolean = result.hasData()
                    val hasError: Boolean = result.hasError()
                    
                        val setting = SettingsCache.getCurrentSetting()
                    // With data, the order is built, printed at once and, when its state is 0,
                    // followed by a balance change broadcast.
                    if (hasData) {
                        val builder = OrderModel.Builder()
                        val selectedMenuItem = purchaseRepository.lastPurchaseMenuItem
                        order = builder.append(selectedMenuItem, lastPurchase!!, setting.isPrintingBarcode, setting.isPrintingQRCode).build()

                        printWithOrderData(order!!, null)
                        if (order!!.state == 0) {
                            HomeActivity.sendChangeBalance()
                        }
                    }
                    if (order != null) {
                        _requestedOrderState.emit(SecondaryMenuContract.RequestOrderState.RequestOrderSuccessState(order))
                    }else{
                        // Without data, the response error is logged and mapped, or the fixed
                        // Could not place order message is used.
                        val errorResponse = if (result.hasError()) {
                                FlashLogger.e("SoldeNo", "${result.error.code} ${result.error.message ?: ""}")
                                ErrorResponse(
                                    result.error.code,
                                    result.error.message,
                                    result.error.referenceNumber
                                )
                            } else {
                                ErrorResponse(null, "Could not place order")
                            }
                        _requestedOrderState.emit(SecondaryMenuContract.RequestOrderState.RequestOrderFailState(errorResponse))
                    }
                }
                
            }.onFailure { cause ->
                // Rate-limit failures are not reported to the UI
                if (cause !is TooManyRequestsException) {
                    val errorRes = ErrorResponse(null, cause.localizedMessage)
                    _requestedOrderState.emit(SecondaryMenuContract.RequestOrderState.RequestOrderFailState(errorRes))
                }
            }
        }

    }

    // Builds a complete purchase menu in code. It has two purchase types with ids 1 and 2, five
    // providers with ids 1 to 5, and one phone input field with id 1 that takes 10 to 11 digits.
    // It also has one done action of type Purchase with id 1 and ten products with fixed amount
    // items. Every product of purchase type 2 carries an extra field that binds input field 1 to
    // the json name phone.
    fun mockMenu(): SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuResponse {
        val responseBuilder = SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuResponse.newBuilder()
        val data = SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData.newBuilder().apply {

            // Menu info
            menuInfo = SecondaryMenuCommonProtos.MenuInfo.newBuilder().apply {
                id = 2
                name = "Airtime"
                type = ProductMenuProtos.ProductType.Purchase
                color = SecondaryMenuCommonProtos.ColorData.newBuilder().apply {
                    main = "#00C193"
                    titleBar = "#833ad2"
                    secondary = "#a14bff"
                }.build()

            }.build()

            // Purchase type section
            purchaseTypeSection = SecondaryMenuCommonProtos.PurchaseTypeSection.newBuilder().apply {
                title = "Type"

                addPurchaseTypes(
                    SecondaryMenuCommonProtos.PurchaseType.newBuilder().apply {
                        id = 1
                        name = "Voucher"
                    }.build()
                )

                addPurchaseTypes(
                    SecondaryMenuCommonProtos.PurchaseType.newBuilder().apply {
                        id = 2
                        name = "Topup"
                    }.build()
                )
            }.build()

            // Service providers (networks)
            providerSection = SecondaryMenuCommonProtos.ServiceProviderSection.newBuilder().apply {
                title = "Networks"

                addServiceProviders(
                    SecondaryMenuCommonProtos.ServiceProvider.newBuilder().apply {
                        id = 1
                        name = "Vodacom-promo-3"
                        description = ""
                        terms = ""
                        color = SecondaryMenuCommonProtos.ColorData.newBuilder().apply {
                            selected = "#ffcb04"
                        }.build()
                        displayType = SecondaryMenuCommonProtos.DisplayType.Text
                    }.build()
                )

                addServiceProviders(
                    SecondaryMenuCommonProtos.ServiceProvider.newBuilder().apply {
                        id = 2
                        name = "MTN-promo-2"
                        description = ""
                        terms = ""
                        color = SecondaryMenuCommonProtos.ColorData.newBuilder().apply {
                            selected = "#ffcb04"
                        }.build()
                        displayType = SecondaryMenuCommonProtos.DisplayType.Text
                    }.build()
                )

                addServiceProviders(
                    SecondaryMenuCommonProtos.ServiceProvider.newBuilder().apply {
                        id = 3
                        name = "cellc-promo-1"
                        description = ""
                        terms = ""
                        color = SecondaryMenuCommonProtos.ColorData.newBuilder().apply {
                            selected = "#ffcb04"
                        }.build()
                        displayType = SecondaryMenuCommonProtos.DisplayType.Text
                    }.build()
                )

                addServiceProviders(
                    SecondaryMenuCommonProtos.ServiceProvider.newBuilder().apply {
                        id = 4
                        name = "eezi-no-promo"
                        description = ""
                        terms = ""
                        color = SecondaryMenuCommonProtos.ColorData.newBuilder().apply {
                            selected = "#ffcb04"
                        }.build()
                        displayType = SecondaryMenuCommonProtos.DisplayType.Text
                    }.build()
                )

                addServiceProviders(
                    SecondaryMenuCommonProtos.ServiceProvider.newBuilder().apply {
                        id = 5
                        name = "virgin-5-promo"
                        description = ""
                        terms = ""
                        color = SecondaryMenuCommonProtos.ColorData.newBuilder().apply {
                            selected = "#ffcb04"
                        }.build()
                        displayType = SecondaryMenuCommonProtos.DisplayType.Text
                    }.build()
                )
            }.build()

            // Input fields
            addAllAvailableInputFields(
                listOf(
                    SecondaryMenuCommonProtos.InputField.newBuilder().clear().apply {
                        id = 1
                        name = "Cellphone"
                        description = "Enter cellphone number"
                        hint = "012 3456 789"
                        minDigitCount = 10
                        maxDigitCount = 11
                        inputType = SecondaryMenuCommonProtos.InputType.Phone
                    }.build()
                )
            )

            addAllAvailableDoneActions(
                listOf(
                    SecondaryMenuCommonProtos.DoneAction.newBuilder().apply {
                        id = 1
                        type = SecondaryMenuCommonProtos.DoneAction.DoneActionType.Purchase
                        name = "Sell"
                    }.build()
                )
            )

            addAllProducts(
                listOf(
                    // Vodacom voucher
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        purchaseTypeId = 1 // voucher
                        providerId = 1  // vodacom
                        // This product's items are skus 1001 to 1005 at 200, 500, 1000, 1500 and
                        // 2000 cents. The first three set isPromo. clear() resets that flag, so
                        // 1004 and 1005 are built without it.
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            // One item builder is reused: each item is added, then the
                            // builder is reset and given the sku of the next item
                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 1001
                                amountInCents = 200
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 1002

                            fi.apply {
                                amountInCents = 500
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 1003

                            fi.apply {
                                amountInCents = 1000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 1004

                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 1005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                    }.build(),

                    // Vodacom topup
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        purchaseTypeId = 2  // topup
                        providerId = 1  // vodacom
                        // The items follow the same pattern with skus 2001 to 2005: three promo
                        // items of 200, 500 and 1000 cents, then 1500 and 2000 cents without the
                        // flag.
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 2001
                                amountInCents = 200
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 2002

                            fi.apply {
                                amountInCents = 500
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 2003

                            fi.apply {
                                amountInCents = 1000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 2004

                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 2005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                        // This extra field binds input field 1, the phone field, to the json name
                        // phone for this product.
                        addAllExtraFields(
                            listOf(
                                SecondaryMenuCommonProtos.ExtraField.newBuilder().apply {
                                    inputFieldId = 1
                                    jsonFieldName = "phone"
                                    orderId = 0
                                }.build()
                            )
                        )

                    }.build(),

                    // Vodacom
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        purchaseTypeId = 5
                        providerId = 1  // vodacom
                        // Purchase type 5 with provider 1 holds eight items. Skus 9001, 9002,
                        // 9003, 9007 and 9008 are promo items from 200 to 20000 cents. Skus 9004
                        // to 9006 are regular items of 1500, 2000 and 2500 cents.
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 9001
                                amountInCents = 200
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 9002

                            fi.apply {
                                amountInCents = 500
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 9003

                            fi.apply {
                                amountInCents = 1000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 9007

                            fi.apply {
                                amountInCents = 10000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 9008

                            fi.apply {
                                amountInCents = 20000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 9004

                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 9005

                            fi.apply {
                                amountInCents = 2000
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 9006

                            fi.apply {
                                amountInCents = 2500
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                    }.build(),

                    // virgin topup
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        purchaseTypeId = 2  // topup
                        providerId = 5  // virgin
                        // Provider 5 gets eight items with the same amounts and promo flags as the
                        // purchase type 5 product above.
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 20001
                                amountInCents = 200
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 2002

                            fi.apply {
                                amountInCents = 500
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 20003

                            fi.apply {
                                amountInCents = 1000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 20007

                            fi.apply {
                                amountInCents = 10000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 20008

                            fi.apply {
                                amountInCents = 20000
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 20004

                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 20005

                            fi.apply {
                                amountInCents = 2000
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 20006

                            fi.apply {
                                amountInCents = 2500
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                        addAllExtraFields(
                            listOf(
                                SecondaryMenuCommonProtos.ExtraField.newBuilder().apply {
                                    inputFieldId = 1
                                    jsonFieldName = "phone"
                                    orderId = 0
                                }.build()
                            )
                        )

                    }.build(),

                    // MTN voucher
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        purchaseTypeId = 1  // voucher
                        providerId = 2  // mtn
                        // Four items: 200 and 500 cents as promo items, then 1500 and 2000 cents
                        // without the flag.
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 3001
                                amountInCents = 200
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 3002

                            fi.apply {
                                amountInCents = 500
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 3004

                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 3005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                    }.build(),

                    // MTN topup
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        purchaseTypeId = 2  // topup
                        providerId = 2  // mtn
                        // Same four amounts and flags as the type 1 product of provider 2.
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 4001
                                amountInCents = 200
                                isPromo = true
                            }

                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 4002

                            fi.apply {
                                amountInCents = 500
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 4004

                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 4005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                        addAllExtraFields(
                            listOf(
                                SecondaryMenuCommonProtos.ExtraField.newBuilder().apply {
                                    inputFieldId = 1
                                    jsonFieldName = "phone"
                                    orderId = 0
                                }.build()
                            )
                        )

                    }.build(),

                    // cellc voucher
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        purchaseTypeId = 1  // voucher
                        providerId = 3  // cellc
                        // Three items, of which only the 200 cent item is a promo item.
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 5001
                                amountInCents = 200
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 5004


                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 5005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                    }.build(),

                    // cellc topup
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        purchaseTypeId = 2  // topup
                        providerId = 3  // cellc
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                sku = 6001
                                amountInCents = 200
                                isPromo = true
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 6004

                            fi.apply {
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 6005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                        addAllExtraFields(
                            listOf(
                                SecondaryMenuCommonProtos.ExtraField.newBuilder().apply {
                                    inputFieldId = 1
                                    jsonFieldName = "phone"
                                    orderId = 0
                                }.build()
                            )
                        )

                    }.build(),

                    // EEZI voucher
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        purchaseTypeId = 1  // voucher
                        providerId = 4  // eezi
                        // Neither item here sets isPromo, so isServiceProviderHavingPromo gives
                        // false for type 1 with provider 4. The leading clear() only resets a
                        // builder that is already new.
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                clear()
                                sku = 7004
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 7005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                    }.build(),

                    // EEZI topup
                    SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder().apply {
                        purchaseTypeId = 2  // topup
                        providerId = 4  // eezi
                        preDefinedAmount = SecondaryMenuCommonProtos.PreDefinedAmount.newBuilder().apply {

                            val fi = SecondaryMenuCommonProtos.FixedAmountMenuItem.newBuilder().apply {
                                clear()
                                sku = 8004
                                amountInCents = 1500
                            }
                            addFixedAmountItems(fi.build())
                            fi.clear()
                            fi.sku = 8005

                            fi.apply {
                                amountInCents = 2000
                            }

                            addFixedAmountItems(fi.build())

                        }.build()

                        addAllExtraFields(
                            listOf(
                                SecondaryMenuCommonProtos.ExtraField.newBuilder().apply {
                                    inputFieldId = 1
                                    jsonFieldName = "phone"
                                    orderId = 0
                                }.build()
                            )
                        )

                    }.build()
                )
            )

        }.build()

        // The menu data becomes the data field of the response, and fetchMockMenuResponse reads it
        // back out.
        val response = responseBuilder.apply {
            setData(data)
        }.build()

        return response
    }

    // Exposes the same order-state flow as requestedOrderState, for callers that use the contract.
    override val requestOrderState: SharedFlow<RequestOrderState>
        get() = _requestedOrderState

    // Hands a slip to printSlip on ioContext. A given MessageView is wrapped as an ErrorListener
    // that shows errors on it; without one, no listener is passed.
    override fun print(
        slip: String,
        subtitle: String?,
        model: BarcodeModel?,
        info: OrderModel.ITokenInfo?,
        callback: MessageView?
    ) = printSlip(ioContext, slip, subtitle, model, info, callback?.let { view -> ErrorListener { view.showError(it) } })

    // Starts printing in viewModelScope and returns at once, so callers such as purchaseProduct go
    // on before the print finishes. The printing coroutine is cancelled when the view model is
    // cleared.
    override fun printWithOrderData(orderModel: OrderModel, callback: MessageView?, reprint: Boolean) {
        viewModelScope.launch {
            printWithOrderDataAction(orderModel, reprint, callback)
        }
    }

    // Reports a purchase type selection. A blank id does nothing. An id that is not a number
    // becomes null, so the action receives a null type. The menu info id is passed as the service
    // provider id, or 0 when no menu is loaded.
    fun reportTypeSelection(transactionTypeId: String?) {
        if (transactionTypeId.isNullOrBlank()) return

        val transactionTypeItem = getPurchaseTypeById(transactionTypeId.toIntOrNull())
        val serviceProviderId = getMenuInfo()?.id ?: 0

        viewModelScope.launch {
            reportTypeSelectionAction(transactionTypeItem, serviceProviderId)
        }
    }

    // Reprints the last meter transaction. A blank meter number fails at once with no request.
    // Otherwise PrintIdle is set before the IO call.
    override fun reprintLastMeterTransaction(meterNumber: String) {
        if (meterNumber.isBlank()) {
            setError("Invalid meter mumber")
            return
        }
        viewModelScope.launch {
            val result = runCatching {
                _printVoucherState.value = TransactionState.PrintIdle
                withContext(ioContext) {
                    reprintLastMeterTransactionAction(meterNumber)
                }
            }
            // With data, the transaction is published as a success and then printed from the
            // response data alone, using the current barcode setting. Otherwise the response's
            // error message, which may be empty, or a generic message is published.
            if (result.isSuccess) {
                val response = result.getOrNull()
                val setting = SettingsCache.getCurrentSetting()
                if (response != null && response.hasData()) {
                    _printVoucherState.value = TransactionState.SuccessState(response.data)
                    printWithOrderData(OrderModel.Builder()
                        .append(response.data, setting.isPrintingBarcode)
                        .build(), null)
                } else {
                    val message =
                        if (response != null && response.hasError()) response.error?.message.orEmpty()
                        else "Error response"
                    setError(message)
                }
            }
            // An exception other than TooManyRequestsException is shown through setError. A
            // rate-limited call leaves PrintIdle as the last state.
            result.exceptionOrNull()?.run {
                when (this) {
                    is TooManyRequestsException -> Unit
                    else -> {
                        setError(localizedMessage)
                    }
                }
            }
        }
    }

    // Chooses the flow by done action type. MeterLookUp goes to meterLookUp and CheckBalance goes
    // to checkBalance. Anything else, including an item without a done action, is purchased.
    fun requestOrder(purchasedMenuItem: SecondaryMenuPurchaseProtos.PurchasedMenuItem) {
        if (purchasedMenuItem.hasDoneAction() && purchasedMenuItem.doneAction.type == SecondaryMenuCommonProtos.DoneAction.DoneActionType.MeterLookUp) {
            meterLookUp(purchasedMenuItem)
        } else if (purchasedMenuItem.hasDoneAction() && purchasedMenuItem.doneAction.type == SecondaryMenuCommonProtos.DoneAction.DoneActionType.CheckBalance) {
            checkBalance(purchasedMenuItem)
        } else {
            purchaseProduct(purchasedMenuItem)
        }
    }

    // Maps a proto error for printVoucherState, keeping its code and reference number. The message
    // is replaced with the not-fulfilled text when isTransactionNotFulfilled reports that case.
    private fun setError(response: ErrorProtos.ErrorResponse) {
        var message = response.message
        if (response.isTransactionNotFulfilled()) {
            message = app.getString(R.string.transaction_not_fulfilled_error)
        }
        val error =
            com.norvetra.group.api.bean.ErrorResponse(response.code, message, response.referenceNumber)
        _printVoucherState.value = TransactionState.ErrorState(error)
    }

    // Narrows the providers of a type to the expanded ids. When the menu has no expanded ids, or
    // none of the type's providers is expanded, all providers of the type are returned. Example:
    // type providers 1 and 3 with expanded id 2 give an empty filter, so providers 1 and 3 come
    // back.
    override fun getExpandedProviderOptions(typeId: Int): List<SecondaryMenuCommonProtos.ServiceProvider> {
        val allProviders = getAllProviders(typeId)
        return allProviders
            .takeIf {
                getMenuResponse()?.hasProviderSection() == true
                        && getMenuResponse()?.providerSection?.expandedProviderIdsCount != 0
            }?.filter { item ->
                getMenuResponse()?.providerSection?.expandedProviderIdsList?.contains(item.id) == true
            }?.toList()
            // Fall back to all providers when none of them is marked as expanded
            ?.ifEmpty { allProviders }
            ?: allProviders
    }

    // Returns all providers of the cached menu in section order. It gives an empty list when there
    // is no section or the section has no providers.
    fun getAllProviders(): List<SecondaryMenuCommonProtos.ServiceProvider> =
        getMenuResponse()?.takeIf {
            it.hasProviderSection() && (getMenuResponse()?.providerSection?.serviceProvidersCount ?: 0) != 0
        }?.providerSection?.serviceProvidersList.orEmpty()

    // Both accessors read _menuData at call time, so their results change as soon as a fetch
    // replaces the cache.
    private fun getMenuResponse() = _menuData
    // The property's JVM getter would otherwise be named getMenuResponse and clash with the
    // function above, so it is renamed.
    @get:JvmName("menuResponseValue")
    private val menuResponse: PurchaseProductDetailMenuData? get() = _menuData

    // States of a dynamic menu fetch: idle, a success carrying the transaction response, or a
    // failure carrying the error.
    sealed class DynamicMenuFetchState {

        object DynamicMenuFetchIdleState : DynamicMenuFetchState()

        data class DynamicMenuFetchSuccessState(
            val response: GenericTransactionResponse
        ) : DynamicMenuFetchState()

        data class DynamicMenuFetchFailState(
            val reason: ErrorResponse
        ) : DynamicMenuFetchState()
    }

    // Product options read from a dynamic menu response: its operator, its products and a custom
    // amount product.
    data class DynamicProductData(
        val operator: Operator,
        val options: List<Product>,
        val customAmountProduct: ProductWithCustomAmount
    ) {

        /**
         * Valid only with at least one product option and an initialized operator whose country is
         * not blank. An empty product list fails whatever the operator holds.
         */
        fun isValid(): Boolean {
            return options.isNotEmpty()
                    && operator.isInitialized
                    && operator.country.isNotBlank()
        }

        class DynamicProductDataMapper(
            val response: GenericTransactionResponse
        ) {

            fun toProductData(): DynamicProductData {

                // Absent parts are replaced by default instances or an empty list, so the result
                // holds no nulls and isValid decides whether it can be used. Example: a response
                // with no products gets empty options, so isValid is false.
                return DynamicProductData(
                    operator = if (response.hasOperator()) response.operator else Operator.getDefaultInstance(),
                    options = if (response.productsCount > 0) response.productsList else emptyList(),
                    customAmountProduct = if (response.hasCustomAmountProduct()) response.customAmountProduct else ProductWithCustomAmount.getDefaultInstance()
                )
            }
        }
    }
}
