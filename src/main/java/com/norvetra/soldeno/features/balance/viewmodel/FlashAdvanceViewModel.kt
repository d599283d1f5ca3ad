/*
 * Backs the Flash Advance screens: it checks input, calls OverNightFlashRepository and
 * AuthService, and turns each NetworkResult into a screen state. Check-details results,
 * transfer-approval results and transfer results each go out on their own SharedFlow. The password
 * check reports through two LiveData fields instead. Each public action launches its own coroutine
 * in viewModelScope, so repeated calls run side by side and their states interleave on the same
 * flow. observeFlashAdvance consumes the check-details flow for its fragment and must already be
 * collecting when applyFlashAdvance runs.
 */
package com.norvetra.soldeno.features.balance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.common.repository.UserProfileRepository
import com.norvetra.soldeno.common.util.PhoneNumberHelper
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.balance.repository.OverNightFlashRepository
import com.norvetra.soldeno.features.balance.view.FlashAdvanceCheckDetailsFragment
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.models.responses.FlashAdvanceTransferResponse
import com.norvetra.soldeno.models.responses.toOldClass
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.api.network.TooManyRequestsException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach
import za.co.soldeno.networking.common.AuthService
import kotlin.coroutines.CoroutineContext

/**
 * ioContext defaults to Dispatchers.IO and decides only where the login call in checkPassword
 * runs; the repository flows are collected without switching context here.
 */
