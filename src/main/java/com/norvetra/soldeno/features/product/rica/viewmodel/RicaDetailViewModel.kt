/*
 * Loads a SIM registration product menu for a domain id into a state flow, answers the shared
 * secondary-menu contract lookups from that cached menu, turns a filled form into a registration
 * request, and prints receipts. fetchMenuResponse must run first: until a Success arrives,
 * _menuData stays null and every lookup reads the empty default menu, so provider, group, form and
 * field lookups return empty lists or null. Country data is loaded on its own through
 * fetchCountries into countryState. requestOrder maps a SubmittedForm through createRicaData and
 * createAddress, submits it on ioContext, and reports Initial, then Success or Fail, on a shared
 * flow without replay. Many contract members return fixed empty values because this menu has no
 * purchase types, amounts or promotions.
 */
package com.norvetra.soldeno.features.product.rica.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.print.MessageView
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.common.repository.PurchaseRepository
import com.norvetra.soldeno.common.util.findExtraField
import com.norvetra.soldeno.common.util.printSlip
import com.norvetra.soldeno.common.util.splitBySpace
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.RequestOrderState
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.features.product.rica.repository.RicaMenuRepository
import com.norvetra.soldeno.models.CountryModel
import com.norvetra.soldeno.models.requests.Address
import com.norvetra.soldeno.models.requests.IDType
import com.norvetra.soldeno.models.requests.IdInfo
import com.norvetra.soldeno.models.requests.RicaData
import com.norvetra.soldeno.models.requests.Subscribers
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CustomAmountMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DoneAction
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.FixedAmountMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.GroupInfo
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.GroupInfoSection
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PurchaseType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PurchaseTypeSection
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ServiceProvider
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ServiceProviderSection
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchaseProduct
import com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.Form
import com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.RicaProductDetailMenuData
import com.norvetra.soldeno.proto.SecondaryMenuRicaProtos.SubmittedForm
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.api.bean.NetworkBoundFlowDataState
import com.norvetra.group.api.network.TooManyRequestsException
import datepicker.FetchResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localstorage.SettingsCache
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach
import java.util.Locale

/**
 * ViewModel for the RICA (Registration of SIM Cards) feature.
 *
 * This viewmodel manages:
 * - Product details for RICA registration from the API
 * - Form submission for RICA registration
 * - Country data for the country picker
 * - Order processing and printing
 *
 * @param app The application instance
 * @param repository Repository for fetching RICA menu data
 * @param accountRepository Repository for user account information
 * @param purchaseRepository Repository for submitting RICA data and purchases
 * @param ioContext Coroutine context for IO operations
 */

