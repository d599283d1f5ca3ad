/*
 * Backs the home screen, reading the stored profile, wallet, cached menu and menu configuration
 * through the repositories and publishing what the view shows as flows. The drawer title state is
 * computed only when checkShowDrawerTitleState is called. The ordered home menu, however, is
 * recomputed whenever either the cached menu or the custom configuration emits. Tutorial flags and
 * logout run as repository or service calls on the IO dispatcher. Card pay starts a separate app
 * and passes the profile data serialized to JSON.
 */
package com.norvetra.soldeno.features.home.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.common.util.AppUtils
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.datastore.preferences.PreferencesRepository
import com.norvetra.soldeno.proto.DataStoreAccountProtos.CustomHomeMenuConfig
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Profile
import com.norvetra.soldeno.proto.DataStoreAccountProtos.ProfileData
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Wallet
import com.norvetra.soldeno.proto.ProductMenuProtos.ProductMenuData
import com.norvetra.soldeno.proto.ProductMenuProtos.ProductMenuItem
import com.norvetra.group.api.authentication.APIMTokenAuthenticator
import com.norvetra.group.logger.FlashLogger
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import za.co.soldeno.networking.common.AuthService

class HomeViewModel(
    private val authenticator: APIMTokenAuthenticator,
    private val authenticationHandler: AuthService,
    private val accountRepository: AccountRepository,
    private val cachedDataRepository: CachedDataRepository,
    private val prefs: PreferencesRepository,
) : ViewModel() {
    private val _listenerState = MutableStateFlow<ListenerState>(ListenerState.Idle)
    val listenerState: StateFlow<ListenerState> = _listenerState

    private val ioContext: CoroutineDispatcher = Dispatchers.IO

    private val _showDrawerTitleState: MutableStateFlow<DrawerTitleState> =
        MutableStateFlow(DrawerTitleState.Hidden)
    val showDrawerTitleState: StateFlow<DrawerTitleState> = _showDrawerTitleState

    /**
     * Reads the current stored profile and wallet once through first(), so the title is not kept
     * in step with later changes and the view must call this again to refresh it.
     */
    fun checkShowDrawerTitleState() {
        viewModelScope.launch(ioContext) {
            val profile = accountRepository.getUserProfile().first()
            val wallet = accountRepository.getWallet().first()
            // The title is shown only with an initialized profile that has a non-blank name and an
            // initialized wallet that has synced at least once; for example, a wallet whose
            // lastSyncedLocalTimestamp is 0 keeps the title Hidden.
            if (profile.isInitialized && !profile.name.isNullOrBlank() && wallet.isInitialized && wallet.lastSyncedLocalTimestamp > 0) _showDrawerTitleState.value =
                DrawerTitleState.SuccessState(balance = wallet, profile = profile)
            else _showDrawerTitleState.value = DrawerTitleState.Hidden
        }
    }

    /**
     * Upstream collection stops 100 ms after the last subscriber leaves, and a replay expiration
     * of 0 clears the cached list at that moment, so a later subscriber waits for a fresh combine
     * result.
     */
    val orderedHomeMenuList: SharedFlow<List<ProductMenuItem>> = combine(
        cachedDataRepository.cachedHomeMenu,
        accountRepository.getCustomMenuConfig()
    ) { data, config -> getOrderedHomeMenuList(data, config) }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(100, 0),
        replay = 1
    )

    fun resetListenerState() {
        _listenerState.value = ListenerState.Idle
    }

    sealed class ListenerState {
        object Idle : ListenerState()
        object ViewLoaded : ListenerState()
    }

    fun notifyViewLoaded() {
        viewModelScope.launch(ioContext) {
         // StateFlow ignores a value equal to its current one, so this only notifies collectors
         // after resetListenerState() has reset it to Idle.
         _listenerState.value = ListenerState.ViewLoaded
        }
    }

    /*** -------------------------------------------------------------
     * These methods are used to drive the onboarding tutorial flow -- */
    fun tutorialShowed() {
        viewModelScope.launch(ioContext) {
            accountRepository.tutorialDisplayed()
        }
    }
    fun saveCompleteTutorialStatus() {
        viewModelScope.launch(ioContext) { accountRepository.tutorialComplete() }
    }

    /**
     * This value is read once when the view model is created; flagCardPayOnboardingShown writes
     * the preference but does not change this property.
     */
    var isCardPayOnboardingShown = prefs.prefsCardPayOnboardingShown()
    suspend fun flagCardPayOnboardingShown() { prefs.flagCardPayOnboardingShown() }

    fun logout() {
        // The three calls run in sequence inside one coroutine: the service logout comes first,
        // then the authenticator logout, and finally the authenticator cache is cleared.
        viewModelScope.launch(ioContext) {
            authenticationHandler.logout()
            authenticator.logout()
            authenticator.clearCache()
        }
    }

    /*** Cardpay Integration */
    fun onCardPayClick(context: Context, profileData: ProfileData) {
        // The target app is identified by its package and activity name, and the last argument is
        // the JSON string, which is null if serialization failed.
        AppUtils.shared.launchApp(
            context,
            "com.norvetra.acquiringapp",
            "com.norvetra.acquiringapp.presentation.MainActivity",
            convertDataToJson(profileData)
        )
    }

    /**
     * SuccessState carries the wallet as balance alongside the profile so that the drawer can
     * render both from one state object.
     */
    sealed class DrawerTitleState {
        data class SuccessState(val balance: Wallet, val profile: Profile) : DrawerTitleState()
        object Hidden : DrawerTitleState()
    }

    // Data items forwarding to CardPay
    fun convertDataToJson(data: Any?): String? {
        // Any exception thrown by Gson is logged at debug level, and the caller receives null
        // instead of JSON.
        return try {
            Gson().toJson(data)
        } catch (e: Exception) {
            FlashLogger.d("HomeViewModel", "Error converting data to JSON: ${e.message}")
            null
        }
    }

    /**
     * An uninitialized or empty menu yields an empty list. Hidden items are filtered out only when
     * no configuration has been saved. Otherwise items follow the saved id order and unlisted
     * items are appended in menu order; for example, menu items A, B and C with a saved order of
     * C, X, A give C, A, B, because X matches no item and is skipped.
     */
    private fun getOrderedHomeMenuList(
        menu: ProductMenuData,
        config: CustomHomeMenuConfig
    ): List<ProductMenuItem> {
        val list = mutableListOf<ProductMenuItem>()

        if (!menu.isInitialized || menu.itemsCount == 0) {
            return list.toList()
        }

        // If no custom config exists, just return all visible items
        if (!config.isInitialized) {
            return menu.itemsList.filter { !it.isHidden }.toList()
        }

        // First add items according to the saved order
        if (config.orderedMenuIdsCount > 0) {
            config.orderedMenuIdsList.forEach { id ->
                menu.itemsList.find { it.id == id }?.let { list.add(it) }
            }

            // Add any remaining items that weren't in the ordered list
            list.addAll(menu.itemsList.filter { it.id !in config.orderedMenuIdsList })
        } else {
            // If no ordered list exists but config exists, just add all items
            list.addAll(menu.itemsList)
        }

        return list.toList()
    }
}
