/*
 * Loads a lotto product menu into one cached message and answers lookups against it: products,
 * groups, boards, quick-pick options, done actions and purchase types. It also places lotto
 * orders, prints their receipts and reprints vouchers. The cache `_menuData` is written only by
 * `fetchMenuResponse`. Until a fetch succeeds, every lookup returns null, empty or false, so a
 * fetch must succeed before lookups give results. An order moves from `requestOrder` through the
 * purchase repository into an `OrderModel`, then to printing, and ends as an event on
 * `requestOrderState`. Menu progress and voucher results are published on separate StateFlows, and
 * many contract members return fixed empty values.
 */
package com.norvetra.soldeno.features.product.lotto.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.print.MessageView
import ui.ErrorListener
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.base.Printer
import com.norvetra.soldeno.common.repository.PurchaseRepository
import com.norvetra.soldeno.common.util.printSlip
import com.norvetra.soldeno.common.util.toErrorResponse
import com.norvetra.soldeno.common.util.toGenericTransactionResponseProto
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.RequestOrderState
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.TransactionState
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.home.view.HomeActivity
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.features.product.lotto.repository.LottoRepository
import com.norvetra.soldeno.features.product.purchase.repository.InputQueryRepository
import com.norvetra.soldeno.models.BarcodeModel
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

/**
 * `ioContext` defaults to `Dispatchers.IO` and is used only when handing slips to `printSlip`, so
 * a caller can supply another context for printing.
 */
