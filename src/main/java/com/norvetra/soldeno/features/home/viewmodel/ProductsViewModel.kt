/*
 * Backs the home screen's product menu by reordering the cached menu with the user's custom menu
 * config and by tracking fetch and print outcomes as view states. orderedHomeMenuList recomputes
 * the sorted list through getOrderedHomeMenuList whenever the cached menu or the config emits.
 * Callers pass that list and a config to getPrimaryHomeMenuList or getHiddenHomeMenuList to split
 * it. fetchProducts and reprint collect repository flows in viewModelScope and map each
 * NetworkResult onto the one shared viewState, so whichever result arrives last is shown.
 */
package com.norvetra.soldeno.features.home.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.common.util.isTestBuild
import com.norvetra.soldeno.common.util.toGenericTransactionResponseProto
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.features.home.repository.HomeRepository
import com.norvetra.soldeno.features.product.purchase.repository.InputQueryRepository
import com.norvetra.soldeno.proto.DataStoreAccountProtos.CustomHomeMenuConfig
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import com.norvetra.soldeno.proto.ProductMenuProtos.ProductMenuData
import com.norvetra.soldeno.proto.ProductMenuProtos.ProductMenuItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import unnamed.PrinterHelper
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach
import kotlin.coroutines.CoroutineContext

