/*
 * Loads two protobuf menus for one purchase screen and answers lookups against them. The static
 * menu is fetched by domain id and the dynamic menu by billing account and product placeholder.
 * Each fetch collects a repository flow in viewModelScope, caches the latest successful menu in a
 * private field and mirrors progress into a StateFlow for observers. The ProductPurchaseOptions
 * lookups read those cached fields synchronously: purchase types, input fields, placeholders, done
 * actions and menu info come from the static menu, and providers, groups and products come from
 * the dynamic menu. Until the matching fetch has succeeded, lookups return null, 0 or empty lists,
 * so the usual order is static menu, then getProductPlaceHolder, then fetchDynamicMenu, then the
 * lookups.
 */
package com.norvetra.soldeno.features.product.dynamicpurchase.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.common.util.toErrorResponse
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.features.product.dynamicpurchase.repository.DynamicPurchaseRepository
import com.norvetra.soldeno.proto.ProductMenuProtos.ProductType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ColorData
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CustomAmountMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DisplayType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DoneAction
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.DoneAction.DoneActionType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.FixedAmountMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.GroupInfo
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.GroupInfoSection
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.MenuInfo
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PreDefinedAmount
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PurchaseType
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.PurchaseTypeSection
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ServiceProvider
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ServiceProviderSection
import com.norvetra.soldeno.proto.SecondaryMenuDynamicPurchaseProtos.DynamicProductInputType
import com.norvetra.soldeno.proto.SecondaryMenuDynamicPurchaseProtos.DynamicPurchaseProductMenu
import com.norvetra.soldeno.proto.SecondaryMenuDynamicPurchaseProtos.DynamicPurchaseProductQueriedMenu
import com.norvetra.soldeno.proto.SecondaryMenuDynamicPurchaseProtos.ProductPlaceHolder
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchaseProduct
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.api.bean.NetworkBoundFlowDataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

