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
import com.norvetra.soldeno.features.product.purchase.repository.PurchaseRepository2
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

/**
 * A view model to handle product purchase actions.
 */
@Suppress("TooManyFunctions", "LongParameterList")
open class ProductDetailViewModel(
    private val app: Application,
    private val repository: PurchaseRepository2,
    private val purchaseRepository: PurchaseRepository,
    private val inputQueryRepository: InputQueryRepository,
    private val accountRepository: AccountRepository,
    private val deviceInfo: DeviceInfo,
    private val ioContext: CoroutineDispatcher = Dispatchers.IO
) : ViewModel(), Printer, SecondaryMenuContract,
    ProductPurchaseOptions {

    /**
     * No replay and no buffer, so each emit suspends until current collectors take it, and events
     * emitted while nothing collects are lost.
     */
    private val _requestedOrderState = MutableSharedFlow<RequestOrderState>()
    val requestedOrderState: SharedFlow<RequestOrderState>
        get() = _requestedOrderState

    /**
     * Starts as Idle and, being a StateFlow, always replays the latest print state to new
     * collectors.
     */
    private val _printVoucherState = MutableStateFlow<TransactionState>(TransactionState.Idle)
    override val printVoucherState: StateFlow<TransactionState> = _printVoucherState

    private val _menuDataState =
        MutableStateFlow<MenuDataState>(ProductDetailNoneState)
    val menuDataState: StateFlow<MenuDataState> = _menuDataState

    private var _menuData: PurchaseProductDetailMenuData? = null

    /**
     * Always an empty list; this screen offers no beneficiaries.
     */
    override val beneficiaries: List<TormeTiaBeneficiary> = listOf()

    /**
     * Validates the payment reference of [purchasedMenuItem], runs the balance check and maps
     * a successful response to an [OrderModel] for the receipt screen.
     */
    private fun checkBalance(purchasedMenuItem: PurchasedMenuItem) {
        viewModelScope.launch {

            if (!purchasedMenuItem.validPaymentCheckBalanceMenuItem()) {
                _requestedOrderState.emit(
                    RequestOrderFailState(
                        ErrorResponse(code = null, message = "Post body is not valid")
                    )
                )

                return@launch
            }

            val productId: Int = purchasedMenuItem.purchasedItemSku
            // With duplicate "paymentReference" fields only the first is used; a missing one fails
            // the request before any network call.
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
            // A null or blank reference value is rejected here, so the balance action only ever
            // receives a non-blank reference.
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

            val additionalFields: List<Pair<String, String>> = purchasedMenuItem.extraFieldsList
                .filterNot {
                    // Every field sharing the reference's JSON name is dropped, so the reference
                    // is passed once as the key and never repeated among the extra arguments.
                    it.jsonFieldName == referenceNumber.jsonFieldName
                }
                .map {
                    Pair(
                        it.jsonFieldName,
                        it.value
                    )
                }


            // Emitting the initial state inside runCatching means anything thrown here or by the
            // balance action is routed to onFailure instead of escaping the coroutine.
            runCatching {
                _requestedOrderState.emit(RequestOrderInitialState)
                // Runs the balance action on the injected dispatcher, which defaults to
                // Dispatchers.IO and can be replaced in tests.
                withContext(ioContext) {
                    CheckBalanceAction(
                        ctx = this@ProductDetailViewModel,
                        sku = productId,
                        productPaymentRequisiteKey = referenceNumber,
                        additionalActionArgs = additionalFields
                    )
                }
            }.onSuccess { result: ApiResult<TransactionResponse> ->

                val state = if (result is ApiResult.SuccessResult) {
                    // A success result with null data yields no order model and falls through to
                    // the failure branch below.
                    result.data?.let { transactionResponse ->
                        with(SettingsCache.currentSetting) {
                            OrderModel.Builder()
                                .append(
                                    purchasedMenuItem,
                                    transactionResponse.toGenericTransactionResponseProto().data,
                                    printingBarcode,
                                    printingQRCode
                                )
                                .build()
                        }
                    }
                } else null



                val error = if (result is ApiResult.ErrorResult) {
                    with(result.response) {
                        ErrorResponse(
                            code = code,
                            message = message,
                        )
                    }
                } else null

                if (state != null) {
                    _requestedOrderState.emit(
                        RequestOrderSuccessState(
                            orderModels = state
                        )
                    )
                } else {
                    // The fallback message is used when the result was neither a success with data
                    // nor an ErrorResult carrying a response.
                    _requestedOrderState.emit(
                        RequestOrderFailState(
                            errorResponse = error
                                ?: ErrorResponse(
                                    code = null,
                                    message = "Failed for meter lookup query"
                                )
                        )
                    )
                }
            }.onFailure { error ->

                if (error is TooManyRequestsException)
                    // A TooManyRequestsException emits nothing further, so collectors are left
                    // with RequestOrderInitialState as the last event from this call.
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

    private fun PurchasedMenuItem.validPaymentCheckBalanceMenuItem(): Boolean {
        val sku = this.purchasedItemSku
        return sku > 0
    }

    private fun getMenuResponse(): PurchaseProductDetailMenuData? {
        // Returns null in every menu state other than ProductDetailDataState.
        return (menuDataState.value as? ProductDetailDataState)?.response
    }

    private fun getAllGroups(): List<GroupInfo> {
        val menuResponse = getMenuResponse()
        // Gives an empty list when there is no menu, no group section, or a section with zero
        // groups.
        return if (menuResponse != null
            && menuResponse.hasGroupInfoSection()
            && (getMenuResponse()?.groupInfoSection?.groupsCount ?: 0) != 0
        ) {
            menuResponse.groupInfoSection?.groupsList ?: emptyList()
        } else emptyList()
    }

    /**
     * Only the first predefined custom amount of a product is considered; a null product or one
     * without a custom amount control gives null.
     */
    fun PurchaseProduct?.getPreDefinedCustomAmount(): CustomAmountMenuItem? {
        if (this == null) return null
        return if (control.hasCustomAmountControl()) {
            return if (control.customAmountControl.hasPredefinedCustomAmountMenuItems()) {
                control.customAmountControl.predefinedCustomAmountMenuItems.listMenuItemsList.getOrNull(
                    0
                )
            } else null
        } else null
    }

    private fun getCustomAmountItemBySku(sku: Int): CustomAmountMenuItem? {
        // Returns null for a sku of zero or less, a missing menu, or a menu with no products.
        return if (getMenuResponse() != null
            && getMenuResponse()?.productsCount != 0 && sku > 0
        ) {
            val allCustomAmountItems =
                getMenuResponse()?.productsList?.mapNotNull { it.getPreDefinedCustomAmount() }
                    ?: listOf()

            if (allCustomAmountItems.isNotEmpty()) {
                // Only each product's first predefined amount is searched, and the first one with
                // a matching sku wins.
                return allCustomAmountItems.firstOrNull { it.sku == sku }
            } else null
        } else null
    }
}