class ProductsViewModel(
    val app: Application,
    private val repository: HomeRepository,
    private val inputQueryRepository: InputQueryRepository,
    private val accountRepository: AccountRepository,
    private val cachedDataRepository: CachedDataRepository,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : AndroidViewModel(app) {
    companion object {
        /**
         * Keeps the shared menu flows' upstream running for 100 ms after the last subscriber
         * leaves, so a resubscribe within that window reuses the running collection.
         */
        private const val STOP_TIMEOUT_MILLIS = 100L
    }

    sealed class InteractionViewState {
        object Idle : InteractionViewState()
        object Dismissed : InteractionViewState()
    }

    /**
     * Menu-fetch states (Empty, Loaded, FailureState) and print states (PrintEmpty, PrintFailed,
     * PrintSucceeded, Cleared) share this one type, so a print result replaces a fetch result on
     * screen and the reverse.
     */
    sealed class ViewState {
        object Cleared : ViewState()
        object Empty : ViewState()
        object PrintFailed : ViewState()
        object PrintEmpty : ViewState()
        object PrintSucceeded : ViewState()
        object Loaded : ViewState()
        data class FailureState(val reason: String) : ViewState()
    }

    /**
     * Starts as Empty, the same state a Loading fetch produces.
     */
    private val _viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Empty)
    private val _interactionViewState = MutableStateFlow<InteractionViewState>(InteractionViewState.Idle)

    val viewState:StateFlow<ViewState> = _viewState
    val interactionViewState:StateFlow<InteractionViewState> = _interactionViewState

    val menuConfig:Flow<CustomHomeMenuConfig> = accountRepository.getCustomMenuConfig()

    private var shouldReprintSlip:MutableLiveData<Boolean> = MutableLiveData(true)
    val reprintSlip: LiveData<Boolean>
        get() = shouldReprintSlip

    /**
     * The menu is re-sorted each time either source emits. Because replayExpirationMillis is 0,
     * the replayed list is dropped as soon as sharing stops, so a late subscriber waits for a
     * fresh computation rather than getting a stale order.
     */
    val orderedHomeMenuList = combine(cachedDataRepository.cachedHomeMenu, accountRepository.getCustomMenuConfig()) { menu, config ->
        getOrderedHomeMenuList(menu = menu, config = config)
    }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(stopTimeoutMillis = STOP_TIMEOUT_MILLIS, replayExpirationMillis = 0), replay = 1)

    val homeMenu = cachedDataRepository.cachedHomeMenu.shareIn(viewModelScope, SharingStarted.WhileSubscribed(stopTimeoutMillis = STOP_TIMEOUT_MILLIS, replayExpirationMillis = 0), replay = 1)

    /**
     * There are three cases. With no config, items flagged isHidden are returned. With a config
     * whose hidden list is empty, nothing is returned. Otherwise the items whose ids are listed
     * are returned. For example, a config of primary [A] and hidden [] gives an empty list even if
     * some items have isHidden set.
     */
    fun getHiddenHomeMenuList(orderedHomeMenu:List<ProductMenuItem>, config:CustomHomeMenuConfig):List<ProductMenuItem> {
        if (orderedHomeMenu.isEmpty()) return listOf()

        // if a menu config has not been set with any visibility data, it should show its default visible hidden menu items
        if (!hasMenuConfig(config)) {
            // The result keeps the order of orderedHomeMenu, not the order of the config's id
            // list.
            return orderedHomeMenu.filter { menuItem ->
                menuItem.isHidden
            }.toList()
        }

        // if hidden menu id list is empty, it means nothing was added to hidden list so nothing to show
        if (config.hiddenMenuIdsCount == 0) return listOf()

        // menu was configured so we show only available hidden menu list items
        return orderedHomeMenu.filter { menuItem ->
            config.hiddenMenuIdsList.contains(menuItem.id)
        }.toList()
    }

    /**
     * This mirrors getHiddenHomeMenuList, but uses the primary id list and, when there is no
     * config, returns the items that are not flagged isHidden.
     */
    fun getPrimaryHomeMenuList(orderedHomeMenu:List<ProductMenuItem>, config:CustomHomeMenuConfig):List<ProductMenuItem> {
        if (orderedHomeMenu.isEmpty()) return listOf()

        // if a menu config has not been set with any visibility data, it should show its default visible menu items
        if (!hasMenuConfig(config)) {
            return orderedHomeMenu.filter { menuItem ->
                !menuItem.isHidden
            }.toList()
        }

        // if primary menu id list is empty, it means nothing was added to primary list
        if (config.primaryMenuIdsCount == 0) return listOf()

        // menu was configured so we show only available primary menu list items
        return orderedHomeMenu.filter { menuItem ->
            config.primaryMenuIdsList.contains(menuItem.id)
        }.toList()
    }

    /**
     * Returns true only when the config is initialized and holds at least one primary or hidden
     * id. An initialized config with both lists empty counts as no config.
     */
    fun hasMenuConfig(menuConfig:CustomHomeMenuConfig):Boolean {
        return if (menuConfig.isInitialized) {
            val totalPrimaryMenu = menuConfig.primaryMenuIdsCount
            val totalHiddenMenu = menuConfig.hiddenMenuIdsCount
            totalPrimaryMenu + totalHiddenMenu > 0
        } else {
            false
        }
    }

    /**
     * Drops the stored reprint transaction and emits Cleared.
     */
    fun clearCachedOrder() {
        cachedOrderPrintable = null
        setViewState(ViewState.Cleared)
    }

    /**
     * The new PrintResultLogger only logs the outcome, so this call never changes viewState.
     */
    fun feedSlip() {
        val printListener = PrintResultLogger()
        PrinterHelper.printAsync(printListener, 3)
    }

    private fun getOrderedHomeMenuList(menu: ProductMenuData, config: CustomHomeMenuConfig): List<ProductMenuItem> {
        val orderedMenuList = mutableListOf<ProductMenuItem>()
        if (!menu.isInitialized || menu.itemsCount == 0) return orderedMenuList.toList()

        // if a menu sorting config has not been set, it should show its default order
        if (!config.isInitialized) {
            // Only this default path drops hidden items. The sorted paths below keep every item
            // and leave the hiding to getPrimaryHomeMenuList and getHiddenHomeMenuList.
            return menu.itemsList.filter { !it.isHidden }.toList()
        }

        // check if the user has sorted the menu items, all ordered menu items are set in orderedMenuId field
        if (config.orderedMenuIdsCount > 0) {
            for (menuId in config.orderedMenuIdsList) {
                // An id with no matching item is skipped, and a repeated id adds the same item
                // again.
                val orderedMenuItem = menu.itemsList.firstOrNull {
                    it.id == menuId
                }

                orderedMenuItem?.let {
                    orderedMenuList.add(it)
                }
            }
            // Items missing from the ordered list are appended in their original menu order. For
            // example, with items A, B, C and ordered ids [C, X, A], the result is C, A, B.
            val nonOrderedHomeMenu = menu.itemsList.filter {
                !config.orderedMenuIdsList.contains(it.id)
            }

            orderedMenuList.addAll(nonOrderedHomeMenu)
        } else {
            // user has not sorted any item so we can return the original products menu data
            orderedMenuList.addAll(menu.itemsList)
        }

        return orderedMenuList.toList()
    }

    fun setReprintSlip(shouldReprint:Boolean) {
        // Setting value is allowed only on the main thread, so this must be called from it.
        shouldReprintSlip.value = shouldReprint
    }

    /**
     * Holds the transaction from the last successful reprint until clearCachedOrder sets it back
     * to null.
     */
    var cachedOrderPrintable: GenericTransactionResponseModel.GenericTransactionResponse? = null

    /**
     * Loading maps to PrintEmpty and Error maps to PrintFailed. Success stores the converted
     * transaction before emitting PrintSucceeded, so observers reacting to that state can already
     * read cachedOrderPrintable.
     */
    fun reprint() {
        inputQueryRepository.printVoucher(
            referenceNumber = "",
        ).collectEach(viewModelScope) {
            when (it) {
                is NetworkResult.Error -> setViewState(ViewState.PrintFailed)
                NetworkResult.Loading -> setViewState(ViewState.PrintEmpty)
                is NetworkResult.Success -> {
                    cachedOrderPrintable = toGenericTransactionResponseProto(it.data).data
                    setViewState(ViewState.PrintSucceeded)
                }
            }
        }
    }

    fun fetchProducts(forceRefresh: Boolean = false) {
        repository.getProductMenu(forceRefresh).collectEach(viewModelScope) {
            when {
                // When the error carries no description, the fixed fallback text is shown.
                it is NetworkResult.Error -> setViewState(ViewState.FailureState(it.error.description ?: "Unable to fetch menu"))
                it == NetworkResult.Loading -> setViewState(ViewState.Empty)
                it is NetworkResult.Success -> setViewState(ViewState.Loaded)
            }
        }
    }

    fun setViewState(state: ViewState){
        _viewState.value = state
    }

    fun isPosDevice() = isTestBuild()

    /**
     * Returns true whenever the layout is not the tablet layout.
     */
    fun isPhone() = !isTabletLayout()

    /**
     * InteractionViewState is only ever changed through this setter and starts as Idle.
     */
    fun setInteractionViewState(state: InteractionViewState) {
        _interactionViewState.value = state
    }
}
