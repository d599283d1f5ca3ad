/*
 * Drives a supplier-payment purchase screen. fetchMenu loads one product menu into
 * _originalMenuData. bindMenuWithSupplier then builds a copy in _menuData with the chosen
 * supplier's labels and identifiers. Suppliers come from two sources: the network, through
 * fetchSuppliers into fetchSuppliersState, and a per-user cache, read and written on ioContext
 * into cachedSuppliersState. The ProductPurchaseOptions lookups read either the raw menu, the
 * bound menu or the product passed in, while the type, provider and group queries return empty or
 * null. fetchMenu must succeed before binding, or the bound menu is reset to null.
 */
package com.norvetra.soldeno.features.product.tormetia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.flashgroup.encodeProto
import com.norvetra.soldeno.common.util.ApiCallLogger
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.features.product.tormetia.data.SupplierInfoData
import com.norvetra.soldeno.features.product.tormetia.repository.TormeTiaRepository
import com.norvetra.soldeno.features.product.purchase.repository.PurchaseMenuRepository
import com.norvetra.soldeno.proto.ErrorProtos
import com.norvetra.soldeno.proto.ProductMenuProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos
import com.norvetra.group.logger.FlashLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

/**
 * ioContext runs every cache read and write against the repository and defaults to Dispatchers.IO;
 * network flows are collected in viewModelScope instead.
 */