class LottoDetailViewModel(
    val app: Application,
    private val repository: LottoRepository,
    private val purchaseRepository: PurchaseRepository,
    private val inputQueryRepository: InputQueryRepository,
    private val accountRepository: AccountRepository,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : ViewModel(),
    SecondaryMenuContract,
    Printer,
    ProductPurchaseOptions {

    /**
     * Reads from the cached menu on every call, so it returns an empty list both before a fetch
     * and when the menu has no purchase types.
     */
    override fun getPurchaseTypes(): List<SecondaryMenuCommonProtos.PurchaseType> = menuResponse?.purchaseTypeSection?.purchaseTypesList.orEmpty()

    override fun getPurchaseTypeSection(): SecondaryMenuCommonProtos.PurchaseTypeSection? = menuResponse?.purchaseTypeSection

    override fun getMenuInfo(): SecondaryMenuCommonProtos.MenuInfo? = menuResponse?.menuInfo

    override fun getGroupSection(): SecondaryMenuCommonProtos.GroupInfoSection? = menuResponse?.groupInfoSection

    /**
     * Lotto has no provider or free-basic type here, so these always answer null whatever menu is
     * loaded.
     */
    override fun getProviderSection(): SecondaryMenuCommonProtos.ServiceProviderSection? = null
    override fun getFreeBasicType(): SecondaryMenuCommonProtos.PurchaseType? = null

    /**
     * This is an alias re-read on every access, so all lookups see whichever menu the last
     * successful fetch stored.
     */
    private val menuResponse
        get() = _menuData

    /**
     * This is cleared by a forced fetch and replaced only when a Success carries data different
     * from what is cached.
     */
    private var _menuData: SecondaryMenuLottoProtos.LottoProductDetailMenuData? = null

    /**
     * Both arguments are ignored, and the whole group list of the cached menu is returned for any
     * type and provider.
     */
    override fun getGroupingList(
        typeId: Int,
        providerId: Int,
    ): List<SecondaryMenuCommonProtos.GroupInfo> =
        groups

    override fun getProvidersPromoState(typeId: Int): List<Pair<Int, Boolean>> =
        emptyList()

    override fun getExpandedProviderOptions(
        typeId: Int
    ): List<SecondaryMenuCommonProtos.ServiceProvider> = emptyList()

    override fun getPreDefinedPromoAmountList(
        product: SecondaryMenuPurchaseProtos.PurchaseProduct?
    ): List<SecondaryMenuCommonProtos.FixedAmountMenuItem> = emptyList()

    override fun getPreDefinedPromoAmountListCount(product: SecondaryMenuPurchaseProtos.PurchaseProduct?): Int =
        0

    override fun getPreDefinedFixAmountList(
        product: SecondaryMenuPurchaseProtos.PurchaseProduct?,
        excludePromoProducts: Boolean
    ): List<SecondaryMenuCommonProtos.FixedAmountMenuItem> = emptyList()

    override fun getPreDefinedCustomAmount(
        product: SecondaryMenuPurchaseProtos.PurchaseProduct?
    ): SecondaryMenuCommonProtos.CustomAmountMenuItem? =
        null

    override fun getAllProviders(
        typeId: Int
    ): List<SecondaryMenuCommonProtos.ServiceProvider> =
        emptyList()

    /**
     * Ids that are null, zero or negative return null without scanning, and otherwise the first
     * group with that id is returned.
     */
    fun getGroupingById(id: Int?): SecondaryMenuCommonProtos.GroupInfo? {
        if (id == null || id <= 0) return null
        if (groups.isEmpty()) return null
        return groups.find { it.id == id }
    }

    override fun getInputFieldFromId(id: Int?): SecondaryMenuCommonProtos.InputField? =
        null

    /**
     * Forcing clears the cache first, so the next Success always differs from it and is published.
     * For example, if the same menu is force-fetched twice, the second fetch still yields Success
     * instead of None.
     */
    override fun fetchMenuResponse(
        domainId: Int?,
        domainName: String?,
        forceFetch: Boolean
    ) {
        if (forceFetch) {
            _menuData = null
        }
        // A null id becomes 0, so null and non-positive ids both end in an Error state with no
        // repository call.
        val domain = domainId ?: 0
        if (domain <= 0) {
            _menuDataState.value = MenuDataState.Error(NetworkError.BasicError("Domain id is not valid"))
            return
        }
        // Collection runs in `viewModelScope`, and network fetching is requested only when
        // `forceFetch` is true.
        repository.fetchMenu(domain, shouldFetchFromNetwork = forceFetch).collectEach(viewModelScope) {
            when (val response = it) {
                is NetworkResult.Error -> {
                    _menuDataState.value = MenuDataState.Error(response.error)
                }
                NetworkResult.Loading -> {
                    _menuDataState.value = MenuDataState.Loading
                }
                is NetworkResult.Success -> {
                    // Protobuf messages compare by value, so an unchanged menu (for example, one
                    // served again without forcing) is reported as None rather than a second
                    // Success.
                    if (response.data != _menuData) {
                        _menuData = response.data
                        _menuDataState.value = MenuDataState.Success(response.data)
                    } else {
                        _menuDataState.value = MenuDataState.None
                    }
                }
            }
        }
    }

    /**
     * Voucher reprint results start as IdleState and are replaced on each step of
     * `fetchPrintVoucher`.
     */
    private val _printVoucherViewState = MutableStateFlow<TransactionState>(TransactionState.IdleState)
    val printVoucherState: StateFlow<TransactionState> = _printVoucherViewState

    /**
     * A Loading result maps to PrintIdle rather than to a loading state. Errors pass through
     * `toErrorResponse`, and a success publishes only the `data` of the converted transaction
     * response.
     */
    fun fetchPrintVoucher(referenceNumber: String) {
        inputQueryRepository.printVoucher(referenceNumber).collectEach(viewModelScope) {
            when (it) {
                is NetworkResult.Error -> {
                    val rejectedResponse = it.error.toErrorResponse()
                    _printVoucherViewState.value = TransactionState.ErrorState(rejectedResponse)
                }
                NetworkResult.Loading -> _printVoucherViewState.value = TransactionState.PrintIdle
                is NetworkResult.Success -> {
                    val transactionResponse = toGenericTransactionResponseProto(it.data)
                    _printVoucherViewState.value = TransactionState.SuccessState(transactionResponse.data)
                }
            }
        }
    }

    /**
     * StateFlow skips a value equal to the current one, so setting None twice in a row reaches
     * collectors only once.
     */
    private val _menuDataState = MutableStateFlow<MenuDataState>(MenuDataState.None)
    val menuDataState: StateFlow<MenuDataState>
        get() = _menuDataState

    /**
     * Selection values use `setValue`, so `updateSelectNumber` and `updateSelectMaxNumber` must be
     * called on the main thread.
     */
    private val _selectNumberLiveData = MutableLiveData<List<Int>>()
    val selectNumberLiveData: LiveData<List<Int>> = _selectNumberLiveData

    private val _selectMaxNumberLiveData = MutableLiveData<Boolean>()
    val selectMaxNumberLiveData: LiveData<Boolean> = _selectMaxNumberLiveData

    fun updateSelectNumber(list: List<Int>) {
        _selectNumberLiveData.value = list
    }

    fun updateSelectMaxNumber(isSelectMax: Boolean) {
        _selectMaxNumberLiveData.value = isSelectMax
    }

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped, and each
     * emit waits until every current collector has received it.
     */
    private val _requestOrderState: MutableSharedFlow<RequestOrderState> = MutableSharedFlow()
    override val requestOrderState: SharedFlow<RequestOrderState>
        get() = _requestOrderState

    override fun getCustomGroupInfoTitle(purchaseTypeId: Int): String? =
        null

    /**
     * Non-positive ids and an empty type list return null, and otherwise the first type with a
     * matching id is returned.
     */
    override fun getPurchaseTypeById(id: Int?): SecondaryMenuCommonProtos.PurchaseType? {
        if (id == null || id <= 0) return null
        if (getPurchaseTypes().isEmpty()) return null
        return getPurchaseTypes().find { it.id == id }
    }

    override fun reprintLastMeterTransaction(meterNumber: String) {
        // no-op
    }

    /**
     * The result is true only when the product for the type has a quick-pick option whose group id
     * equals the selection. For example, with group 3 and a quick-pick groupId of 3 the result is
     * true, while a selected group of 0 returns false at once.
     */
    fun isQuickPickSelected(
        selectedGroupId: Int,
        selectedTypeId: Int,
    ): Boolean {
        if (selectedGroupId <= 0) return false
        if (groups.isEmpty()) return false
        val foundProduct = findProduct(selectedTypeId) ?: return false
        return foundProduct.quickPickOption != null && foundProduct.quickPickOption.groupId == selectedGroupId
    }

    /**
     * This needs a cached and initialized menu, a positive type id and at least one purchase type,
     * and it returns the first product with that `typeId`.
     */
    fun findProduct(selectedTypeId: Int): SecondaryMenuLottoProtos.LottoProduct? {
        if (menuResponse == null) return null
        if (menuResponse?.isInitialized == false) return null
        if (selectedTypeId <= 0) return null
        if (getPurchaseTypes().isEmpty()) return null
        return menuResponse?.productsList?.find { it.typeId == selectedTypeId }
    }

    /**
     * An item counts as quick pick when it has a positive amount and no chosen boards. For
     * example, 2000 cents with 0 boards gives true.
     */
    private fun hasQuickPick(item: SecondaryMenuLottoProtos.PurchasedLottoItem): Boolean {
        return item.totalAmountInCents > 0L && item.selectedBoardsCount == 0
    }

    /**
     * With zero boards the result is false. Otherwise every selected board needs a primary board
     * with a positive id and at least one selection.
     */
    private fun hasSelectedBoards(item: SecondaryMenuLottoProtos.PurchasedLottoItem): Boolean {
        if (item.selectedBoardsCount <= 0) return false
        return item.selectedBoardsList.all { it.hasPrimaryBoard() && it.primaryBoard.boardId > 0 && it.primaryBoard.selectionsCount != 0 }
    }

    fun getBoard(boardId: Int): SecondaryMenuLottoProtos.Board? {
        return menuResponse?.availableBoards?.boardsList?.find { it.id == boardId }
    }

    fun getDoneAction(product: SecondaryMenuLottoProtos.LottoProduct?): SecondaryMenuCommonProtos.DoneAction? {
        if (product == null) return null
        // Elvis binds tighter than `<=`, so a missing menu counts as 0 actions and returns null.
        if (menuResponse?.availableDoneActionsCount ?: 0 <= 0) return null
        val lottoType = getPurchaseTypeById(product.typeId)
        // The purchase type's done action wins when it is positive. For example, a type value of 0
        // and a product value of 5 looks up action 5.
        val availableDoneActionId =
            if (lottoType != null && lottoType.doneActionId > 0) lottoType.doneActionId else product.doneActionId
        return menuResponse?.availableDoneActionsList?.find { it.id == availableDoneActionId }
    }

    /**
     * The order item is sent to the purchase repository, and each network step is turned into an
     * event on `requestOrderState`.
     */
    fun requestOrder(purchasedMenuItem: SecondaryMenuLottoProtos.PurchasedLottoItem) {
        viewModelScope.launch {
            purchaseRepository.purchaseLotto(purchasedMenuItem).collectEach(viewModelScope) {
                when (val response = it) {
                    is NetworkResult.Error -> {
                        val rejectedResponse = response.error.toErrorResponse()
                        _requestOrderState.emit(RequestOrderState.RequestOrderFailState(rejectedResponse))
                    }
                    NetworkResult.Loading -> {
                        _requestOrderState.emit(RequestOrderState.RequestOrderInitialState)
                    }
                    is NetworkResult.Success -> {
                        val orderModel =
                            OrderModel.Builder()
                                .append(
                                    purchasedMenuItem,
                                    toGenericTransactionResponseProto(response.data).data
                                )
                                .build()
                        // The home balance is refreshed only when the built order's state is 0.
                        // Printing and the success event happen for every successful response.
                        if (orderModel.state == 0)
                            HomeActivity.sendChangeBalance()
                        // `printWithOrderData` launches its own coroutine, so the success event is
                        // emitted without waiting for the slip to print.
                        printWithOrderData(orderModel, null)
                        _requestOrderState.emit(RequestOrderState.RequestOrderSuccessState(orderModel))
                    }
                }
            }
        }
    }

    /**
     * This returns null when the product is missing, when it has no quick-pick option, or when the
     * option id is not positive.
     */
    fun getQuickPickOptionById(
        typeId: Int,
        quickPickOptionId: Int
    ): SecondaryMenuLottoProtos.QuickPickOptionItem? {
        val foundProduct = findProduct(typeId)
        if (foundProduct == null) return null
        if (!foundProduct.hasQuickPickOption()) return null
        if (quickPickOptionId <= 0) return null
        return foundProduct.quickPickOption.itemsList.find { it.id == quickPickOptionId }
    }

    /**
     * Non-positive SKUs or an empty menu give false, and otherwise any product with that SKU gives
     * true.
     */
    fun isSkuExist(sku: Int): Boolean {
        if (sku <= 0) return false
        if (menuResponse == null) return false
        if (menuResponse?.isInitialized == false) return false
        if (menuResponse?.productsCount == 0) return false
        return menuResponse?.productsList?.any { it.sku == sku } ?: false
    }

    /**
     * This is recomputed from the cache on each read and is empty while no menu is stored.
     */
    val groups: List<SecondaryMenuCommonProtos.GroupInfo>
        get() = menuResponse?.groupInfoSection?.groupsList.orEmpty()

    /**
     * The text "Board" is returned when no menu is cached.
     */
    val boardSectionTitle: String
        get() = menuResponse?.availableBoards?.title ?: "Board"

    /**
     * There is no reference-query product for lotto, so this always returns 0.
     */
    override fun getProductIdForReferenceQuery(product: SecondaryMenuPurchaseProtos.PurchaseProduct?): Int = 0

    override fun print(
        slip: String,
        shopName: String?,
        barcodeModel: BarcodeModel?,
        tokenInfo: OrderModel.ITokenInfo?,
        listener: MessageView?,
    ) {
        // A non-null MessageView is wrapped in an ErrorListener that forwards print errors to
        // `showError`. A null view passes no listener.
        printSlip(ioContext, slip, shopName, barcodeModel, tokenInfo, listener?.let { view -> ErrorListener { view.showError(it) } })
    }

    /**
     * The shop name comes from the first user profile value, and a slip is printed only when the
     * receipt is not blank. For example, reprinting the receipt "ABC" prints "REPRINT;;;ABC",
     * while a receipt already starting with "REPRINT" is printed unchanged.
     */
    override fun printWithOrderData(orderModel: OrderModel, uiListener: MessageView?, isReprint: Boolean) {
        viewModelScope.launch {
            val barcode = BarcodeModel(null, orderModel.barcodeWithFormat)
            val hasReceipt = orderModel.receipt.isNotBlank()
            // `first()` suspends until the profile flow emits, and it is called even when the
            // receipt turns out to be blank.
            val userProfile = accountRepository.userProfile.first()
            val shopName = userProfile.shopName
            if (hasReceipt) {
                val message = orderModel.receipt
                // A reprint gets the REPRINT marker unless the receipt already starts with it
                val pin = if (isReprint && !message.startsWith("REPRINT")) "REPRINT;;;$message" else message
                print(
                    slip = pin,
                    shopName = shopName,
                    barcodeModel = barcode,
                    tokenInfo = orderModel.tokenInfo,
                    listener = uiListener
                )
            }
        }
    }

    /**
     * None marks both the initial state and a fetch that returned the menu already cached. Success
     * carries the new menu, and Error carries the network or validation error.
     */
    sealed class MenuDataState {
        data object None : MenuDataState()

        data object Loading : MenuDataState()

        data class Success(val data: SecondaryMenuLottoProtos.LottoProductDetailMenuData) : MenuDataState()

        data class Error(val error: NetworkError) : MenuDataState()
    }
}
