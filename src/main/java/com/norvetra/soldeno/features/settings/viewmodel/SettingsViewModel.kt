/*
 * Backs a settings screen: changing, resetting and checking passwords, updating the phone number
 * and profile, and saving switch settings. Repository calls return flows of NetworkResult
 * (Loading, then Success or Error), and the handlers turn them into infoUpdatedState or
 * passwordValidationState for the UI to observe. Local checks (fields filled in, passwords
 * matching, PasswordValidator rules) set viewState synchronously, with no network call. The switch
 * and timer setters each launch a coroutine that writes one AccountRepository value.
 * checkCurrentPassword verifies a password by attempting a login on ioContext.
 */
package com.norvetra.soldeno.features.settings.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.constants.PasswordValidator
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.repository.UserProfileRepository
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.models.UserInfoModel
import com.norvetra.group.api.authentication.APIMTokenAuthenticator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach
import za.co.soldeno.networking.common.AuthService

/**
 * ioContext defaults to Dispatchers.IO and is used only by checkCurrentPassword's login call. The
 * repository calls pick their own threads through their flows.
 */
class SettingsViewModel(
    val app: Application,
    private val repository: UserProfileRepository,
    private val authenticator: APIMTokenAuthenticator,
    private val authenticationHandler: AuthService,
    private val accountRepository: AccountRepository,
    private val ioContext: CoroutineContext = Dispatchers.IO,

    ) : ViewModel() {
    /**
     * Set to true when checkCurrentPassword starts. Set back to false on both success and failure,
     * before isPasswordValid is posted.
     */
    val isLoadingCheckCurrentPassword = MutableLiveData<Boolean>()

    // real-time password validation
    sealed class PasswordValidationState {
        // validateNewPassword writes this before anything else. Because a StateFlow keeps only its
        // latest value, a collector may never see it when the empty check replaces it straight
        // away.
        object PasswordValidationResetState : PasswordValidationState()
        object PasswordValidatingState : PasswordValidationState()
        object PasswordValidState : PasswordValidationState()
        object PasswordEmptyState : PasswordValidationState()
        // reason is the server's error description, or the R.string.error_request_server text when
        // the server gives none or answers false.
        data class PasswordInvalidState(val reason: String) : PasswordValidationState()
    }

    /**
     * One state is shared by changePassword, resetPassword, updatePhoneNumber and updateUserInfo,
     * so it shows whichever of them emitted last.
     */
    sealed class InfoUpdatedState {
        object InfoUpdateIdleState : InfoUpdatedState()
        object InfoUpdateSuccessState : InfoUpdatedState()
        object InfoUpdateLoadingState : InfoUpdatedState()
        data class InfoUpdateFailState(val reason: String) : InfoUpdatedState()
    }
    /**
     * StateFlow does not re-emit an equal value. Assigning InfoUpdateSuccessState twice in a row
     * reaches collectors only once, unless another state such as Loading comes in between.
     */
    private val _infoUpdatedState = MutableStateFlow<InfoUpdatedState>(InfoUpdatedState.InfoUpdateIdleState)
    private val _passwordValidationState =
        MutableStateFlow<PasswordValidationState>(PasswordValidationState.PasswordValidationResetState)
    /**
     * Written only by checkCurrentPassword through postValue. Any exception during the login
     * counts as false.
     */
    val isPasswordValid = MutableLiveData<Boolean>()
    val infoUpdatedState: StateFlow<InfoUpdatedState> = _infoUpdatedState
    val passwordValidationState: StateFlow<PasswordValidationState> = _passwordValidationState

    // Make of set of all the states that are pertinent to the main view
    sealed class ViewState {
        object IdleViewState : ViewState()
        object LoadingViewState : ViewState()
        object DoneViewState : ViewState()
        object ErrorViewState : ViewState()
        object EmptyInputViewState : ViewState()
        object PasswordsMismatchViewState : ViewState()
        object PasswordsMatchViewState : ViewState()
        /**
         * reason comes straight from PasswordValidator's result for the rejected password.
         */
        data class PasswordNotValidState(val reason: String) : ViewState()
        object PasswordValidViewState : ViewState()

    }

    /**
     * doesPasswordsMatch and evaluatePassword both write here, so the later call replaces the
     * earlier result. For example, PasswordsMatchViewState is replaced by PasswordValidViewState.
     */
    private fun setViewState(newState: ViewState) {
        _viewState.value = newState
    }

    /**
     * Starts as true. Only setButtonCanvasVisibility changes it.
     */
    private val buttonCanvasVisibility = MutableLiveData<Boolean>(true)

    private val _viewState = MutableStateFlow<ViewState>(ViewState.IdleViewState)

    val viewState: StateFlow<ViewState> = _viewState

    private val _areAllFieldsEntered = MutableLiveData<Boolean>()
    val areAllFieldsEntered: LiveData<Boolean>
        get() = _areAllFieldsEntered

    /**
     * Success with result false is still reported as a failure, using a fixed message. Error uses
     * the server description when present.
     */
    fun changePassword(currentPassword: String, newPassword: String) {
        repository.changePassword(currentPassword, newPassword).collectEach(viewModelScope) {
            when (it) {
                is NetworkResult.Success -> {
                    if (it.data.result) {
                        _infoUpdatedState.value =
                            InfoUpdatedState.InfoUpdateSuccessState
                    } else {
                        _infoUpdatedState.value =
                            InfoUpdatedState.InfoUpdateFailState("Error happens when change password")
                    }
                }
                is NetworkResult.Error -> {
                    _infoUpdatedState.value =
                        InfoUpdatedState.InfoUpdateFailState(
                            it.error.description
                                ?: "Error happens when change password"
                        )
                }
                // Loading is an object, so it is matched by equality rather than with is.
                NetworkResult.Loading ->
                    _infoUpdatedState.value = InfoUpdatedState.InfoUpdateLoadingState
            }
        }
    }

    /**
     * Only the first and last elements are checked. listOf("a", "", "b") gives true, listOf("x")
     * gives true, and an empty list gives false because firstOrNull returns null.
     */
    fun checkAllFieldsEntered(values: List<String>) {

        if (!values.firstOrNull().isNullOrEmpty() && !values.lastOrNull()
                .isNullOrEmpty()
        ) {
            _areAllFieldsEntered.value = true
        } else {
            _areAllFieldsEntered.value = false
        }
    }

    /**
     * Logs in with the first stored user name and the given password; a null password becomes "".
     * The call's Boolean result is the answer.
     */
    fun checkCurrentPassword(inputPassword: String?) {
        viewModelScope.launch {
            isLoadingCheckCurrentPassword.value = true

            runCatching {
                withContext(ioContext) {
                    authenticationHandler.login(
                        accountRepository.getCurrentUserName().first(),
                        inputPassword.orEmpty()
                    )
                }
            }.onSuccess { isValid ->
                isLoadingCheckCurrentPassword.value = false

                // postValue delivers later on the main thread. Observers therefore see the loading
                // flag turn false before the validity value arrives.
                isPasswordValid.postValue(isValid)
            }.onFailure { throwable ->
                throwable.printStackTrace()
                isLoadingCheckCurrentPassword.value = false
                isPasswordValid.postValue(false)
            }
        }
    }

    /**
     * TextUtils.equals treats two nulls as equal, so null and null match. A null and "" do not
     * match.
     */
    fun doesPasswordsMatch(
        newPassword: String?,
        confirmNewPassword: String?
    ) {

        if (TextUtils.equals(newPassword, confirmNewPassword)) {
            setViewState(ViewState.PasswordsMatchViewState)
        } else {
            setViewState(ViewState.PasswordsMismatchViewState)
        }
    }

    /**
     * Checks the password against local rules only, with a new PasswordValidator each call.
     * validateNewPassword is the server-side check.
     */
    fun evaluatePassword(password: String?) {
        val validationResponse: PasswordValidator.ValidationOutcome.Result =
            PasswordValidator().validatePassword(password)

        if (validationResponse.isValid) {
            setViewState(ViewState.PasswordValidViewState)
        } else {
            setViewState(ViewState.PasswordNotValidState(validationResponse.reason))
        }
    }

    /**
     * The authenticator cache and the auth session are cleared before the reset flow starts. This
     * happens even if the reset then fails.
     */
    fun resetPassword(username: String, pin: String, newPassword: String) {
        authenticator.clearCache()
        authenticationHandler?.clearSession()

        // Maps results the same way as changePassword, with reset-specific fallback messages.
        repository.resetPassword(username, pin, newPassword).collectEach(viewModelScope) {
            when (it) {
                is NetworkResult.Success -> {
                    if (it.data.result) {
                        _infoUpdatedState.value =
                            InfoUpdatedState.InfoUpdateSuccessState
                    } else {
                        _infoUpdatedState.value =
                            InfoUpdatedState.InfoUpdateFailState("Error happens on reset password")
                    }
                }
                is NetworkResult.Error -> {
                    _infoUpdatedState.value =
                        InfoUpdatedState.InfoUpdateFailState(
                            it.error.description ?: "Error happens on reset password"
                        )
                }
                NetworkResult.Loading ->
                    _infoUpdatedState.value = InfoUpdatedState.InfoUpdateLoadingState
            }
        }
    }

    /**
     * The setters below launch in viewModelScope and report nothing back. A write still pending
     * when the ViewModel is cleared is cancelled with the scope.
     */
    fun setAdminStatement(isAdminStatement: Boolean) {
        viewModelScope.launch {
            accountRepository.updateSettingsSwitchConfig(
                AccountRepository.SettingsSwitchConfig.IS_ADMIN_STATEMENT,
                isAdminStatement
            )
        }
    }

    fun setButtonCanvasVisibility(isVisible: Boolean) {
        buttonCanvasVisibility.value = isVisible
    }

    fun setHidingFlashBalance(hideBalance: Boolean) {
        viewModelScope.launch {
            accountRepository.updateSettingsSwitchConfig(
                AccountRepository.SettingsSwitchConfig.IS_HIDING_BALANCE,
                hideBalance
            )
        }
    }

    fun setMonitorOn(monitor: Boolean) {
        viewModelScope.launch {
            accountRepository.updateSettingsSwitchConfig(
                AccountRepository.SettingsSwitchConfig.IS_SWITCHING_ON_DEBUG_MONITOR,
                monitor
            )
        }
    }

    /**
     * seconds is stored as given, with no range check here.
     */
    fun setPinLockTimer(seconds: Int) {
        viewModelScope.launch {
            accountRepository.setPinLockTimerSeconds(seconds)
        }
    }

    fun setPlayingSound(hasSound: Boolean) {
        viewModelScope.launch {
            accountRepository.updateSettingsSwitchConfig(
                AccountRepository.SettingsSwitchConfig.IS_PLAYING_SOUND,
                hasSound
            )
        }
    }

    fun setPrintBarcode(printBarCode: Boolean) {
        viewModelScope.launch {
            accountRepository.updateSettingsSwitchConfig(
                AccountRepository.SettingsSwitchConfig.IS_PRINTING_BARCODE,
                printBarCode
            )
        }
    }

    fun setPrintLookupSlips(printLookupSlips: Boolean) {
        viewModelScope.launch {
            accountRepository.updateSettingsSwitchConfig(
                AccountRepository.SettingsSwitchConfig.IS_PRINTING_LOOKUP_SLIPS,
                printLookupSlips
            )
        }
    }

    fun setPrintQRCode(printQRCode: Boolean) {
        viewModelScope.launch {
            accountRepository.updateSettingsSwitchConfig(
                AccountRepository.SettingsSwitchConfig.IS_PRINTING_QR_CODE,
                printQRCode
            )
        }
    }

    fun setShowingBalanceAlert(showBal: Boolean) {
        viewModelScope.launch {
            accountRepository.updateSettingsSwitchConfig(
                AccountRepository.SettingsSwitchConfig.IS_SHOWING_BALANCE_ALERT,
                showBal
            )
        }
    }

    /**
     * Only an empty string is rejected before the network call. A value of " " passes and is sent
     * to the server.
     */
    fun updatePhoneNumber(newPhoneNumber: String, userName: String?) {
        if(newPhoneNumber.isEmpty()){
            _infoUpdatedState.value = InfoUpdatedState.InfoUpdateFailState("Please input phone number")
            return
        }
        viewModelScope.launch {
            // onEach with launchIn(this) makes the collection a child of the coroutine launched
            // just above.
            repository.updatePhoneNumber(newPhoneNumber).onEach { updatePhoneNumberResult ->
                when (updatePhoneNumberResult) {
                    is NetworkResult.Success -> {
                        // The local profile is stored only when the response carries a positive
                        // userId. Success is reported either way, whereas updateUserInfo reports
                        // failure when userId is not positive.
                        if (updatePhoneNumberResult.data.userId > 0) {
                            val userInfo: UserInfoModel =
                                UserInfoModel.fromUserInfoResponse(
                                    updatePhoneNumberResult.data,
                                    userName
                                )
                            // This runs inside onEach, so the success state is set only after
                            // updateProfile returns.
                            accountRepository.updateProfile(userInfo)
                        }
                        _infoUpdatedState.value =
                            InfoUpdatedState.InfoUpdateSuccessState
                    }
                    is NetworkResult.Error -> {
                        _infoUpdatedState.value =
                            InfoUpdatedState.InfoUpdateFailState(
                                updatePhoneNumberResult.error.description
                                    ?: "Error happens when update phone number"
                            )
                    }
                    NetworkResult.Loading ->
                        _infoUpdatedState.value = InfoUpdatedState.InfoUpdateLoadingState
                }
            }.launchIn(this)
        }
    }

    /**
     * The name fields default to "". idNumber has no default and may be null.
     */
    fun updateUserInfo(
        firstName: String = "",
        surName: String = "",
        shopName: String = "",
        idNumber: String?,
        sharedViewModel: SharedViewModel
    ) {
        repository.updateUserInfo(firstName, surName, shopName, idNumber).collectEach(viewModelScope) {
            when (it) {
                is NetworkResult.Success -> {
                    if (it.data.userId > 0) {
                        _infoUpdatedState.value =
                            InfoUpdatedState.InfoUpdateSuccessState
                    } else {
                        _infoUpdatedState.value =
                            InfoUpdatedState.InfoUpdateFailState("Error happens when update user info")
                    }
                    // Runs after any Success, including the non-positive userId case, so the
                    // shared user info is fetched again. It does not run on Error.
                    sharedViewModel.fetchUserInfo(false)
                }
                is NetworkResult.Error -> {
                    _infoUpdatedState.value =
                        InfoUpdatedState.InfoUpdateFailState(
                            it.error.description ?: "Error happens when update user info"
                        )
                }
                NetworkResult.Loading ->
                    _infoUpdatedState.value = InfoUpdatedState.InfoUpdateLoadingState
            }

        }
    }

    /**
     * Resets the state first so an earlier result is not left showing. An empty password becomes
     * PasswordEmptyState without calling the server.
     */
    fun validateNewPassword(newPassword: String) {
        _passwordValidationState.value =
            PasswordValidationState.PasswordValidationResetState
        if (newPassword.isEmpty()) {
            _passwordValidationState.value =
                PasswordValidationState.PasswordEmptyState
            return
        }

        repository.checkPassword(newPassword).collectEach(viewModelScope) {
            when (it) {
                is NetworkResult.Success -> {
                    // A false result carries the generic server-error text rather than a specific
                    // reason.
                    if (it.data.result) {
                        _passwordValidationState.value =
                            PasswordValidationState.PasswordValidState
                    } else {
                        _passwordValidationState.value =
                            PasswordValidationState.PasswordInvalidState(
                                app.getString(R.string.error_request_server)
                            )
                    }
                }
                is NetworkResult.Error -> {
                    _passwordValidationState.value =
                        PasswordValidationState.PasswordInvalidState(
                            it.error.description
                                ?: app.getString(R.string.error_request_server)
                        )
                }
                NetworkResult.Loading ->
                    _passwordValidationState.value =
                        PasswordValidationState.PasswordValidatingState
            }
        }
    }
}