class DynamicPurchaseProductViewModel(
	private val repository: DynamicPurchaseRepository,
	private val ioContext: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel(), ProductPurchaseOptions {

	/**
	 * Last static menu delivered as Success. All static lookups read it, and new results are
	 * compared against it to detect a repeated menu. A forced fetch clears it.
	 */
	private var _staticMenuResponse: DynamicPurchaseProductMenu? = null
	/**
	 * Last dynamic menu from a successful fetch. A failed fetch sets it back to null, after which
	 * every dynamic lookup falls back to empty or null.
	 */
	private var _dynamicMenuResponse: DynamicPurchaseProductQueriedMenu? = null

	/**
	 * Starts at None, and goes back to None whenever a fetch delivers a menu equal to the cached
	 * one.
	 */
	private val _staticMenuState: MutableStateFlow<StaticMenuState> = MutableStateFlow(StaticMenuState.None)
	private val _dynamicMenuState: MutableStateFlow<DynamicMenuState> = MutableStateFlow(DynamicMenuState.DynamicMenuInitialState)

	val staticMenuState: StateFlow<StaticMenuState> = _staticMenuState
	val dynamicMenuState: StateFlow<DynamicMenuState> = _dynamicMenuState

	sealed class StaticMenuState {
		data object None : StaticMenuState()
		data object Loading : StaticMenuState()
		data class Success(
			val data: DynamicPurchaseProductMenu,
		) : StaticMenuState()
		data class Error(
			val error: NetworkError,
		) : StaticMenuState()
	}

	/**
	 * Initial and loading states are plain objects rather than data objects, so they have no
	 * generated toString, but they are still singletons and compare by identity.
	 */
	sealed class DynamicMenuState {
		object DynamicMenuInitialState : DynamicMenuState()
		data class DynamicMenuFailState(
			val reason: ErrorResponse,
		) : DynamicMenuState()
		data class DynamicMenuSuccessState(
			val response: DynamicPurchaseProductQueriedMenu,
		) : DynamicMenuState()
		object DynamicMenuLoadingState : DynamicMenuState()
	}

	fun fetchMenuResponse(
		domainId: Int?,
		forceFetch: Boolean = false,
	) {
		// A null, zero or negative domain id publishes an Error and starts no fetch, which leaves
		// the cached static menu untouched.
		if (domainId == null || domainId <= 0) {
			_staticMenuState.value = StaticMenuState.Error(NetworkError.BasicError("Domain id is not valid"))
		}
		else
		{
			fetchStaticMenu(domainId!!, forceFetch)
		}

	}

	private fun fetchStaticMenu(
		domainId: Int,
		forceFetch: Boolean,
	) {
		if (forceFetch)
		{
			// Clearing the cache first means the equality check below cannot match, so a forced
			// fetch publishes Success even when the server returns an identical menu.
			_staticMenuResponse = null
		}

		repository
			.getStaticMenu(
				domainId = domainId,
				forceFetch = forceFetch,
			)
			.collectEach(viewModelScope) {

				// Error and Loading only change the published state; the cached menu is kept, so
				// lookups keep answering from the previous result.
				if (it is NetworkResult.Error) {
					_staticMenuState.value = StaticMenuState.Error(it.error)
				} else if (it == NetworkResult.Loading) {
					_staticMenuState.value = StaticMenuState.Loading
				} else if (it is NetworkResult.Success) {
					// Protobuf messages compare by value, so a second emission equal to the cached
					// menu publishes None instead of another Success. Observers see Success once
					// per distinct menu.
					if (it.data != _staticMenuResponse) {
						_staticMenuResponse = it.data
						_staticMenuState.value = StaticMenuState.Success(it.data)
					}
					else
					{
						_staticMenuState.value = StaticMenuState.None
					}
				}
			}
	}

	fun fetchDynamicMenu( billingAccountId: String?,
	                      productPlaceHolder: ProductPlaceHolder? ) {
		// A blank or null billing account, or a missing placeholder, publishes a fail state and
		// returns before the repository is called, so the cached dynamic menu is kept.
		if (billingAccountId.isNullOrBlank() || productPlaceHolder == null) {
			_dynamicMenuState.value = DynamicMenuState.DynamicMenuFailState(
				ErrorResponse(null, "Invalid input")
			)
			return
		}

		val billingAccIdVal: String = billingAccountId!!

		repository
			.getDynamicMenu(
				billingAccountId = billingAccIdVal,
				productPlaceHolder = productPlaceHolder,
			)
			.collectEach(viewModelScope) {
				if (it is NetworkResult.Error) {
					// Null fields on the NetworkError are replaced with code 999 and a generic
					// description before building the ErrorResponse.
					val errorResponse = it.error.toErrorResponse(it.error.code ?: 999, it.error.description ?: "Cannot get product details")
					val state = DynamicMenuState.DynamicMenuFailState(errorResponse)
					// A fail state maps to null, so a failed fetch clears the cached dynamic menu
					// before the fail state is published.
					_dynamicMenuResponse = mapDynamicMenuFromState(state)
					_dynamicMenuState.value = state
				} else if (it == NetworkResult.Loading) {
					_dynamicMenuState.value = DynamicMenuState.DynamicMenuLoadingState
				} else if (it is NetworkResult.Success) {

					// The success payload wraps the queried menu in its own data field, so the
					// menu is at it.data.data.
					val state = DynamicMenuState.DynamicMenuSuccessState(
						it.data.data
					)
					// The cache is set before the state is published, so an observer reacting to
					// the success state finds the lookups already answering from the new menu.
					_dynamicMenuResponse = mapDynamicMenuFromState(state)
					_dynamicMenuState.value = state
				}
			}
	}

	/**
	 * Only a success state carries a menu; every other state maps to null.
	 */
	private fun mapDynamicMenuFromState(state: DynamicMenuState): DynamicPurchaseProductQueriedMenu? {
		return when(state) {
			is DynamicMenuState.DynamicMenuSuccessState -> {
				state.response
			}
			else -> {
				null
			}
		}
	}

	/**
	 * Returns the purchase type's customGroupInfoTitle only when it is non-blank. An unknown id, a
	 * missing type or a blank title all give null; for example, a title of "" returns null.
	 */
	override fun getCustomGroupInfoTitle(purchaseTypeId: Int): String? {
		val purchaseType = getPurchaseTypeById(purchaseTypeId)
		val iconUrl: String? = purchaseType?.customGroupInfoTitle
		var imageUrl: String? = null
		if (!iconUrl.isNullOrBlank()) {
			imageUrl = purchaseType?.customGroupInfoTitle
		}
		return imageUrl
	}

	/**
	 * Returns an empty list for every type id.
	 */
	override fun getProvidersPromoState(typeId: Int): List<Pair<Int, Boolean>> {
		return listOf()
	}

	//region Provider Section
	/**
	 * Returns provider section
	 * @return ServiceProviderSection?
	 */
	override fun getProviderSection(): ServiceProviderSection? {
		// The has check separates an absent provider section from a present one. Without it, the
		// protobuf getter would return a default instance instead of null.
		if (_dynamicMenuResponse != null && _dynamicMenuResponse!!.hasProviderSection()) {
			return _dynamicMenuResponse!!.providerSection
		}
		return null
	}

	//endregion

	//region Provider Section
	/**
	 * Returns all groups
	 * @return List<GroupInfo>
	 */
	private fun getAllGroups(): List<GroupInfo> {
		// Empty when there is no dynamic menu, no group section, or a section with zero groups.
		if (_dynamicMenuResponse != null && _dynamicMenuResponse!!.hasGroupInfoSection() && _dynamicMenuResponse!!.groupInfoSection.groupsCount > 0) {
			return _dynamicMenuResponse!!.groupInfoSection.groupsList
		}
		return listOf()
	}

	/**
	 * Get grouping Info by Id
	 * @param id Int?
	 * @return GroupInfo?
	 */
	fun getGroupingById(id: Int?): GroupInfo? {
		// Ids of zero or below count as no group. The group list is read twice, once for the
		// emptiness check and once for the search.
		if (id == null || id <= 0 || getAllGroups().isEmpty()) {
			return null
		}
		return getAllGroups().firstOrNull { it.id == id }
	}

	/**
	 * Get grouping list for a purchase type and provider
	 * @param typeId Int
	 * @param providerId Int
	 * @return List<GroupInfo>
	 */
	override fun getGroupingList(typeId: Int, providerId: Int): List<GroupInfo> {
		// If the dynamic menu has no providers, no grouping is offered at all, even when products
		// carry group ids.
		if (getAllProviders().isNullOrEmpty()) {
			return listOf()
		}
		else
		{
			if (_dynamicMenuResponse != null) {
				// Example: matching products with group ids [0, 4, 4, 7] give distinct [0, 4, 7].
				// Dropping 0, which marks an ungrouped product, leaves [4, 7]. The result is the
				// groups with ids 4 and 7, in group section order rather than product order. Only
				// [0] gives an empty list.
				val filteredProducts = _dynamicMenuResponse!!.productsList.filter { it.purchaseTypeId == typeId && it.providerId == providerId }
				val distinctGroupIds: List<Int> = filteredProducts.map { it.groupId }.distinct()

				if (distinctGroupIds.isNullOrEmpty()) {
					return listOf()
				}
				else if (distinctGroupIds.count() == 1 && distinctGroupIds[0] == 0)
				{
					return listOf()
				}
				else
				{
					val groupIds = distinctGroupIds.filter { it != 0 }
					return getAllGroups().filter { groupIds.contains(it.id) }.toList()
				}
			}
		}
		return listOf()
	}

	override fun getGroupSection(): GroupInfoSection? {
		if (_dynamicMenuResponse != null && _dynamicMenuResponse!!.hasGroupInfoSection()) {
			return _dynamicMenuResponse!!.groupInfoSection
		}
		return null
	}

	/**
	 * The typeId only gates the call and is never compared to products.
	 */
	fun getProduct(typeId: Int?, providerId: Int?, groupInfoId: Int?): PurchaseProduct? {
		if (typeId == null || typeId <= 0 || _dynamicMenuResponse == null) {
			return null
		}

		// With exactly one product, that product is returned whatever provider or group was asked
		// for.
		if (_dynamicMenuResponse!!.productsCount == 1) {
			return _dynamicMenuResponse!!.productsList.first()
		}
		else
		{
			// Null provider or group ids are matched as 0. For example, (5, null, 3) returns the
			// first product with providerId 0 and groupId 3.
			return _dynamicMenuResponse!!.productsList.firstOrNull { it.providerId == (providerId ?: 0) && it.groupId == (groupInfoId ?: 0) }
		}
	}


	override fun getMenuInfo(): MenuInfo? {
		if (_staticMenuResponse != null && _staticMenuResponse!!.hasMenuInfo()) {
			return _staticMenuResponse!!.menuInfo
		}
		return null
	}


	/**
	 * The typeId is ignored; every provider in the dynamic menu is returned.
	 */
	override fun getAllProviders(typeId: Int): List<ServiceProvider> {
		return getAllProviders()
	}

	/**
	 * Get expanded providers
	 * @param typeId Int
	 * @return List<ServiceProvider>
	 */
	override fun getExpandedProviderOptions(typeId: Int): List<ServiceProvider> {

		val updatedProviderList: List<ServiceProvider> = getAllProviders(typeId)
		val providerSection = getProviderSection()
		// When the provider section lists expanded ids, only providers whose id is listed are
		// kept, in provider list order. For example, providers [1, 2, 3] with expanded [3, 1] give
		// [1, 3]. With no expanded ids, every provider is returned.
		if (providerSection != null && providerSection!!.expandedProviderIdsCount > 0) {
			val filteredProviders: MutableList<ServiceProvider> = mutableListOf()
			for(provider in updatedProviderList) {
				if (providerSection!!.expandedProviderIdsList.contains(provider.id)) {
					filteredProviders.add(provider)
				}
			}
			return filteredProviders.toList()
		}
		return updatedProviderList
	}

	fun getAllProviders(): List<ServiceProvider> {
		// Each takeIf turns a missing menu, a missing provider section or a section with zero
		// providers into an empty list.
		return _dynamicMenuResponse?.takeIf { it.hasProviderSection() }?.takeIf { it.providerSection.serviceProvidersCount > 0 }?.providerSection?.serviceProvidersList ?: listOf()
	}

	fun getServiceProviderById(id: Int?): ServiceProvider? {
		// Ids of zero or below count as no provider, and so does an empty provider list.
		if (id == null || id <= 0 || getAllProviders().isEmpty()) {
			return null
		}
		return getAllProviders().firstOrNull { it.id == id }
	}

	//endregion

	//region Input Fields
	/**
	 * Get input field from id
	 * @param id Int?
	 * @return InputField?
	 */
	override fun getInputFieldFromId(id: Int?): InputField? {
		// Returns null for an id of zero or below, a missing static menu, no input fields, or no
		// field with that id.
		if (_staticMenuResponse == null || id == null || id <= 0) {
			return null
		}
		else {
			if (_staticMenuResponse!!.availableInputFieldsCount == 0) return null
			return _staticMenuResponse!!.availableInputFieldsList.firstOrNull { it.id == id }
		}
	}



	//endregion

	//region Purchase Types
	/**
	 * Get purchase type(s) info
	 * @return PurchaseTypeSection
	 */
	override fun getPurchaseTypeSection(): PurchaseTypeSection? {
		if (_staticMenuResponse != null && _staticMenuResponse!!.hasPurchaseTypeSection()) {
			return _staticMenuResponse!!.purchaseTypeSection
		}
		return null
	}

	override fun getPurchaseTypes(): List<PurchaseType> {
		// Copies into a new list, which is empty when there is no static menu, no purchase type
		// section or no types.
		val purchaseTypeList = mutableListOf<PurchaseType>()

		if (_staticMenuResponse != null && _staticMenuResponse!!.hasPurchaseTypeSection() && _staticMenuResponse!!.purchaseTypeSection.purchaseTypesCount > 0) {
			purchaseTypeList.addAll(_staticMenuResponse!!.purchaseTypeSection.purchaseTypesList)
		}

		return purchaseTypeList
	}

	/**
	 * Get purchase type by id
	 * @return PurchaseType?
	 */
	override fun getPurchaseTypeById(id: Int?): PurchaseType? {
		// Ids of zero or below count as no purchase type.
		if (id == null || id <= 0 || getPurchaseTypes().isEmpty()) {
			return null
		}
		return getPurchaseTypes().firstOrNull { it.id == id }
	}

	override fun getProductIdForReferenceQuery(
		product: PurchaseProduct?,
	): Int {
		// The SKU is taken in this order: the product's own sku if positive, then the custom
		// amount item's sku if positive, then the first fixed item's sku as stored. Example:
		// product sku 0, custom item sku 0, fixed items with skus A and B gives A. A null or
		// uninitialized product, or one with none of these, gives 0.
		if (product != null && product.isInitialized) {
			if (product.sku > 0) {
				return product.sku
			} else if (product.hasPreDefinedAmount()) {
				if (product.preDefinedAmount.hasCustomAmountItem() && product.preDefinedAmount.customAmountItem.sku > 0) {
					return product.preDefinedAmount.customAmountItem.sku
				} else if (product.preDefinedAmount.fixedAmountItemsCount > 0) {
					return product.preDefinedAmount.fixedAmountItemsList[0].sku
				}
			}
		}

		return 0
	}

	/**
	 * Get predefined fix amount list as List<FixedAmountMenuItem>
	 *
	 * @param product PurchaseProduct?
	 * @param excludePromoProducts Boolean
	 * @return List<FixedAmountMenuItem>
	 */
	override fun getPreDefinedFixAmountList(
		product: PurchaseProduct?,
		excludePromoProducts: Boolean,
	): List<FixedAmountMenuItem> {
		// When excludePromoProducts is set, promo items are left out.
		if (product == null) {
			return listOf()
		}
		else
		{
			// Empty when the product has no predefined amount or no fixed amount items.
			if (!product!!.hasPreDefinedAmount() || product!!.preDefinedAmount.fixedAmountItemsCount <= 0) {
				return listOf()
			}
			else
			{
				if (excludePromoProducts) {
					return product!!.preDefinedAmount.fixedAmountItemsList.filter { !it.isPromo }
				}
				return product!!.preDefinedAmount.fixedAmountItemsList
			}
		}
	}

	/**
	 * Counts the fixed items flagged as promo; 0 for a null product or one without fixed items.
	 */
	override fun getPreDefinedPromoAmountListCount(product: PurchaseProduct?): Int {
		if (product == null) {
			return 0
		}
		else
		{
			if (!product!!.hasPreDefinedAmount() || product!!.preDefinedAmount.fixedAmountItemsCount <= 0) {
				return 0
			}
			else
			{
				return product!!.preDefinedAmount.fixedAmountItemsList.count { it.isPromo }
			}
		}
	}

	override fun getPreDefinedPromoAmountList(product: PurchaseProduct?): List<FixedAmountMenuItem?> {
		if (product == null) {
			return listOf()
		}
		else
		{
			if (!product!!.hasPreDefinedAmount() || product!!.preDefinedAmount.fixedAmountItemsCount <= 0) {
				return listOf()
			}
			else
			{
				// Keeps only the promo fixed items, in their original order.
				return product!!.preDefinedAmount.fixedAmountItemsList.filter { it.isPromo }
			}
		}
	}

	override fun getPreDefinedCustomAmount(product: PurchaseProduct?): CustomAmountMenuItem? {
		if (product == null) {
			return null
		}
		else
		{
			// Null unless the product has both a predefined amount and a custom amount item.
			if (!product!!.hasPreDefinedAmount() || !product!!.preDefinedAmount.hasCustomAmountItem() ) {
				return null
			}
			else
			{
				return product!!.preDefinedAmount.customAmountItem
			}
		}
	}

	/**
	 * Get product item to buy based on provider id and groupId
	 *
	 * @param providerId Int
	 * @param groupId Int
	 * @return PurchaseProduct?
	 */
	fun getProductItem(providerId: Int, groupId: Int = 0): PurchaseProduct? {
		// Both menus must be cached, even though only the dynamic menu's products are searched.
		if (_staticMenuResponse == null || _dynamicMenuResponse == null) {
			return null
		}
		else
		{
			val hasProviderOptions = getAllProviders().isNotEmpty()
			val hasGrouping = getAllGroups().isNotEmpty()
			if (_dynamicMenuResponse != null) {
				val checkProductList = _dynamicMenuResponse!!.productsList
				// The provider id is matched only when providers exist and the id is positive;
				// otherwise only products with providerId 0 match. Groups follow the same rule.
				// Example: no providers, groups present, (5, 2) returns the first product with
				// providerId 0 and groupId 2.
				return checkProductList.firstOrNull { product ->	(if (hasProviderOptions && providerId > 0) product.providerId == providerId else product.providerId == 0) && (if (hasGrouping && groupId > 0) groupId == product.groupId else product.groupId == 0) }
			}
		}
		return null
	}

	/**
	 * Get product place holder by typeId
	 *
	 * @param typeId Int?
	 */
	fun getProductPlaceHolder(typeId: Int?): ProductPlaceHolder? {
		// Requires a purchase type section and at least one placeholder, then returns the first
		// placeholder whose purchaseTypeId equals typeId.
		if (typeId == null || typeId <= 0 || _staticMenuResponse == null || !_staticMenuResponse!!.hasPurchaseTypeSection() || _staticMenuResponse!!.productPlaceHoldersCount <= 0) {
			return null
		}

		return _staticMenuResponse!!.productPlaceHoldersList.firstOrNull { it.purchaseTypeId == typeId }
	}

	fun getDoneAction(
		product: PurchaseProduct?,
	): DoneAction {
		if (product == null) {
			return DoneAction.getDefaultInstance()
		}
		else
		{

			if (_staticMenuResponse != null) {
				if (_staticMenuResponse!!.availableDoneActionsCount == 0) return DoneAction.getDefaultInstance()

				val purchaseType = getPurchaseTypeById(product!!.purchaseTypeId)

				// A positive doneActionId on the purchase type wins; otherwise the product's own
				// id is used. Example: type 3 and product 7 give action 3, while type 0 and
				// product 7 give action 7.
				val doneActionId: Int? =
					if (purchaseType != null && purchaseType!!.doneActionId > 0) purchaseType!!.doneActionId else product!!.doneActionId

				// When no listed action has that id, the default instance is returned rather than
				// null, so callers always get a DoneAction.
				return _staticMenuResponse!!.availableDoneActionsList.firstOrNull { it.id == doneActionId } ?: DoneAction.getDefaultInstance()
			}
			else
			{
				return DoneAction.getDefaultInstance()
			}
		}
	}

	//endregion

	fun getMockDynamicMenu() {
		// Builds a one-product dynamic menu in code, with purchase type 1 and provider 0, then
		// publishes it as a success and caches it. The group id is left unset, so it is 0, which
		// lets getProductItem with provider 0 and group 0 find the product.
		val menu = DynamicPurchaseProductQueriedMenu.newBuilder()

		val productsList = mutableListOf<PurchaseProduct>()
		val product = PurchaseProduct.newBuilder()

		product.purchaseTypeId = 1
		product.providerId = 0

		val preDefinedAmount = PreDefinedAmount.newBuilder()

		val fixedAmountItems = mutableListOf<FixedAmountMenuItem>()

		val fixedAmountItem = FixedAmountMenuItem.newBuilder()
		fixedAmountItem.sku = 5159818
		fixedAmountItem.amountInCents = 200
		fixedAmountItems.add(fixedAmountItem.build())

		// Clearing the builder makes the second fixed item start empty instead of inheriting the
		// first item's fields.
		fixedAmountItem.clear()

		fixedAmountItem.sku = 5159820
		fixedAmountItem.amountInCents = 3000
		fixedAmountItems.add(fixedAmountItem.build())

		preDefinedAmount.addAllFixedAmountItems(fixedAmountItems.toList())
		product.preDefinedAmount = preDefinedAmount.build()

		productsList.add(product.build())

		menu.addAllProducts(productsList)

		val data =  menu.build()

		val state = DynamicMenuState.DynamicMenuSuccessState(
			response = data
		)

		_dynamicMenuState.value = state
		_dynamicMenuResponse = mapDynamicMenuFromState(state)
	}

	/**
	 * Builds a static menu in code whose parts refer to each other: purchase type 1 points at done
	 * action 3, and the only placeholder targets type 1, so getDoneAction and
	 * getProductPlaceHolder resolve against it.
	 */
	fun getMockStaticMenu() {
		val data = DynamicPurchaseProductMenu.newBuilder()

		val menuInfo =  MenuInfo.newBuilder()
		menuInfo.id = 3
		menuInfo.name = "Data"
		menuInfo.type = ProductType.Purchase
		val colorData = ColorData.newBuilder()
		colorData.main = "#9840f7"
		colorData.titleBar = "#833ad2"
		colorData.secondary = "#a14bff"

		menuInfo.color = colorData.build()

		data.menuInfo  = menuInfo.build()

		val purchaseSection = PurchaseTypeSection.newBuilder()
		purchaseSection.title = "Type"

		val purchaseTypes = mutableListOf<PurchaseType>()

		val purchaseType = PurchaseType.newBuilder()
		purchaseType.id = 1
		purchaseType.name = "Voucher"
		purchaseType.description = ""
		purchaseType.terms = ""
		purchaseType.iconName = ""
		purchaseType.displayType = DisplayType.Default
		purchaseType.doneActionId = 3

		purchaseTypes.add(purchaseType.build())

		purchaseSection.addAllPurchaseTypes(purchaseTypes)

		data.purchaseTypeSection = purchaseSection.build()

		val inputFields = mutableListOf<InputField>()

		val inputField = InputField.newBuilder()
		inputField.id = 31
		inputField.name = "Cellphone Number"
		inputField.description = "Enter the cell phone number"
		inputField.hint = ""
		inputField.message = ""
		inputField.inputType =  InputType.Phone
		inputField.minDigitCount = 10
		inputField.maxDigitCount = 10

		inputFields.add(inputField.build())

		data.addAllAvailableInputFields(inputFields)



		val doneActions = mutableListOf<DoneAction>()

		val doneAction = DoneAction.newBuilder()
		doneAction.id = 3
		doneAction.type = DoneActionType.Purchase
		doneAction.name = "Sell"
		doneAction.appendAmount = true
		doneAction.completeScreenTitle = "Sale Complete"

		doneActions.add(doneAction.build())

		data.addAllAvailableDoneActions(doneActions)


		val placeHolders = mutableListOf<ProductPlaceHolder>()

		val placeHolder = ProductPlaceHolder.newBuilder()

		placeHolder.id = 16
		placeHolder.purchaseTypeId = 1
		placeHolder.inputType = DynamicProductInputType.scan_barcode
		placeHolder.title = "Please scan the barcode..."

		placeHolders.add(placeHolder.build())

		data.addAllProductPlaceHolders(placeHolders)

		val staticMenuResponse = data.build()

		// The menu is wrapped in NetworkBoundFlowDataState.Success and read straight back; the
		// cached menu and the published state hold the same instance.
		val state = NetworkBoundFlowDataState.Success(staticMenuResponse)

		_staticMenuState.value = StaticMenuState.Success(
			state.data
		)
		_staticMenuResponse = state.data
	}
}