class FlashAdvanceViewModel(
    private val repository: OverNightFlashRepository,
    private val userRepository: UserProfileRepository,
    private val accountRepository: AccountRepository,
    private val authenticationHandler: AuthService,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : ViewModel() {
    /**
     * These shared flows have no replay and no buffer, so emit suspends until every current
     * collector has the value, and a value emitted with nobody collecting is dropped.
     */
    private val _termsViewState = MutableSharedFlow<TermsViewState>()
    val termsViewState: SharedFlow<TermsViewState> = _termsViewState

    /**
     * Written with .value, which works only on the main thread; the coroutines of viewModelScope
     * run there.
     */
    val isLoadingCheckCurrentPassword = MutableLiveData<Boolean>()
    /**
     * Written with postValue, so observers may see it after isLoadingCheckCurrentPassword has
     * already turned false.
     */
    val isPasswordValid = MutableLiveData<Boolean>()

    private val _checkFicaViewState = MutableSharedFlow<CheckFicaViewState>()
    val checkFicaViewState: SharedFlow<CheckFicaViewState> = _checkFicaViewState

    private val _transferViewState = MutableSharedFlow<TransferViewState>()
    val transferViewState: SharedFlow<TransferViewState> = _transferViewState

    private val _checkTransferViewState = MutableSharedFlow<CheckTransferViewState>()
    val checkTransferViewState: SharedFlow<CheckTransferViewState> = _checkTransferViewState


    fun checkFicaDetails(
        id: String?,
        cellPhone: String?,
        countryISO2: String
    ) {
        viewModelScope.launch {
            // Input is rejected when the phone number is blank; a blank ID alone lets the check
            // go ahead.
            if (cellPhone.isNullOrBlank()) {
                // This path emits a fixed message without a LoadingState first, and no request is
                // made.
                _checkFicaViewState.emit(
                    CheckFicaViewState.ErrorState("Invalid input")
                )
                return@launch
            }
            // E.164 number without the leading '+'
            val formattedMobile = PhoneNumberHelper.formatE164(cellPhone!!,countryISO2).substring(1)

            // Each NetworkResult of the check maps one to one onto a CheckFicaViewState; a null
            // error description becomes an empty message.
            repository.checkDetails(id, formattedMobile).collectEach(viewModelScope) {
                when (it) {
                    is NetworkResult.Error -> {
                        _checkFicaViewState.emit(
                            CheckFicaViewState.ErrorState(it.error.description?: "")
                        )
                    }

                    NetworkResult.Loading -> {
                        _checkFicaViewState.emit(CheckFicaViewState.LoadingState)
                    }

                    is NetworkResult.Success -> {
                        // SuccessState carries nothing from the response; only the fact that the
                        // check passed reaches the screen.
                        _checkFicaViewState.emit(CheckFicaViewState.SuccessState)
                    }
                }
            }
        }
    }

    /**
     * Checks the password by trying a login with the stored user name; the Boolean that login
     * returns becomes isPasswordValid.
     */
    fun checkPassword(inputPassword: String) {
        viewModelScope.launch {
            isLoadingCheckCurrentPassword.value = true
            runCatching {
                withContext(ioContext) {
                    // first() takes the first value of the user-name flow, suspending until one is
                    // available.
                    authenticationHandler.login(accountRepository.getCurrentUserName().first(), inputPassword)
                }
            }.also { result ->
                result.onSuccess {
                    isLoadingCheckCurrentPassword.value = false
                    isPasswordValid.postValue(it)
                }
            }.onFailure { error ->
                when (error) {
                    is TooManyRequestsException -> {
                        // left unhandled on purpose: loading state is not reset
                    }

                    else -> {
                        error.printStackTrace()
                        // Any other failure counts as a wrong password, so the screen gets false
                        // rather than a separate error state.
                        isLoadingCheckCurrentPassword.value = false
                        isPasswordValid.postValue(false)
                    }
                }
            }
        }
    }

    fun checkTransfer(amountInCents: Long, creditNumber: String) {

        // A zero amount or a blank credit number returns before anything is launched, so the
        // screen gets no state at all, not even an error; checkTransfer(0, "123") emits nothing.
        if (amountInCents == 0L || (creditNumber.isBlank())) {
            return
        }

        viewModelScope.launch {
            repository.approve(amountInCents, creditNumber).collectEach(viewModelScope) {
                when (it) {
                    is NetworkResult.Error -> {
                        // Errors keep the server code and fall back to "Request Error" when the
                        // description is null, unlike checkFicaDetails, which falls back to an
                        // empty string.
                        _checkTransferViewState.emit(
                            CheckTransferViewState.ErrorState(
                                ErrorResponse(
                                code = it.error.code, message = it.error.description ?: "Request Error",
                            )
                            )
                        )
                    }

                    NetworkResult.Loading -> {
                        _checkTransferViewState.emit(CheckTransferViewState.LoadingState)
                    }

                    is NetworkResult.Success -> {
                        // toOldClass turns the response into the FlashAdvanceTransferResponse that
                        // the state classes carry.
                        _checkTransferViewState.emit(
                            CheckTransferViewState.SuccessState(it.data.toOldClass())
                        )
                    }
                }
            }
        }
    }

    fun overNightFlashTransfer(amountInCents: Long, creditNumber: String) {

        // This repeats the guard of checkTransfer, so a transfer with a zero amount or blank
        // credit number never starts, even if checkTransfer was not called first.
        if (amountInCents == 0L || (creditNumber.isBlank())) {
            return
        }

        viewModelScope.launch {
            // Transfer states go to transferViewState, apart from checkTransferViewState, so a
            // screen watching the check does not react to the transfer.
            repository.transferFromOverNightFlashAccount(amountInCents, creditNumber)
                .collectEach(viewModelScope) {
                    when (it) {
                        is NetworkResult.Error -> {
                            _transferViewState.emit(
                                TransferViewState.ErrorState(
                                    ErrorResponse(
                                        code = it.error.code,
                                        message = it.error.description ?: "Request Error",
                                    )
                                )
                            )
                        }

                        NetworkResult.Loading -> {
                            _transferViewState.emit(TransferViewState.LoadingState)
                        }

                        is NetworkResult.Success -> {
                            _transferViewState.emit(
                                TransferViewState.SuccessState(it.data.toOldClass())
                            )
                        }
                    }
                }
        }
    }

    /**
     * Same shape as CheckTransferViewState but a distinct type, so a when over one flow's states
     * cannot take the other's.
     */
    sealed class TransferViewState {
        object LoadingState: TransferViewState()
        data class SuccessState(val data: FlashAdvanceTransferResponse): TransferViewState()
        data class ErrorState(val error: ErrorResponse): TransferViewState()
    }

    sealed class CheckTransferViewState {
        object LoadingState: CheckTransferViewState()
        data class SuccessState(val data: FlashAdvanceTransferResponse): CheckTransferViewState()
        data class ErrorState(val error: ErrorResponse): CheckTransferViewState()
    }

    /** The ID-number field of the check-details screen: a 13-digit South African ID. */
    val idInputField: SecondaryMenuCommonProtos.InputField =
        SecondaryMenuCommonProtos.InputField.newBuilder()
            .setName("ID number")
            .setDescription("Enter your South African ID number")
            .setHint("ID number")
            .setInputType(SecondaryMenuCommonProtos.InputType.Digit)
            .setMinDigitCount(13)
            .setMaxDigitCount(13)
            .build()

    /** Applies for Flash Advance: the gateway checks the ID and phone number (FICA) first. */
    fun applyFlashAdvance(id: String?, cellPhone: String?, countryISO2: String) =
        checkFicaDetails(id, cellPhone, countryISO2)

    /**
     * Drives the check-details screen from checkFicaViewState: a passed check finishes the
     * application, a failed one marks the ID field in error.
     */
    suspend fun observeFlashAdvance(fragment: FlashAdvanceCheckDetailsFragment) {
        // collect does not return on its own; this call lasts as long as the caller's coroutine
        // and ends only when that coroutine is cancelled.
        checkFicaViewState.collect { state ->
            when (state) {
                // Loading changes nothing here; whatever the fragment shows stays until a success
                // or an error arrives.
                CheckFicaViewState.LoadingState -> Unit
                CheckFicaViewState.SuccessState -> fragment.flashAdvanceApplyDone()
                is CheckFicaViewState.ErrorState -> {
                    // The message inside the state is not shown; every failure, including a blank
                    // phone number, appears to the user as an error on the ID field.
                    fragment.hideLoading()
                    fragment.showIdInputError(fragment.binding, true)
                }
            }
        }
    }

    /**
     * SuccessState is an object because a passed check carries no data; ErrorState holds only a
     * message string.
     */
    sealed class CheckFicaViewState {
        object LoadingState: CheckFicaViewState()
        object SuccessState: CheckFicaViewState()
        data class ErrorState(val error: String): CheckFicaViewState()
    }

    /**
     * SuccessState carries the terms as an HTML string together with their version; IdleState and
     * LoadingState carry nothing.
     */
    sealed class TermsViewState {

        object LoadingState : TermsViewState()

        object IdleState: TermsViewState()

        data class SuccessState(val termsHTML: String, val version: String) : TermsViewState()
    }
}