@Deprecated("This should be deleted when we have transferred any logic we need")
class RicaDetailViewModel(
    val app: Application,
    private val repository: RicaMenuRepository,
    private val accountRepository: AccountRepository,
    internal val purchaseRepository: PurchaseRepository,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : ViewModel(), ProductPurchaseOptions, SecondaryMenuContract {

    /**
     * Holds the data of the last Success state that differed from the one before; getMenuResponse
     * reads it, and fetchMenuResponse clears it on a forced fetch.
     */
    var _menuData: RicaProductDetailMenuData? = null

    /**
     * State flow for menu data.
     *
     * This flow holds the current state of:
     * - menuData: The product data loaded from API or cache
     *
     * States are from NetworkBoundFlowDataState Success + error + loading, etc
     */
    private val _menuDataState =
        MutableStateFlow<NetworkBoundFlowDataState<RicaProductDetailMenuData>>(
            NetworkBoundFlowDataState.LoadingStart.CacheStart
        )

    /**
     * Created without replay or buffer, so an order event emitted while nothing collects
     * requestOrderState is dropped and is not delivered to a later collector.
     */
    private val _requestOrderState: MutableSharedFlow<RequestOrderState> =
        MutableSharedFlow()

    /**
     * Exposes the current menu data state.
     */
    val menuDataState: StateFlow<NetworkBoundFlowDataState<RicaProductDetailMenuData>>
        get() = _menuDataState

    /** The menu failures, each once (the complete screen shows them). */
    val errorFlow: Flow<NetworkBoundFlowDataState.Error> = _menuDataState.filterIsInstance()

    /**
     * Returns the current product data or empty default.
     */
    private fun getMenuResponse(): RicaProductDetailMenuData = _menuData
        ?: RicaProductDetailMenuData.getDefaultInstance()

    // ======== Country Data Section ========

    val countryState = MutableStateFlow<FetchResult>(FetchResult.None)

    /**
     * Written only on a successful fetch, so during a later Loading or Error state it still holds
     * the countries from the previous success.
     */
    var countryData: CountryModel? = null
        private set

    /**
     * Country code for South Africa. Used to decide between ID and passport.
     */
    private val SA_COUNTRY_CODE = "ZAF"

    /**
     * Fetches country data from the API.
     *
     * This updates the [countryState] flow and stores the result in [countryData].
     */
    fun fetchCountries() {
        // Each result the country flow produces is mirrored into countryState as the matching
        // FetchResult case.
        repository.getCountries().collectEach(viewModelScope) {
            when (it) {
                is NetworkResult.Error -> {
                    countryState.value = FetchResult.Error(it.error)
                }

                NetworkResult.Loading -> {
                    countryState.value = FetchResult.Loading
                }

                is NetworkResult.Success -> {
                    val countries = it.data
                    countryState.value = FetchResult.Success(countries)
                    countryData = countries
                }
            }
        }
    }

    /**
     * Fetches menu response data for the specified domain.
     *
     * @param domainId The domain ID for the request, required
     * @param domainName Optional domain name (unused)
     * @param forceFetch Whether to clear local data and force a refetch
     */
    override fun fetchMenuResponse(
        domainId: Int?,
        domainName: String?,
        forceFetch: Boolean
    ) {
        // The cache is cleared before the id is checked, so a forced call with an invalid id also
        // drops the previously loaded menu.
        if (forceFetch) {
            _menuData = null // Clear local data on force refresh
        }
        // A null id becomes 0, which the check below rejects; for example, domainId null or -3
        // sets an Error state and sends no request.
        val productId = domainId ?: 0
        if (productId <= 0) {
            _menuDataState.value = NetworkBoundFlowDataState.Error(
                message = "Domain id is not valid"
            )
            return
        }
        // launchIn starts its own collector in viewModelScope, so each call adds another collector
        // and earlier ones keep running.
        viewModelScope.launch {
            repository.getRicaProductDetails(
                productId,
                forceFetch
            ).onEach {
                // Only Success states carry data to cache; loading and error states pass straight
                // to the state flow.
                if (it is NetworkBoundFlowDataState.Success) {
                    if (it.data == _menuData) {
                        // A Success whose data equals the cached menu skips the state update
                        // entirely, so collectors of menuDataState see no repeated emission for
                        // unchanged data.
                        return@onEach // if it's the same data, don't update the state
                    }
                    _menuData = it.data
                }
                _menuDataState.value = it
            }.launchIn(viewModelScope)
        }
    }

    fun getProviders(): List<ServiceProvider> {
        // Providers are returned only when the menu is initialized and has a provider section with
        // at least one entry; otherwise a fresh empty list is returned.
        return if (getMenuResponse().isInitialized && getMenuResponse().hasProviderSection() && getMenuResponse().providerSection.serviceProvidersCount != 0) {
            getMenuResponse().providerSection?.serviceProvidersList ?: emptyList()
        } else ArrayList()
    }

    /**
     * Returns null when the menu has no forms, or when a provider or group is required but not
     * chosen. Providers are required only if the menu lists any, and groups likewise. For example,
     * with no groups in the menu, groupId 0 is accepted and matches a form whose groupingId is 0.
     * Otherwise the first form matching both ids is returned.
     */
    fun getFormItem(providerId: Int, groupId: Int) =
        if (
            getMenuResponse().isInitialized &&
            getMenuResponse().formsCount != 0
        ) {
            val hasProviders = getProviders().isNotEmpty()
            val hasGroups = getAllGroups().isNotEmpty()
            if ((hasProviders && providerId <= 0) ||
                (hasGroups && groupId <= 0)
            ) {
                null
            } else
                getMenuResponse().formsList.firstOrNull { form ->
                    form.providerId == providerId && form.groupingId == groupId
                }
        } else
            null


    override fun getAllProviders(typeId: Int): List<ServiceProvider> {
        return getProviders()
    }

    /**
     * A null or non-positive id, or an empty provider list, gives null without searching.
     */
    fun getServiceProviderById(id: Int?): ServiceProvider? {
        return if (id != null && id > 0 && getProviders().isNotEmpty()) {
            getMenuResponse().providerSection?.serviceProvidersList?.firstOrNull { provider -> provider.id == id }
        } else null
    }

    /**
     * Returns no promotion flags for any type; the registration menu has no promotion data to
     * report.
     */
    override fun getProvidersPromoState(typeId: Int): List<Pair<Int, Boolean>> {
        return emptyList()
    }

    override fun getExpandedProviderOptions(typeId: Int): List<ServiceProvider> {
        return getProviders()
    }

    /**
     * The registration menu has no purchase types, so this and the purchase-type members below
     * answer with null or an empty list for any input.
     */
    override fun getPurchaseTypeById(id: Int?): PurchaseType? {
        return null
    }

    override fun getPurchaseTypes(): List<PurchaseType> {
        return emptyList()
    }

    override fun getPurchaseTypeSection(): PurchaseTypeSection? {
        return null
    }

    override fun getFreeBasicType(): PurchaseType? {
        return null
    }

    override fun getCustomGroupInfoTitle(purchaseTypeId: Int): String? {
        return null
    }


    override fun printWithOrderData(
        orderModel: OrderModel,
        uiListener: MessageView?,
        isReprint: Boolean,
    ) {

        // The shop name is read from the first profile value the account flow emits; a blank
        // receipt prints nothing.
        viewModelScope.launch {
            val userProfile: Flow<DataStoreAccountProtos.Profile> =
                accountRepository.getUserProfile()

            val shopName = userProfile.first().shopName
            if (!orderModel.receipt.isBlank()) {
                val receiptContent = orderModel.receipt.let {
                    // On a reprint the marker is added once; for example "ABC" becomes
                    // "REPRINT;;;ABC", while a receipt already starting with "REPRINT" is printed
                    // unchanged.
                    if (isReprint && !it.startsWith("REPRINT")) {
                        "REPRINT;;;$it"
                    } else it
                }
                // Printing runs with ioContext, and print errors go to the listener's showError
                // only when a listener was given.
                printSlip(
                    this@RicaDetailViewModel.ioContext,
                    receiptContent,
                    shopName,
                    null,
                    null,
                    uiListener?.let { view -> ui.ErrorListener { view.showError(it) } }
                )
            }
        }
    }

    override fun getMenuInfo(): SecondaryMenuCommonProtos.MenuInfo? {
        return getMenuResponse().menuInfo
    }

    override fun getProviderSection(): ServiceProviderSection? {
        return getMenuResponse().providerSection
    }

    /**
     * The group section comes from the menu's identity section, which getAllGroups and
     * getGroupingById also read.
     */
    override fun getGroupSection(): GroupInfoSection? {
        return getMenuResponse().identitySection
    }

    fun getAllGroups(): List<GroupInfo> {
        return getMenuResponse().identitySection?.groupsList ?: emptyList()
    }

    override fun getGroupingList(typeId: Int, providerId: Int): List<GroupInfo> {
        return getAllGroups()
    }

    fun getGroupingById(id: Int?): GroupInfo? {
        return if (id != null && id > 0 && getAllGroups().isNotEmpty()) {
            getGroupSection()?.groupsList?.firstOrNull { groupInfo -> groupInfo.id == id }
        } else null
    }

    /**
     * Used by createRicaData to resolve each submitted field to its menu definition; a null or
     * non-positive id, or a menu without input fields, gives null.
     */
    override fun getInputFieldFromId(id: Int?): InputField? {
        return if (id != null && id > 0 && getMenuResponse().isInitialized && getMenuResponse().availableInputFieldsCount != 0)
            getMenuResponse().availableInputFieldsList.firstOrNull { it.id == id }
        else null
    }

    /**
     * Matches the form's doneActionId against the menu's done actions; a null form or a menu
     * without done actions gives null.
     */
    fun getDoneAction(form: Form?): DoneAction? {
        if (form == null) return null
        return if (getMenuResponse().availableDoneActionsCount > 0)
            getMenuResponse().availableDoneActionsList.firstOrNull { it.id == form.doneActionId }
        else null
    }

    /**
     * Builds the submitted form for the given provider, group and sku.
     * A provider or group not found in the menu sections is left unset.
     */
    fun getSubmittedForm(
        provider: Int,
        groupId: Int,
        sku: Int,
        infoFields: List<ExtraField>
    ): SubmittedForm? {
        // A null form item here, for example when no form matches the ids, leaves the done action
        // unset while the rest of the form is still built.
        val formItem = getFormItem(provider, groupId)
        val builder = SubmittedForm.newBuilder()
        val menuInfo = getMenuResponse().menuInfo
        // Provider and group are looked up directly by id without the positive-id checks of
        // getFormItem, so any id with no match just leaves that part unset.
        val serviceProvider =
            getMenuResponse().providerSection?.serviceProvidersList?.firstOrNull { it.id == provider }
        serviceProvider?.let { builder.setProvider(it) }
        // Menu info is always set, from the default empty menu when nothing has been loaded.
        builder.setMenuInfo(menuInfo)
        val groupInfo = getMenuResponse().identitySection?.groupsList?.firstOrNull { it.id == groupId }
        groupInfo?.let { builder.setGroupingInfo(it) }
        builder.setSku(sku)
        builder.addAllInfoFields(infoFields)
        getDoneAction(formItem)?.let { builder.setDoneAction(it) }
        return builder.build()
    }

    override fun getPreDefinedFixAmountList(
        product: PurchaseProduct?,
        excludePromoProducts: Boolean
    ): List<FixedAmountMenuItem> {
        return emptyList()
    }

    override fun getPreDefinedPromoAmountList(product: PurchaseProduct?): List<FixedAmountMenuItem> {
        return emptyList()
    }

    override fun getPreDefinedPromoAmountListCount(product: PurchaseProduct?): Int {
        return 0
    }

    override fun getProductIdForReferenceQuery(product: PurchaseProduct?): Int {
        return 0
    }

    override fun getPreDefinedCustomAmount(product: PurchaseProduct?): CustomAmountMenuItem? {
        return null
    }

    /**
     * A non-positive sku is rejected at once; otherwise the sku must belong to at least one form
     * of the loaded menu.
     */
    fun isSkuExist(sku: Int): Boolean {
        if (sku <= 0) return false
        return getMenuResponse().isInitialized && getMenuResponse().formsCount != 0 && getMenuResponse().formsList.any { it.sku == sku }
    }

    override val requestOrderState: SharedFlow<RequestOrderState>
        get() = _requestOrderState


    /**
     * Creates an address DTO from the submitted form fields.
     *
     * @return Address object with required fields
     */
    private fun createAddress(submittedForm: SubmittedForm): Address {
        // The address country is always the South African code; the country chosen in the form is
        // used only for the ID data in createRicaData.
        var countryCode = SA_COUNTRY_CODE
        if (submittedForm.infoFieldsCount > 0) {

            // Each part comes from the submitted field found by its name, and a missing field
            // becomes an empty string.
            val streetNo =
                submittedForm.infoFieldsList.findExtraField(name = "Street", fieldTitle = "")?.value
                    ?: ""
            val suburb =
                submittedForm.infoFieldsList.findExtraField(name = "Suburb", fieldTitle = "")?.value
                    ?: ""
            val city = submittedForm.infoFieldsList.findExtraField(name = "City", fieldTitle = "")?.value ?: ""
            val zipCode = submittedForm.infoFieldsList.findExtraField(name = "Postal", fieldTitle = "")?.value
                ?: ""

            return Address(streetNo, suburb, city, zipCode, countryCode)

        } else {
            // With no submitted fields, every address part is empty and only the country code is
            // set.
            return Address("", "", "", "", countryCode)
        }
    }

    /**
     * Creates RICA data DTO from the submitted form fields.
     *
     * @param submittedForm The form submitted by the user
     * @return RicaData object ready for submission to the API
     */
    private fun createRicaData(submittedForm: SubmittedForm): RicaData {
        // The provider's name is mapped through Subscribers.fromNameValue; a name with no match is
        // sent as the network unchanged.
        val providerId = submittedForm.provider.name
        val network = Subscribers.fromNameValue(providerId)?.nameValue ?: providerId
        var idOrPassportNo = ""
        var barcode = ""
        var countryCode = SA_COUNTRY_CODE

        if (submittedForm.infoFieldsCount > 0)

            // Each field is classified by the type and name of its menu definition; a field whose
            // id is not in the menu is skipped. When several fields match the same role, the last
            // one in the list wins.
            for (it in submittedForm.infoFieldsList) {
                val field =
                    getInputFieldFromId(it.inputFieldId)
                if (field?.inputType == InputType.Scan) {
                    barcode = it.value
                }
                if (field?.inputType == InputType.Select_Country) {
                    countryCode = it.value
                }

                // The name is uppercased with the default locale so "id" or "Passport" in any case
                // matches.
                val fieldName = field?.name?.uppercase(Locale.getDefault())
                if (fieldName?.contains("ID") == true || fieldName?.contains("PASSPORT") == true) {
                    idOrPassportNo = it.value
                }
            }


        // Any country other than the South African code selects a passport; for example a selected
        // "ZWE" gives PASSPORT with that code in idData, while no country field keeps ID with the
        // default code.
        val idType =
            (if (countryCode != SA_COUNTRY_CODE) IDType.PASSPORT else IDType.ID)
        val idData = IdInfo(countryCode, idOrPassportNo)

        val nameExtraField = submittedForm.infoFieldsList.findExtraField(name = "Name", fieldTitle = "")
        // The first token of the split name becomes the first name and the last token the last
        // name, so "A B C" gives "A" and "C", and a single word fills both; middle tokens are
        // dropped.
        val nameList = nameExtraField?.value?.let { nameData ->
            splitBySpace(nameData)
        } ?: emptyList()
        val firstName = if (nameList.isNotEmpty()) nameList[0] else ""
        val lastName = if (nameList.isNotEmpty()) nameList.last() else ""

        val address = createAddress(submittedForm)

        return RicaData(
            afsNumber = "",
            network = network,
            dealerChecked = false,
            sellMethod = "SIM",
            barcode = barcode,
            idType = idType.value,
            idData = idData,
            firstName = firstName,
            lastName = lastName,
            address = address,
            returningCustomer = false,
            sku = submittedForm.sku,
        )
    }

    /**
     * Processes and submits a RICA form.
     *
     * This function:
     * 1. Creates the RICA data object from the submitted form
     * 2. Sends the data to the server via [purchaseRepository]
     * 3. Updates [_requestOrderState] with success or error information
     *
     * @param purchasedMenuItem The form data submitted by the user
     */
    fun requestOrder(
        purchasedMenuItem: SubmittedForm,
    ) {
        // The request data is built on the calling thread, before the coroutine starts, from the
        // menu loaded at this moment.
        val ricaData = createRicaData(purchasedMenuItem)

        viewModelScope.launch {
            // The initial-state emit and the submit share one runCatching block, so an exception
            // from either is reported through onFailure.
            runCatching {
                _requestOrderState.emit(RequestOrderState.RequestOrderInitialState)
                withContext(ioContext) {
                    purchaseRepository.submitRicaData(ricaData)
                }
            }.onSuccess { response ->
                val settingCache = SettingsCache.getCurrentSetting()
                val responseData = response?.data
                // Only a response whose data flag is true counts as success; a null response, null
                // data or a false flag goes to the failure branch.
                if (responseData?.flag == true) {
                    // A registration has no transaction response: the order holds the submitted form
                    // (Base64 of its bytes, as the complete screen reads it) and its menu.
                    val orderModel =
                        OrderModel(
                            sku = purchasedMenuItem.sku,
                            domainId = purchasedMenuItem.menuInfo.id,
                            domainName = purchasedMenuItem.menuInfo.name,
                            providerId = purchasedMenuItem.provider.id,
                            providerName = purchasedMenuItem.provider.name,
                            groupingInfo = purchasedMenuItem.groupingInfo.name,
                            purchasedMenuItemString = java.util.Base64.getEncoder().encodeToString(purchasedMenuItem.toByteArray()),
                        )
                    // The success event carries the order built above for the complete screen to
                    // read.
                    _requestOrderState.emit(
                        RequestOrderState.RequestOrderSuccessState(orderModel)
                    )
                } else {
                    // The server's error message is used when present, otherwise a fixed fallback
                    // text.
                    val content = response?.error?.message ?: "Error happens when submit form"
                    _requestOrderState.emit(
                        RequestOrderState.RequestOrderFailState(
                            reason = ErrorResponse(
                                message = content
                            )
                        )
                    )
                }
            }.onFailure { exception ->
                if (exception !is TooManyRequestsException) {
                    // Other exceptions are reported with their localized message; a
                    // TooManyRequestsException emits nothing, so collectors are left with the
                    // initial state from the start of the request.
                    _requestOrderState.emit(
                        RequestOrderState.RequestOrderFailState(
                            reason = ErrorResponse(
                                message = exception.localizedMessage
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Registration has no meter transactions, so reprinting one does nothing here.
     */
    override fun reprintLastMeterTransaction(meterNumber: String) {
    }


}
