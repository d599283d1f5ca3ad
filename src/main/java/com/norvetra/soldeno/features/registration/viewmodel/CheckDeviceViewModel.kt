/*
 * Runs a device check for registration and turns each network result from the repository into a UI
 * state on a shared flow. Calling checkDevice collects the repository's flow in viewModelScope, so
 * collection stops when the view model is cleared. Loading becomes LoadingState(true), a
 * successful true result becomes IdleState, and a false result or an error becomes ErrorState
 * carrying code 7.
 */
package com.norvetra.soldeno.features.registration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.common.util.toErrorResponse
import com.norvetra.soldeno.features.registration.repository.RegistrationRepository
import com.norvetra.group.api.authentication.APIMTokenAuthenticator
import com.norvetra.group.api.bean.ErrorResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

class CheckDeviceViewModel(
    private val registrationRepository: RegistrationRepository,
    private val authenticator: APIMTokenAuthenticator
) : ViewModel() {

    /**
     * This flow has no replay or buffer, so a state emitted while nothing is collecting is
     * dropped; observers must subscribe before checkDevice is called.
     */
    private val _checkDeviceFlow = MutableSharedFlow<CheckDeviceState>()
    val checkDeviceFlow: SharedFlow<CheckDeviceState> = _checkDeviceFlow

    fun checkDevice() {

        registrationRepository.checkDevice().collectEach(viewModelScope) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    if (result.data.result) {
                        _checkDeviceFlow.emit(CheckDeviceState.IdleState)
                    } else {
                        // The device check succeeded but the device belongs to another user
                        _checkDeviceFlow.emit(
                            CheckDeviceState.ErrorState(
                                ErrorResponse(
                                    7,
                                    "This device is linked to a different user. Please log in with the linked account, or contact the Call Centre for assistance."
                                )
                            )
                        )
                    }
                }

                is NetworkResult.Error -> {
                    // Passes the same code 7 and message as the false-result branch when building
                    // the error response from the failure.
                    _checkDeviceFlow.emit(
                        result.error.toErrorResponse(
                            7,
                            "This device is linked to a different user. Please log in with the linked account, or contact the Call Centre for assistance."
                        ).let(CheckDeviceState::ErrorState)
                    )
                }

                // Only show = true is emitted here; the Idle or Error state that arrives
                // afterwards is what ends loading.
                NetworkResult.Loading -> {
                    _checkDeviceFlow.emit(CheckDeviceState.LoadingState(true))
                }
            }
        }
    }

    /**
     * This is a closed set of states, so a when over them can be exhaustive without an else
     * branch.
     */
    sealed class CheckDeviceState {

        object IdleState : CheckDeviceState()

        data class LoadingState(
            val show: Boolean
        ) : CheckDeviceState()

        data class ErrorState(
            val error: ErrorResponse
        ) : CheckDeviceState()
    }
}
