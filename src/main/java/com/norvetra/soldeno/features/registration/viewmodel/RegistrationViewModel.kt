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

    private lateinit var clientName: String
    private lateinit var confirmedPassword: String
    private lateinit var identityNumber: String
    private lateinit var phoneNumber: String
    private lateinit var shopName: String
    private lateinit var surname: String
    private lateinit var username: String

    private val device = deviceInfo.createFlashDevice()
    private val appConfiguration = deviceInfo.getDefaultAppConfiguration()

    /**
     * Each setter writes into this one object as well as its own field, and submitRegistration
     * sends it as it stands.
     */
    val registrationDetails = RegistrationRequestModel(
        device = device,
        appConfiguration = appConfiguration,
    )

    /**
     * submitRegistration does not read this flag. It is only exposed through termsAndCsState.
     */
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

    private fun mapRegistrationResponse(resultOfRegistrationCall: RegistrationSuccess) {
        return when (resultOfRegistrationCall.actionCode) {
            REGISTRATION_SUCCESS_CODE -> {
                _viewState.value = ViewState.SuccessState(resultOfRegistrationCall)
            }
            // Both "already exists" codes show one fixed message instead of the server's
            // screenMessage.
            REGISTRATION_USER_EXISTS, REGISTRATION_MSI_SDN_EXISTS -> {
                setOnErrorResponse("The USER ID or destinationMSISDN already exists, please check")
            }
            else -> {
                // Any other action code shows the server's screenMessage as the failure text.
                setOnErrorResponse(resultOfRegistrationCall.screenMessage)
            }
        }
    }

    private fun setOnErrorResponse(errorMessage: String) {
        // StateFlow skips a value equal to the current one, so the same failure message posted
        // twice in a row emits only once.
        _viewState.value = ViewState.FailureState(errorMessage)
    }

    /**
     * The isInitialized guard returns "" for a field that was never set, instead of throwing
     * UninitializedPropertyAccessException.
     */
    fun getClientName(): String = if (::clientName.isInitialized) clientName else ""

    fun getConfirmedPassword(): String = if (::confirmedPassword.isInitialized) confirmedPassword else ""

    fun getIdNumber(): String = if (::identityNumber.isInitialized) identityNumber else ""

    fun getPhoneNumber(): String = if (::phoneNumber.isInitialized) phoneNumber else ""

    fun getShopName(): String = if (::shopName.isInitialized) shopName else ""

    fun getSurname(): String = if (::surname.isInitialized) surname else ""

    fun getUsername(): String = if (::username.isInitialized) username else ""

    fun setClientName(name: String) {
        clientName = name
        registrationDetails.firstName = name
    }

    fun setConfirmedPassword(password: String) {
        confirmedPassword = password
        registrationDetails.authPassWord = password
    }

    fun setIDNumber(idNumber: String) {
        identityNumber = idNumber
        registrationDetails.idNumber = idNumber
    }

    fun setPhoneNumber(phone: String) {
        phoneNumber = phone
        registrationDetails.msisdn = phone
    }

    fun setShopName(name: String) {
        shopName = name
        registrationDetails.shopName = name
    }

    fun setSurname(name: String) {
        surname = name
        registrationDetails.surname = name
    }

    fun setUsername(value: String) {
        username = value
        registrationDetails.authUserName = value
    }

    fun submitRegistration() {
        // Blocks the calling thread until the stored partner flow gives its first value or
        // completes. A null or missing value falls back to "FlashDefault".
        val partner = runBlocking {
            accountRepository.storePartner.firstOrNull() ?: "FlashDefault"
        }

        // Built at submit time, so the partner read just above is the one used.
        registrationDetails.appDimensions = AppDimensions.Builder(GatewayConfig, partner).build()

        // Locations
        val location = locationManager.getSavedLatLong()
        // Uses the last saved coordinates, not a fresh location fix.
        registrationDetails.location = location

        repository.register(registrationDetails).collectEach(viewModelScope) { result ->
            when (result) {
                is NetworkResult.Success -> mapRegistrationResponse(result.data)
                NetworkResult.Loading -> _viewState.value = ViewState.LoadingState
                is NetworkResult.Error -> {
                    val defaultMessage = "Request register api failure"
                    // A null error message falls back to the generic text.
                    val customMessage = result.error.message ?: defaultMessage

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

    fun acceptTsAndCs(isAccepted: Boolean) {
        isTsAndCsAccepted = isAccepted
    }

    /**
     * Action codes are compared as strings, so the leading zeros must match exactly.
     */
    companion object {
        private const val REGISTRATION_MSI_SDN_EXISTS = "0805"
        private const val REGISTRATION_SUCCESS_CODE = "0000"
        private const val REGISTRATION_USER_EXISTS = "0802"
    }

}
