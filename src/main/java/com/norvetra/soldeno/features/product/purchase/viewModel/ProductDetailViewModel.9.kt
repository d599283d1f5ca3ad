package com.norvetra.soldeno.features.product.purchase.viewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.print.MessageView
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.Printer
import com.norvetra.soldeno.common.repository.PurchaseRepository
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.isTransactionNotFulfilled
import com.norvetra.soldeno.common.util.printSlip
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.RequestOrderState
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.TransactionState
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.features.product.purchase.repository.InputQueryRepository
import com.norvetra.soldeno.features.product.purchase.repository.PurchaseRepository2
import localstorage.SettingsCache
import com.norvetra.soldeno.models.BarcodeModel
import com.norvetra.soldeno.models.responses.TormeTiaBeneficiary
import com.norvetra.soldeno.proto.ErrorProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.api.network.TooManyRequestsException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class ProductDetailViewModel(
    val app: Application,
    private val repository: PurchaseRepository2,
    internal val purchaseRepository: PurchaseRepository,
    internal val inputQueryRepository: InputQueryRepository,
    internal val accountRepository: AccountRepository,
    internal val deviceInfo: DeviceInfo,
    private val ioContext: CoroutineDispatcher,
) : ViewModel(), Printer, SecondaryMenuContract, ProductPurchaseOptions {

    private var _menuData: SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData? = null

    /**
     * No replay, so order states emitted while no collector is subscribed are lost.
     */
    private val _requestedOrderState = MutableSharedFlow<RequestOrderState>()

    private val _menuDataState = MutableStateFlow<MenuDataState>(MenuDataState.ProductDetailNoneState)
    val menuDataState: StateFlow<MenuDataState> = _menuDataState

    val beneficiaries = mutableListOf<TormeTiaBeneficiary>()

    private val _printVoucherState =
        MutableStateFlow<TransactionState>(TransactionState.IdleState)

    val printVoucherState: StateFlow<TransactionState> = _printVoucherState

    override val requestOrderState: SharedFlow<RequestOrderState>
        get() = _requestedOrderState

    override fun print(
        slip: String,
        subtitle: String?,
        model: BarcodeModel?,
        info: OrderModel.ITokenInfo?,
        callback: MessageView?
    ) = printSlip(ioContext, slip, subtitle, model, info, callback)

    override fun printWithOrderData(orderModel: OrderModel, callback: MessageView?, reprint: Boolean) {
        // Runs in the ViewModel scope, so printing stops if the ViewModel is cleared.
        viewModelScope.launch {
            PrintWithOrderDataAction(orderModel, callback, reprint)
        }
    }

    fun reportTypeSelection(transactionTypeId: String?) {
        // Null or blank ids are ignored; a non-numeric id still reaches the lookup as null.
        if (transactionTypeId.isNullOrBlank()) return

        val transactionTypeItem = getPurchaseTypeById(transactionTypeId.toIntOrNull())
        // Falls back to provider id 0 when no menu info is loaded.
        val serviceProviderId = getMenuInfo()?.id ?: 0

        viewModelScope.launch {
            ReportTypeSelectionAction(transactionTypeItem, serviceProviderId)
        }
    }

    override fun reprintLastMeterTransaction(meterNumber: String) {
        // A blank meter number is rejected here, so no request is sent for it.
        if (meterNumber.isBlank()) {
            setError("Invalid meter mumber")
            return
        }
        viewModelScope.launch {
            val result = runCatching {
                // Reset to PrintIdle before the request so that a repeated reprint of the same
                // data still emits a fresh success state afterwards.
                _printVoucherState.value = TransactionState.PrintIdle
                withContext(ioContext) {
                    ReprintLastMeterTransactionAction(meterNumber)
                }
            }
            if (result.isSuccess) {
                val response = result.getOrNull()
                val setting = SettingsCache.currentSetting
                if (response != null && response.hasData()) {
                    _printVoucherState.value = TransactionState.SuccessState(response.data)
                    printWithOrderData(OrderModel.Builder()
                        .append(response.data, setting.printingBarcode)
                        .build(), null)
                } else {
                    // An error present in the response is shown even if its message is null (as an
                    // empty string); "Error response" is used only when the response carries
                    // neither data nor an error.
                    val message =
                        if (response != null && response.hasError()) response.error?.message.orEmpty()
                        else "Error response"
                    setError(message)
                }
            }
            // Rate-limit failures are dropped without setting an error state, so the screen stays
            // in PrintIdle; every other exception is shown through its localized message.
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

    fun requestOrder(purchasedMenuItem: SecondaryMenuPurchaseProtos.PurchasedMenuItem) {
        // Meter lookups and balance checks go through their own flows; every item without one of
        // these done actions is treated as a purchase.
        if (purchasedMenuItem.hasDoneAction() && purchasedMenuItem.doneAction.type == SecondaryMenuCommonProtos.DoneAction.DoneActionType.MeterLookUp) {
            meterLookUp(purchasedMenuItem)
        } else if (purchasedMenuItem.hasDoneAction() && purchasedMenuItem.doneAction.type == SecondaryMenuCommonProtos.DoneAction.DoneActionType.CheckBalance) {
            checkBalance(purchasedMenuItem)
        } else {
            purchaseProduct(purchasedMenuItem)
        }
    }

    private fun setError(response: ErrorProtos.ErrorResponse) {
        var message = response.message
        // Not-fulfilled transactions replace the server message with a localized one, while the
        // code and reference number are kept.
        if (response.isTransactionNotFulfilled()) {
            message = app.getString(R.string.transaction_not_fulfilled_error)
        }
        val error =
            com.norvetra.group.api.bean.ErrorResponse(response.code, message, response.referenceNumber)
        _printVoucherState.value = TransactionState.ErrorState(error)
    }

    override fun getExpandedProviderOptions(typeId: Int): List<SecondaryMenuCommonProtos.ServiceProvider> {
        val allProviders = getAllProviders(typeId)
        return allProviders
            .takeIf {
                // Filtering applies only when the menu has a provider section that lists at least
                // one expanded id; otherwise every provider for the type is returned.
                getMenuResponse()?.hasProviderSection() == true
                        && getMenuResponse()?.providerSection?.expandedProviderIdsCount != 0
            }?.filter { item ->
                getMenuResponse()?.providerSection?.expandedProviderIdsList?.contains(item.id) == true
            }?.toList()
            // Fall back to all providers when none of them is marked as expanded
            ?.ifEmpty { allProviders }
            ?: allProviders
    }

    fun getAllProviders(): List<SecondaryMenuCommonProtos.ServiceProvider> =
        getMenuResponse()?.takeIf {
            // Gives an empty list when no menu data is loaded or the provider section has no
            // providers.
            it.hasProviderSection() && (getMenuResponse()?.providerSection?.serviceProvidersCount ?: 0) != 0
        }?.providerSection?.serviceProvidersList.orEmpty()

    private fun getMenuResponse() = _menuData
}
