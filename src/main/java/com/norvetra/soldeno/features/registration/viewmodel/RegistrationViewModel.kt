/*
 * Gathers registration details from several screens into one request, submits it, and exposes the
 * outcome as a StateFlow of ViewState. Each detail setter copies its value into
 * registrationDetails, which already holds the device and app configuration from construction.
 * submitRegistration adds partner-based app dimensions and the saved location just before the
 * call. It then turns the repository's NetworkResult flow into Loading, Success or Failure states,
 * and resetState returns to Idle. Terms acceptance is kept apart from the request and read back
 * through termsAndCsState.
 */
package com.norvetra.soldeno.features.registration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.registration.RegistrationSuccess
import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.GatewayConfig
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.registration.repository.RegistrationRepository
import com.norvetra.soldeno.models.requests.AppDimensions
import com.norvetra.soldeno.models.requests.RegistrationRequestModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

class RegistrationViewModel(
    private val repository: RegistrationRepository,
    private val deviceInfo: DeviceInfo,
    private val locationManager: LocationRepository,
    private val accountRepository: AccountRepository,
    private val ioContext: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Evaluated once per ViewModel, so every submission from this instance reuses the same device
     * and configuration.
     */
    private val device = deviceInfo.createFlashDevice()
    private val appConfiguration = deviceInfo.getDefaultAppConfiguration()

    /**
     * This one request object is changed in place by the setters and by submitRegistration, so
     * values set earlier stay in place for later submissions.
     */
    val registrationDetails = RegistrationRequestModel(
        device = device,
        appConfiguration = appConfiguration,
    )

    private var isTsAndCsAccepted = false

    sealed class ViewState {
        object IdleState : ViewState()
        object LoadingState : ViewState()
        data class SuccessState(val model: RegistrationSuccess) : ViewState()
        data class FailureState(val message: String) : ViewState()
    }

    private val _viewState = MutableStateFlow<ViewState>(ViewState.IdleState)
    val viewState: StateFlow<ViewState> get() = _viewState

    val termsAndCsState: Boolean get() = isTsAndCsAccepted

    /**
     * The action code "0000" becomes SuccessState. "0802" and "0805" get a fixed message, and any
     * other code shows the server's screenMessage.
     */
    private fun mapRegistrationResponse(resultOfRegistrationCall: RegistrationSuccess) {
        return when (resultOfRegistrationCall.actionCode) {
            REGISTRATION_SUCCESS_CODE -> {
                _viewState.value = ViewState.SuccessState(resultOfRegistrationCall)
            }
            REGISTRATION_USER_EXISTS, REGISTRATION_MSI_SDN_EXISTS -> {
                setOnErrorResponse("The USER ID or destinationMSISDN already exists, please check")
            }
            else -> {
                setOnErrorResponse(resultOfRegistrationCall.screenMessage)
            }
        }
    }

    private fun setOnErrorResponse(errorMessage: String) {
        _viewState.value = ViewState.FailureState(errorMessage)
    }

    /**
     * The details the registration screens fill in; each also goes into registrationDetails. A
     * field never set reads as "".
     */
    var clientName: String = ""
        set(value) { field = value; registrationDetails.firstName = value }

    var confirmedPassword: String = ""
        set(value) { field = value; registrationDetails.authPassWord = value }

    var idNumber: String = ""
        set(value) { field = value; registrationDetails.idNumber = value }

    var phoneNumber: String = ""
        set(value) { field = value; registrationDetails.msisdn = value }

    var shopName: String = ""
        set(value) { field = value; registrationDetails.shopName = value }

    var surname: String = ""
        set(value) { field = value; registrationDetails.surname = value }

    var username: String = ""
        set(value) { field = value; registrationDetails.authUserName = value }

    /** Back to idle once the outcome of a registration has been shown. */
    fun resetState() {
        _viewState.value = ViewState.IdleState
    }

    /**
     * runBlocking blocks the calling thread until the first stored partner arrives. "FlashDefault"
     * is used when the flow ends with no value or emits null.
     */
    fun submitRegistration() {
        val partner = runBlocking {
            accountRepository.storePartner.firstOrNull() ?: "FlashDefault"
        }

        registrationDetails.appDimensions = AppDimensions.Builder(GatewayConfig, partner).build()

        // Locations
        val location = locationManager.getSavedLatLong(false)
        registrationDetails.location = location

        // The collection runs in viewModelScope. Loading, success and error results each replace
        // the current view state.
        repository.register(registrationDetails).collectEach(viewModelScope) { result ->
            when (result) {
                is NetworkResult.Success -> mapRegistrationResponse(result.data)
                NetworkResult.Loading -> _viewState.value = ViewState.LoadingState
                is NetworkResult.Error -> {
                    val defaultMessage = "Request register api failure"
                    // When the error has no description, the generic message is used even for
                    // codes 6 and 7.
                    val customMessage = result.error.description ?: defaultMessage

                    // only error codes 6 and 7 show the error's own message
                    when (result.error.code) {
                        6 -> setOnErrorResponse(customMessage)
                        7 -> setOnErrorResponse(customMessage)
                        else -> setOnErrorResponse(defaultMessage)
                    }
                }
            }
        }
    }

    /**
     * This only records the choice; submitRegistration does not read it.
     */
    fun acceptTsAndCs(isAccepted: Boolean) {
        isTsAndCsAccepted = isAccepted
    }

    /**
     * These are the action codes compared in mapRegistrationResponse.
     */
    companion object {
        private const val REGISTRATION_MSI_SDN_EXISTS = "0805"
        private const val REGISTRATION_SUCCESS_CODE = "0000"
        private const val REGISTRATION_USER_EXISTS = "0802"
    }

}