class TormeTiaMenuViewModel (
    private val repository: TormeTiaRepository,
    private val accountRepository: AccountRepository,
    private val menuRepository: PurchaseMenuRepository,
    private val deviceInfo: DeviceInfo,
    private val ioContext: CoroutineDispatcher = Dispatchers.IO

): ViewModel() , ProductPurchaseOptions {

    /**
     * Shared by both supplier flows: a success state may carry an empty list, and an error state
     * carries a message that may be an empty string.
     */
    sealed class SuppliersFetchState {
        object SuppliersIdleState : SuppliersFetchState()
        object SuppliersLoadingState : SuppliersFetchState()
        data class SuppliersFetchErrorState(val reason: String) :
            SuppliersFetchState()
        data class SuppliersFetchSuccessState(val list: List<SupplierInfoData>) : SuppliersFetchState()
    }

    /**
     * Fed only by fetchSuppliers, kept apart from the cache flow so a network load never
     * overwrites the cached list shown to the user.
     */
    private val _fetchSuppliersState = MutableStateFlow<SuppliersFetchState>(SuppliersFetchState.SuppliersIdleState)
    val fetchSuppliersState: StateFlow<SuppliersFetchState> = _fetchSuppliersState

    /**
     * Fed only by fetchCachedSuppliers; save and update operations refresh it indirectly by
     * calling that method again.
     */
    private val _cachedSuppliersState = MutableStateFlow<SuppliersFetchState>(SuppliersFetchState.SuppliersIdleState)
    val cachedSuppliersState: StateFlow<SuppliersFetchState> = _cachedSuppliersState

    /**
     * Set only by fetchMenu; bindMenuWithSupplier never touches it, so a success here does not
     * mean _menuData is ready.
     */
    sealed class MenuState {
        object MenuIdleState : MenuState()
        object MenuLoadingState : MenuState()
        data class MenuFetchSuccessState(val menuResponse: SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData) : MenuState()
        data class MenuFetchErrorState(val error: ErrorProtos.ErrorResponse) : MenuState()
    }

    private val _menuState = MutableStateFlow<MenuState>(MenuState.MenuIdleState)
    val menuState: StateFlow<MenuState> = _menuState

    /**
     * Supplier-bound copy of the menu, null until bindMenuWithSupplier succeeds and also while a
     * bind runs or after one fails.
     */
    private val _menuData = MutableLiveData<SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData?>()
    val menuData: LiveData<SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData?> = _menuData
    /**
     * Raw menu as fetched, used as the source for every bind so repeated binds never stack one
     * supplier's changes onto another's.
     */
    private val _originalMenuData = MutableLiveData<SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData?>()

    /**
     * Falls back to the proto default instance, whose repeated fields have zero count, so lookups
     * can read counts without null checks.
     */
    private val menuResponse: SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData
        get() = _menuData.value
            ?: SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData.getDefaultInstance()
    private val originalMenuResponse: SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData
        get() = _originalMenuData.value
            ?: SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData.getDefaultInstance()

    /** A bill/supplier menu sells one product: the first of the (supplier-bound) menu, null before it loads. */
    @get:JvmName("selectedProductValue")
    val selectedProduct: SecondaryMenuPurchaseProtos.PurchaseProduct?
        get() = _menuData.value?.productsList?.firstOrNull()

    /**
     * Rebuilds _menuData from the raw menu for the given supplier; a null supplier yields an
     * unchanged copy of the raw menu.
     */
    fun bindMenuWithSupplier(data: SupplierInfoData?) {
        viewModelScope.launch {
            // Cleared first so observers see null before the rebuilt menu, and so it stays null if
            // the raw menu turns out unusable.
            _menuData.value = null

            val menuData = originalMenuResponse
            // The default instance has no menuInfo, so binding before fetchMenu succeeds, or while
            // it is loading, falls through to the reset branch.
            val safeMenuData = menuData.takeIf {
                it.isInitialized && it.hasMenuInfo()
            }

            if (safeMenuData != null) {
                val originalProduct = safeMenuData.productsList?.firstOrNull()
                val updatedMenu = safeMenuData.toBuilder()
                val customFields = data?.customFieldsName


                // Any unmet condition, such as no supplier, no labels, no extra fields or no input
                // fields, skips both steps and copies the menu unchanged.
                if (
                    originalProduct != null &&
                    originalProduct.extraFieldsCount > 0 &&
                    customFields != null &&
                    safeMenuData.availableInputFieldsCount > 0
                ) {
                    // Positions in this list pair each extra field with a supplier label by index.
                    // With extra fields for inputs [1308, 1305, 1309, 4] and labels ["Account",
                    // "Invoice"], input 1308 is renamed "Account", 1305 becomes "Invoice", and
                    // 1309 and 4 keep their names.
                    val extraInputIds = originalProduct.extraFieldsList.map { it.inputFieldId }

                    // STEP 1: Modify available input fields (title and description)
                    val modifiedAvailableFields = updatedMenu.availableInputFieldsList.map { field ->
                        if (extraInputIds.contains(field.id)) {
                            // indexOf gives the first match, so an input id listed twice by the
                            // product always takes the earlier label.
                            val index = extraInputIds.indexOf(field.id)
                            // Labels run out before extra fields when a supplier has fewer labels,
                            // and those fields keep their menu names.
                            if (index in customFields.indices) {
                                field.toBuilder()
                                    .setName(customFields[index])
                                    .setDescription(customFields[index])
                                    .build()
                            } else {
                                field
                            }
                        } else {
                            field
                        }
                    }

                    // Replace available input fields
                    updatedMenu.clearAvailableInputFields()
                    // map keeps the original order, so the field order in the menu is unchanged
                    // and only names and descriptions differ.
                    updatedMenu.addAllAvailableInputFields(modifiedAvailableFields)

                    // STEP 2: Update extra fields in the selected product
                    var updatedAny = false
                    // The companyId field is always set when present, while destinationAccountRef
                    // is set only when the supplier has a non-blank short code; other fields are
                    // left alone.
                    val updatedExtraFields = originalProduct.extraFieldsList.map {
                        when {
                            it.jsonFieldName == jsonCompanyId -> {
                                updatedAny = true
                                it.toBuilder().setValue(data?.id.toString()).build()
                            }

                            data?.shortCode?.isNotBlank() == true && it.jsonFieldName == accountRefId -> {
                                updatedAny = true
                                it.toBuilder().setValue(data.shortCode.toString()).build()
                            }

                            else -> it
                        }
                    }

                    // The product is rebuilt only if a field value changed; relabelled input
                    // fields alone leave the products list untouched.
                    if (updatedAny) {
                        val mutableFieldsProduct = originalProduct.toBuilder()
                        mutableFieldsProduct.clearExtraFields()
                        mutableFieldsProduct.addAllExtraFields(updatedExtraFields)

                        // Update products list
                        updatedMenu.clearProducts()
                        // clearProducts above removed every product, so after this the menu holds
                        // exactly one product, the rewritten first one.
                        updatedMenu.addProducts(mutableFieldsProduct.build())
                    }
                }

                // Apply final updated menu
                _menuData.value = updatedMenu.build()

            } else {
                // Original menu isn't usable, reset menu data
                _menuData.value = null
            }
        }
    }

    /**
     * Emits Loading, then reads the cache for the user name currently held by accountRepository,
     * taken with first(); any thrown failure becomes an error state with its message or an empty
     * string.
     */
    fun fetchCachedSuppliers() {
        viewModelScope.launch {
            _cachedSuppliersState.value = SuppliersFetchState.SuppliersLoadingState
            runCatching {
                withContext(ioContext) {
                    repository.getCachedSuppliers(accountRepository.currentUserName.first())
                }
            }.onSuccess {
                _cachedSuppliersState.value =
                    SuppliersFetchState.SuppliersFetchSuccessState(it)
            }.onFailure {
                _cachedSuppliersState.value =
                    SuppliersFetchState.SuppliersFetchErrorState(it.localizedMessage ?: "")
            }
        }
    }

    /**
     * A productId of zero or less does nothing, so menuState and the raw menu keep their previous
     * values.
     */
    fun fetchMenu(productId: Int) {
        viewModelScope.launch {
            if (productId > 0) {

                // Taken once before the request, so every logged duration counts from the start of
                // the call to that result, not between results.
                val start = System.currentTimeMillis()

                val response =
                    menuRepository.getProductMenu(productId = productId, true)
                response.collectEach(viewModelScope) {
                    when (it) {
                        is NetworkResult.Error -> {
                            // Only the message is copied from the network error into the
                            // ErrorResponse; other fields stay at their proto defaults.
                            val err = ErrorProtos.ErrorResponse.newBuilder().apply {
                                this.message = it.error.description
                            }.build()

                            _menuState.value = MenuState.MenuFetchErrorState(err)
                        }
                        is NetworkResult.Success<SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData> -> {
                            // Stores only the raw menu; callers still need bindMenuWithSupplier to
                            // produce _menuData for lookups such as getInputFieldFromId.
                            _originalMenuData.value = it.data
                            _menuState.value = MenuState.MenuFetchSuccessState(it.data)
                        }

                        NetworkResult.Loading -> {
                            _menuState.value = MenuState.MenuLoadingState
                            // Clearing here means a bind made during loading resets _menuData to
                            // null instead of binding a stale menu.
                            _originalMenuData.value = null
                        }
                    }

                    // Each success or error is logged with its elapsed time. For example, a start
                    // of 1000 ms and a result at 1450 ms log a duration of 450.
                    if (it !is NetworkResult.Loading) {
                        val end = System.currentTimeMillis() - start
                        val username = accountRepository.currentUserName.first()
                        ApiCallLogger.logCall(
                            duration = end,
                            message = "PWF",
                            result = it,
                            username = username,
                            device = deviceInfo.getAppSetId(),
                            networkType = deviceInfo.getNetworkInfoSummary()
                        )
                    }
                }
            }
        }
    }

    /**
     * Not wrapped in launch; collection is tied to viewModelScope through collectEach, and each
     * result replaces fetchSuppliersState.
     */
    fun fetchSuppliers() {
        val response =
            repository.getSuppliers()
        response.collectEach(viewModelScope) {
            when (it) {
                is NetworkResult.Error -> {
                    _fetchSuppliersState.value = SuppliersFetchState.SuppliersFetchErrorState(
                        it.error.description ?: "Error fetching suppliers"
                    )
                }

                NetworkResult.Loading -> {
                    _fetchSuppliersState.value = SuppliersFetchState.SuppliersLoadingState
                }

                is NetworkResult.Success -> {
                    val mappedList = mutableListOf<SupplierInfoData>()
                    // One invalid supplier empties the whole result. Five suppliers with one
                    // invalid still emit a success state with an empty list, not an error.
                    if (it.data.any { !it.isValid() }) {
                        // a supplier failed validation, the list stays empty
                    } else {
                        mappedList.addAll(it.data.map {
                            val customFieldsNames = mutableListOf<String>()
                            // When both labels are blank the names list stays empty. With label1
                            // set, it holds label1 and, if present, label2 in that order, which
                            // bindMenuWithSupplier maps onto extra fields by position.
                            if (it.label1.isNullOrBlank()) {

                                if (!it.label2.isNullOrBlank()) {
                                    customFieldsNames.add(it.label1.toString())
                                    customFieldsNames.add(it.label2.toString())

                                }
                            } else {
                                // first label is available
                                customFieldsNames.add(it.label1.toString())
                                if (!it.label2.isNullOrBlank()) {
                                    customFieldsNames.add(it.label2.toString())
                                }
                            }
                            SupplierInfoData(
                                it.companyId,
                                it.companyName.toString(),
                                null,
                                null,
                                it.icon,
                                false,
                                it.shortcode,
                                customFieldsNames,
                            )
                        })
                    }
                    // Emitted in every success case, including the empty list produced by a failed
                    // validation.
                    _fetchSuppliersState.value =
                        SuppliersFetchState.SuppliersFetchSuccessState(mappedList)
                }

            }
        }
    }

    /**
     * Like the other type, provider and group queries below, this returns an empty list or null
     * whatever its input.
     */
    override fun getPurchaseTypes(): List<SecondaryMenuCommonProtos.PurchaseType> {
        return emptyList()
    }

    override fun getProvidersPromoState(typeId: Int): List<Pair<Int, Boolean>> {
        return emptyList()
    }

    override fun getPurchaseTypeById(id: Int?): SecondaryMenuCommonProtos.PurchaseType? {
        return null
    }

    override fun getPurchaseTypeSection(): SecondaryMenuCommonProtos.PurchaseTypeSection? {
        return null
    }

    /**
     * Reads the raw menu directly rather than getPurchaseTypeById, giving the first listed
     * purchase type, or null before a fetch or when there is none.
     */
    fun getDefaultPurchaseType(): SecondaryMenuCommonProtos.PurchaseType? {
        return _originalMenuData.value?.purchaseTypeSection?.purchaseTypesList?.firstOrNull()

    }


    override fun getExpandedProviderOptions(typeId: Int): List<SecondaryMenuCommonProtos.ServiceProvider> {
        return emptyList()
    }

    override fun getAllProviders(typeId: Int): List<SecondaryMenuCommonProtos.ServiceProvider> {
        return emptyList()
    }

    override fun getProviderSection(): SecondaryMenuCommonProtos.ServiceProviderSection? {
        return null
    }

    override fun getGroupingList(typeId: Int, providerId: Int): List<SecondaryMenuCommonProtos.GroupInfo> {
        return emptyList()
    }

    override fun getCustomGroupInfoTitle(purchaseTypeId: Int): String? {
        return null
    }

    override fun getGroupSection(): SecondaryMenuCommonProtos.GroupInfoSection? {
        return null
    }

    /**
     * Searches the bound menu, so names reflect supplier labels. Returns null when id is null, no
     * menu is bound, or no field matches.
     */
    override fun getInputFieldFromId(id: Int?): SecondaryMenuCommonProtos.InputField? {
        if (menuResponse.availableInputFieldsCount > 0) {
            if (id != null) {
                return menuResponse.availableInputFieldsList.firstOrNull {
                    it.id == id
                }
            } else {
                return null
            }
        } else {
            return null
        }
    }

    /**
     * Reads the raw menu. Proto message getters return a default instance instead of null, so
     * before a fetch this gives an empty MenuInfo.
     */
    override fun getMenuInfo(): SecondaryMenuCommonProtos.MenuInfo? {
        return originalMenuResponse.menuInfo
    }

    /**
     * Null when the product is null, has no preDefinedAmount, or that amount has no custom item.
     */
    override fun getPreDefinedCustomAmount(product: SecondaryMenuPurchaseProtos.PurchaseProduct?): SecondaryMenuCommonProtos.CustomAmountMenuItem? {
        return product?.takeIf { it.hasPreDefinedAmount() && it.preDefinedAmount.hasCustomAmountItem() }
            ?.preDefinedAmount?.customAmountItem
    }

    /**
     * Keeps only the promo items, in menu order; an empty list covers a null product or one
     * without fixed items.
     */
    override fun getPreDefinedPromoAmountList(product: SecondaryMenuPurchaseProtos.PurchaseProduct?): List<SecondaryMenuCommonProtos.FixedAmountMenuItem> {
        return product?.takeIf { it.hasPreDefinedAmount() && it.preDefinedAmount.fixedAmountItemsCount > 0 }?.preDefinedAmount?.fixedAmountItemsList?.filter { it.isPromo }
            ?: emptyList()
    }

    /**
     * Always equals the size of getPreDefinedPromoAmountList for the same product.
     */
    override fun getPreDefinedPromoAmountListCount(product: SecondaryMenuPurchaseProtos.PurchaseProduct?): Int {
        return product?.takeIf { it.hasPreDefinedAmount() && it.preDefinedAmount.fixedAmountItemsCount > 0 }?.preDefinedAmount?.fixedAmountItemsList?.count { it.isPromo }
            ?: 0
    }

    override fun getPreDefinedFixAmountList(
        product: SecondaryMenuPurchaseProtos.PurchaseProduct?,
        excludePromoProducts: Boolean
    ): List<SecondaryMenuCommonProtos.FixedAmountMenuItem> {
        // With items [A promo, B, C], excluding promos gives [B, C], while not excluding returns
        // all three.
        var list = product?.takeIf { it.hasPreDefinedAmount() && it.preDefinedAmount.fixedAmountItemsCount > 0 }?.preDefinedAmount?.fixedAmountItemsList
        if (excludePromoProducts) list = list?.filter { !it.isPromo }
        return list ?: emptyList()
    }

    /**
     * Falls back to the default DoneAction when the product is null, the raw menu lists no done
     * actions, or no listed action matches.
     */
    fun getDoneAction(product: SecondaryMenuPurchaseProtos.PurchaseProduct?): SecondaryMenuCommonProtos.DoneAction {
        var action = SecondaryMenuCommonProtos.DoneAction.getDefaultInstance()
        if (product == null) {
            return action
        } else if (originalMenuResponse.availableDoneActionsCount == 0) {
            return action
        } else {

            // getPurchaseTypeById always returns null here, so this value is 0 and the product's
            // own doneActionId decides the result.
            val purchaseTypeId = getPurchaseTypeById(product.purchaseTypeId)?.doneActionId?: 0
            val productDoneActionId = product.doneActionId

            // A zero id from either side defers to the other, and when both are non-zero and
            // differ the product's id wins. For example, (0, 7) gives 7, (3, 0) gives 3, and (3,
            // 7) gives 7.
            val mainDoneActionId = if (purchaseTypeId == 0 || productDoneActionId == 0) {
                if (purchaseTypeId == 0) {
                    if (productDoneActionId == 0) {
                        0
                    } else {
                        productDoneActionId
                    }
                } else {
                    purchaseTypeId
                }
            } else {
                if (purchaseTypeId == productDoneActionId) {
                    purchaseTypeId
                } else {
                    productDoneActionId
                }
            }

            // An id of 0 matches only an action whose id is itself 0; otherwise the default action
            // is returned.
            val doneAction = originalMenuResponse.availableDoneActionsList.firstOrNull {
                it.id == mainDoneActionId
            }
            if (doneAction != null) {
                action = doneAction
                return action
            } else {
                return action
            }
        }
    }

    /**
     * Priority runs from the product sku, to the first fixed amount's sku (promo or not), to the
     * custom amount's sku, to 0. For example, sku 0 with fixed items [501 promo, 502] gives 501.
     */
    override fun getProductIdForReferenceQuery(product: SecondaryMenuPurchaseProtos.PurchaseProduct?): Int {
        var productId = 0
        if (product != null) {
            if (product.isInitialized) {
                if (product.sku > 0) {
                    productId = product.sku
                } else {
                    if (getPreDefinedFixAmountList(product, false).isNotEmpty()) {
                        productId = getPreDefinedFixAmountList(product, false)[0].sku
                    } else {
                        val customAmount = getPreDefinedCustomAmount(product)

                        if (customAmount != null && customAmount.isInitialized) {
                            productId = getPreDefinedCustomAmount(product)?.sku?: 0
                        }
                    }
                }
            }
        }

        return productId
    }

    /**
     * Returns the same value as the selectedProduct property, whose JVM getter is renamed so it
     * does not clash with this method's signature.
     */
    fun getSelectedProduct(): SecondaryMenuPurchaseProtos.PurchaseProduct? {
        return _menuData.value?.productsList?.firstOrNull()
    }

    /**
     * Encodes the bound menu with encodeProto and returns an empty string when no menu is bound,
     * including during and after a failed bind.
     */
    fun getMenuResponseBase64String() : String {
        return _menuData.value?.let { menuData ->
            menuData.encodeProto()
        }
            ?: ""
    }

    /**
     * True only after a successful cache read with at least one supplier; idle, loading and error
     * states all give false.
     */
    fun hasCachedSuppliers() : Boolean {
        val state = cachedSuppliersState.value
        if (state is SuppliersFetchState.SuppliersFetchSuccessState) {
            return state.list.isNotEmpty()
        }
        return false
    }

    /**
     * A successful save triggers a fresh cache read. A failure is only logged and leaves
     * cachedSuppliersState as it was.
     */
    fun saveCacheSupplier( item: SupplierInfoData) {
        viewModelScope.launch {
            runCatching {
                withContext(ioContext) {
                    repository.saveCachedSupplier(item,accountRepository.currentUserName.first())
                }
            }.onSuccess {
                fetchCachedSuppliers()
            }.onFailure {
                FlashLogger.e("TormeTia", it.localizedMessage ?: "")
            }
        }
    }

    /**
     * Replaces the user's cached list and then reloads it the same way saveCacheSupplier does;
     * failures are likewise only logged.
     */
    fun updatedCachedSupplierList(list: List<SupplierInfoData>){
        viewModelScope.launch {
            withContext(ioContext) {
                runCatching {
                    repository.updateCachedSuppliers(list,accountRepository.currentUserName.first())
                }
            }.onSuccess {
                fetchCachedSuppliers()
            }.onFailure {
                FlashLogger.e("TormeTia", it.localizedMessage ?: "")
            }
        }
    }

    companion object {
        const val TAG = "TormeTia"

        /**
         * Extra fields are matched by these JSON names during binding: the first receives the
         * supplier id and the second the supplier short code.
         */
        private const val jsonCompanyId = "companyId"
        private const val accountRefId = "destinationAccountRef"

        /**
         * Fixed supplier entries with varying label counts, from none to five, covering the
         * positional relabelling cases in bindMenuWithSupplier.
         */
        fun getSampleSuppliers(): List<SupplierInfoData> {
            return listOf(
                SupplierInfoData(
                    39,
                    "Test1",
                    null,
                    null,
                    shortCode = "9708",
                    customFieldsName = listOf("field1", "field2","final field"),
                    icon = "i846"),
                SupplierInfoData(
                    2,
                    "Test2",
                    null,
                    null,
                    icon = "i847"
                ),
                SupplierInfoData(3, "Test3", null, null, icon = "i848", customFieldsName = listOf("field1", "field2","field3","field4","final field")),
                SupplierInfoData(4, "Test4", null, null, icon = "i848", customFieldsName = listOf("field1", "field2","field3","final field")),
                SupplierInfoData(5, "Test5", null, null, icon = "i849"),

            )
        }
        /**
         * Builds a one-product menu whose four extra fields point by inputFieldId at the four
         * input fields. Because there is no companyId field, binding a supplier with a short code
         * fills only destinationAccountRef on input 1308.
         */
        fun getSampleMenuData(): SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData {
            val mainBuilder =
                SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData.newBuilder()
            val colorBuilder = SecondaryMenuCommonProtos.ColorData.newBuilder()
            val menuInfoBuilder = SecondaryMenuCommonProtos.MenuInfo.newBuilder()
            menuInfoBuilder.id = 2
            menuInfoBuilder.name = "Pay Supplier"
            menuInfoBuilder.type = ProductMenuProtos.ProductType.Payment
            colorBuilder.clear()
            colorBuilder.main = "#47d300"
            colorBuilder.shadow = ""
            colorBuilder.text = ""
            colorBuilder.errorText = ""
            colorBuilder.errorBg = ""
            colorBuilder.selected = ""
            colorBuilder.disabled = ""
            colorBuilder.hoverOver = ""
            colorBuilder.titleBar = "#39a900"
            colorBuilder.secondary = "#7cdb05"
            menuInfoBuilder.color = colorBuilder.build()
            mainBuilder.menuInfo = menuInfoBuilder.build()
            // construct input fields
            var builder = SecondaryMenuCommonProtos.InputField.newBuilder()
            // Each clear resets the shared builder, so an id, name or type from the previous field
            // cannot carry over into the next one.
            builder.clear()
            builder.id = 1308
            builder.name = "Supplier Short Code"
            builder.inputType = SecondaryMenuCommonProtos.InputType.Digit
            mainBuilder.addAvailableInputFields(builder.build())
            builder.clear()
            builder.name = "Customer Reference"
            builder.id = 1305
            builder.inputType = SecondaryMenuCommonProtos.InputType.Alphanumeric
            mainBuilder.addAvailableInputFields(builder.build())
            builder.clear()
            builder.name = "Send Proof of Payment"
            builder.id = 1309
            builder.inputType = SecondaryMenuCommonProtos.InputType.Phone
            mainBuilder.addAvailableInputFields(builder.build())
            builder.clear()
            builder.name = "Amount"
            builder.id = 4
            builder.inputType = SecondaryMenuCommonProtos.InputType.Amount
            mainBuilder.addAvailableInputFields(builder.build())
            // construct product
            var productBuilder = SecondaryMenuPurchaseProtos.PurchaseProduct.newBuilder()
            productBuilder.doneActionId = 1
            productBuilder.sku = 11522160
            // construct extra field
            var extraField = SecondaryMenuCommonProtos.ExtraField.newBuilder()
            extraField.clear()
            extraField.inputFieldId = 1308
            extraField.jsonFieldName = "destinationAccountRef"
            productBuilder.addExtraFields(extraField.build())
            extraField.clear()
            extraField.inputFieldId = 1305
            extraField.jsonFieldName = "paymentReference"
            productBuilder.addExtraFields(extraField.build())
            extraField.clear()
            extraField.inputFieldId = 1309
            extraField.jsonFieldName = "notificationNumber"
            productBuilder.addExtraFields(extraField.build())
            extraField.clear()
            extraField.inputFieldId = 4
            extraField.jsonFieldName = "amount"
            productBuilder.addExtraFields(extraField.build())
            // add product to main builder
            mainBuilder.addProducts(
                productBuilder.build()
            )
            // Only the version number is set at the top level beyond menu info, inputs and the
            // product, so all other menu sections stay at proto defaults.
            mainBuilder.currentVersionNumber = 1
            return mainBuilder.build()

        }
    }
}
