/*
 * Exposes the account data kept by AccountRepository as flows shared in viewModelScope, and turns
 * balance and user-info fetches into sealed UI states. Most repository flows go through shareIn or
 * stateIn with WhileSubscribed(100, 0). The upstream stops 100 ms after the last collector leaves,
 * and the cached value is dropped at once. fetchBalance and fetchUserInfo write private
 * MutableStateFlows that callers read through read-only StateFlow views.
 */
package com.norvetra.soldeno.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import networking.model.balance.BalanceResponse
import com.norvetra.soldeno.common.repository.UserProfileRepository
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.balance.repository.BalanceRepository
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SubUserProtos
import com.norvetra.group.api.authentication.APIMTokenAuthenticator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.UserInfoResponse
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach
import za.co.soldeno.networking.common.AuthService

class SharedViewModel : ViewModel(), KoinComponent {

    companion object {
        const val DEFAULT_TIME_LOCK_SECONDS = 60
    }

    /**
     * Koin resolves each lazy injection on first access, so mAccountRepository is resolved during
     * construction by the property initialisers below.
     */
    private val mUserRepository by inject<UserProfileRepository>()
    private val mAccountRepository by inject<AccountRepository>()
    private val mBalanceRepository by inject<BalanceRepository>()
    private val mTokenAuthenticator by inject<APIMTokenAuthenticator>()
    private val authenticationHandler by inject<AuthService>()

    /**
     * Because of replay = 1, a late collector gets the latest currency at once instead of waiting
     * for the next emission.
     */
    val currency = mAccountRepository.getCurrency().shareIn(viewModelScope, SharingStarted.WhileSubscribed(100, 0), replay = 1)

    val settings = mAccountRepository.getSettings().shareIn(viewModelScope, SharingStarted.WhileSubscribed(100, 0), replay = 1)

    val currentUserName = mAccountRepository.getCurrentUserName()

    /**
     * stateIn starts at the default Profile instance. Because replay expiration is 0, it goes back
     * to that default after sharing stops, so a collector that returns can briefly see empty
     * fields.
     */
    val userProfileDataState = mAccountRepository.getUserProfile().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(100, 0),
        DataStoreAccountProtos.Profile.getDefaultInstance()
    )

    val accountDetails = mAccountRepository.getAccountDetails().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(100, 0),
        DataStoreAccountProtos.AccountDetail.getDefaultInstance()
    )

    /**
     * This is not shared, so each collector runs its own collection of getSubUserInfo().
     * isAccountOwner and hasSubUsers each add a separate one.
     */
    val subUsers = mAccountRepository.getSubUserInfo().map { it.subUsers }

    val currentSubUser = mAccountRepository.getCurrentSubUser()

    val isAccountOwner = mAccountRepository.getSubUserInfo().map { it.isAccountOwner }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(100, 0), replay = 1)

    // The pin lock is on for a sub user that has a pin set.
    val isPinLockOn = currentSubUser.map { it.pin.isNotEmpty() }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(100, 0), replay = 1)

    // The timer as SettingsViewModel.setPinLockTimer keeps it (AccountDetail.pinLockTimerSeconds).
    val pinLockTimer = mAccountRepository.getAccountDetails().map { it.pinLockTimerSeconds }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(100, 0), replay = 1)

    val hasSubUsers = mAccountRepository.getSubUserInfo().map { it.hasSubUsers() }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(100, 0), replay = 1)

    /**
     * None marks a fetch that has never finished. Loading results leave this unchanged, so a
     * refresh keeps showing the last result.
     */
    private val _fetchUserProfileState = MutableStateFlow<UserProfileState>(UserProfileState.None)
    val fetchUserProfileState: StateFlow<UserProfileState> = _fetchUserProfileState

    /**
     * This starts as LoadingState, unlike the profile state, so the UI shows loading even before
     * fetchBalance is first called.
     */
    private val _fetchBalanceState = MutableStateFlow<BalanceState>(BalanceState.LoadingState)
    val fetchBalanceState: StateFlow<BalanceState> = _fetchBalanceState
    /**
     * This is the stored wallet, kept apart from fetchBalanceState. It holds the default instance
     * until the repository emits.
     */
    val balanceDataState = mAccountRepository.getWallet().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(100, 0),
        DataStoreAccountProtos.Wallet.getDefaultInstance()
    )

    /**
     * Each emission is mapped onto _fetchBalanceState: Loading to LoadingState, Error to
     * FailedState without the error detail, and Success to SuccessState carrying the response
     * data.
     */
    fun fetchBalance(refresh: Boolean = false) {
        mBalanceRepository.fetchBalance(refresh).collectEach(viewModelScope) { response ->
            when (response) {
                is NetworkResult.Error -> _fetchBalanceState.value = BalanceState.FailedState
                NetworkResult.Loading -> _fetchBalanceState.value = BalanceState.LoadingState
                is NetworkResult.Success -> _fetchBalanceState.value = BalanceState.SuccessState(response.data)
            }
        }
    }

    /**
     * Success and Error replace the state, while Loading is ignored, so a refresh with refresh =
     * true never goes back to None.
     */
    fun fetchUserInfo(refresh: Boolean = false) {
        mUserRepository.getUserInfo(refresh).collectEach(viewModelScope) { result ->
            when (result) {
                is NetworkResult.Error -> _fetchUserProfileState.value = UserProfileState.Error(result.error)
                NetworkResult.Loading -> {
                    /* do nothing*/
                }
                is NetworkResult.Success -> _fetchUserProfileState.value = UserProfileState.Success(result.data)
            }
        }
    }

    /**
     * This is true if either holder has a user token response. AuthService is checked first, and
     * the authenticator is only asked when that is false.
     */
    fun isUserLoggedIn(): Boolean {
        return authenticationHandler.hasUserTokenResponse() || mTokenAuthenticator.hasUserTokenResponse()
    }

    fun logout() {
        // This returns before the repository logout finishes, and the work is cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch { mAccountRepository.logout() }
    }

    /**
     * Error keeps the NetworkError so the UI can react to its kind.
     */
    sealed class UserProfileState {
        data object None : UserProfileState()
        data class Error(val error: NetworkError) : UserProfileState()
        data class Success(val data: UserInfoResponse) : UserProfileState()
    }

    /**
     * FailedState carries no payload because the fetch drops the error when mapping it.
     */
    sealed class BalanceState {
        data object FailedState : BalanceState()
        data object LoadingState : BalanceState()
        data class SuccessState(val balance: BalanceResponse) : BalanceState()
    }

    sealed class UiState {
        object Idle : UiState()
        object Busy : UiState()
        object Done : UiState()
    }
}
