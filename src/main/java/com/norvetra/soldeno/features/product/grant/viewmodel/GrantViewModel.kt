/*
 * Drives a grant screen from two toggles and two network calls. Each toggle flips its LiveData
 * flag, and `checkSelectAll` turns the pair into a `GrantState`. `updateScreenState` stores that
 * state in a StateFlow and mirrors it into the button and enter-group visibility flags. The
 * balance and withdraw requests are collected in `viewModelScope`, and each success or error
 * becomes a one-off `GrantEvent` on a SharedFlow with no replay.
 */
package com.norvetra.soldeno.features.product.grant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.features.product.grant.repository.GrantRepository
import com.norvetra.soldeno.models.responses.GrantAboutResponse
import com.norvetra.group.api.bean.ErrorResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

class GrantViewModel(
    private val grantRepository: GrantRepository,
): ViewModel() {

    private val _screenState: MutableStateFlow<GrantState> = MutableStateFlow(GrantState.NoneSelectedState)
    val screenState: StateFlow<GrantState> = _screenState

    /**
     * With no replay, an event emitted while no collector is subscribed is dropped and is not
     * delivered to a later subscriber.
     */
    private val _screenEvent = MutableSharedFlow<GrantEvent>()
    val screenEvent : SharedFlow<GrantEvent> = _screenEvent


    private val _showBtnLiveData = MutableLiveData(false)
    val showBtnLiveData: LiveData<Boolean> = _showBtnLiveData

    private val _showEnterGroupLiveData = MutableLiveData(false)
    val showEnterGroupLiveData: LiveData<Boolean> = _showEnterGroupLiveData


    private val _isSelectOneLiveData = MutableLiveData(false)
    val isSelectOneLiveData: LiveData<Boolean> = _isSelectOneLiveData


    private val _isSelectTwoLiveData = MutableLiveData(false)
    val isSelectTwoLiveData: LiveData<Boolean> = _isSelectTwoLiveData

    /**
     * The `!!` calls rely on both flags being created with `false`. Only when both are true is the
     * state `AllSelectedState`, and any other pair gives `NoneSelectedState`. For example, one
     * true and two false gives `NoneSelectedState`, which hides the enter group, so
     * `PartialSelectedState` is never chosen here.
     */
    private fun checkSelectAll() = if(_isSelectOneLiveData.value!! && _isSelectTwoLiveData.value!!) {
        updateScreenState(GrantState.AllSelectedState)
    } else {
        updateScreenState(GrantState.NoneSelectedState)
    }

    fun oneSelectClick() {
        // Setting `.value` must happen on the main thread, so the click handlers are expected to
        // be called from the UI.
        _isSelectOneLiveData.value = _isSelectOneLiveData.value!!.not()
        checkSelectAll()
    }

    fun twoSelectClick() {
        _isSelectTwoLiveData.value = _isSelectTwoLiveData.value!!.not()
        checkSelectAll()
    }

    fun socialGrantBalance(msisdn:String, id:String) {
        // Loading results emit nothing. An error becomes an `ErrorResponse` that uses a fixed
        // fallback message when the description is null.
        grantRepository.socialGrantBalance(msisdn, id).collectEach(viewModelScope) { result ->
            when(result) {
                is NetworkResult.Error -> {
                    val errorResponse = ErrorResponse(
                        code = result.error.code,
                        message = result.error.description ?: "Request api failure"
                    )
                    _screenEvent.emit(GrantEvent.CheckErrorState(errorResponse))
                }
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Success -> {
                    _screenEvent.emit(GrantEvent.CheckSuccessState(result.data))
                }
            }
        }
    }

    /**
     * This follows the same mapping as the balance check, passing `amount` through unchanged but
     * emitting the Trade events instead of the Check events.
     */
    fun socialGrantWithdraw(msisdn:String, id:String, amount: Long) {
        grantRepository.socialGrantWithdraw(msisdn, id, amount).collectEach(viewModelScope) { result ->
            when(result) {
                is NetworkResult.Error -> {
                    val errorResponse = ErrorResponse(
                        code = result.error.code,
                        message = result.error.description ?: "Request api failure"
                    )
                    _screenEvent.emit(GrantEvent.TradeErrorState(errorResponse))
                }
                is NetworkResult.Loading -> {
                }
                is NetworkResult.Success -> {
                    _screenEvent.emit(GrantEvent.TradeSuccessState(result.data))
                }
            }
        }
    }

    /**
     * The state is stored before the flags change. Only `ShowButtonState` shows the button, and
     * every state except `NoneSelectedState` shows the enter group, so `PartialSelectedState` and
     * `AllSelectedState` set identical flags.
     */
    fun updateScreenState(newState: GrantState) {
        _screenState.value = newState
        when(newState) {
            GrantState.NoneSelectedState -> {
                _showBtnLiveData.value = false
                _showEnterGroupLiveData.value = false
            }
            GrantState.PartialSelectedState -> {
                _showBtnLiveData.value = false
                _showEnterGroupLiveData.value = true
            }
            GrantState.AllSelectedState -> {
                _showBtnLiveData.value = false
                _showEnterGroupLiveData.value = true
            }
            GrantState.ShowButtonState -> {
                _showBtnLiveData.value = true
                _showEnterGroupLiveData.value = true
            }
        }

    }

    sealed class  GrantState {
        object NoneSelectedState : GrantState()
        object PartialSelectedState : GrantState()
        object AllSelectedState : GrantState()
        object ShowButtonState : GrantState()
    }

    /**
     * Success events carry the `GrantAboutResponse` payload and error events carry the built
     * `ErrorResponse`. Because they are data classes, two events with equal payloads compare
     * equal.
     */
    sealed class GrantEvent {
        data class CheckSuccessState(val data: GrantAboutResponse): GrantEvent()
        data class CheckErrorState(val error: ErrorResponse): GrantEvent()
        data class TradeSuccessState(val data: GrantAboutResponse): GrantEvent()
        data class TradeErrorState(val error: ErrorResponse): GrantEvent()
    }

}
