package com.norvetra.soldeno.features.pinlock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.soldeno.common.util.toErrorResponse
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.pinlock.repository.SubUserManagerRepository
import com.norvetra.soldeno.models.requests.SubUserSetPinData
import com.norvetra.soldeno.models.responses.SubUserModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import subuser.SubUser
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

/**
 * The shop's cashiers (sub-users) and their PINs: the list, add, edit, remove and set a PIN, each
 * through the gateway, with account.pb kept in step (the repository stores the
 * list it fetches; the handlers store single changes).
 */
class SubUserManagerViewModel(
    private val repository: SubUserManagerRepository,
    val accountRepository: AccountRepository,
) : ViewModel() {

    sealed class PinSetState {
        object Idle : PinSetState()
        object Loading : PinSetState()
        data class Success(val subUser: SubUser) : PinSetState()
        data class Error(val error: ErrorResponse) : PinSetState()
    }

    /** The outcome of an add, an edit or a removal. */
    sealed class ChangeState {
        object Idle : ChangeState()
        object Loading : ChangeState()
        data class Added(val subUser: SubUser) : ChangeState()
        data class Updated(val subUser: SubUser) : ChangeState()
        data class Removed(val subuserId: Int) : ChangeState()
        data class Error(val error: ErrorResponse) : ChangeState()
    }

    internal val _getSubUserState = MutableStateFlow<NetworkResult<List<SubUser>>>(NetworkResult.Loading)
    val getSubUserState: StateFlow<NetworkResult<List<SubUser>>> = _getSubUserState

    internal val _pinSetState = MutableStateFlow<PinSetState>(PinSetState.Idle)
    val pinSetState: StateFlow<PinSetState> = _pinSetState

    private val _changeState = MutableStateFlow<ChangeState>(ChangeState.Idle)
    val changeState: StateFlow<ChangeState> = _changeState

    private val _showSubUserManagerView = MutableLiveData(false)
    /** The manager (list) shows instead of the intro: once the shop has cashiers or chose to add one. */
    val showSubUserManagerView: LiveData<Boolean> = _showSubUserManagerView

    private val _editSubUserButtonState = MutableLiveData(true)
    /** The edit screen in viewing mode: the Edit title and the new-PIN button. */
    val editSubUserButtonState: LiveData<Boolean> = _editSubUserButtonState

    private val _modifySubUserState = MutableLiveData(false)
    /** The edit screen in editing mode: Save and Cancel. */
    val modifySubUserState: LiveData<Boolean> = _modifySubUserState

    private val _deleteSubUserButtonState = MutableLiveData(false)
    /** The remove button, offered while editing. */
    val deleteSubUserButtonState: LiveData<Boolean> = _deleteSubUserButtonState

    /** The intro's button: on to the (empty) list, where cashiers are added. */
    fun showSubUserManagerView() {
        _showSubUserManagerView.value = true
    }

    fun getSubUsers(forceFetch: Boolean) {
        repository.getSubUsers(forceFetch).collectEach(viewModelScope) { result ->
            if (result is NetworkResult.Success && result.data.isNotEmpty()) {
                _showSubUserManagerView.postValue(true)
            }
            GetSubUsersStateSetter(this)(result)
        }
    }

    fun addSubUser(name: String, isAdmin: Boolean) {
        val pin = repository.generatePin()
        repository.addSubUser(SubUserModel(name = name, isAdmin = isAdmin, subuserId = 0, pin = pin))
            .collectEach(viewModelScope) { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        accountRepository.updateSubUser(result.data.toModel())
                        _changeState.value = ChangeState.Added(result.data)
                    }
                    is NetworkResult.Error -> _changeState.value = ChangeState.Error(result.error.toErrorResponse())
                    NetworkResult.Loading -> _changeState.value = ChangeState.Loading
                }
            }
    }

    fun updateSubUser(subUser: SubUser) {
        repository.updateSubUser(subUser).collectEach(viewModelScope) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    accountRepository.updateSubUser(result.data.toModel())
                    setEditing(false)
                    _changeState.value = ChangeState.Updated(result.data)
                }
                is NetworkResult.Error -> _changeState.value = ChangeState.Error(result.error.toErrorResponse())
                NetworkResult.Loading -> _changeState.value = ChangeState.Loading
            }
        }
    }

    fun removeSubUser(subuserId: Int) {
        repository.removeSubUser(subuserId).collectEach(viewModelScope) { result ->
            when (result) {
                is NetworkResult.Success -> if (result.data.result) {
                    accountRepository.removeSubUser(subuserId)
                    _changeState.value = ChangeState.Removed(subuserId)
                } else {
                    _changeState.value = ChangeState.Error(ErrorResponse(message = "The cashier was not removed"))
                }
                is NetworkResult.Error -> _changeState.value = ChangeState.Error(result.error.toErrorResponse())
                NetworkResult.Loading -> _changeState.value = ChangeState.Loading
            }
        }
    }

    /** Sets a cashier's PIN: the new one given, or a random four-digit one. */
    fun setPin(subUser: SubUser, newPin: String = repository.generatePin()) {
        repository.changeSubUserPin(SubUserSetPinData(subUser.subuserId, subUser.pin, newPin))
            .collectEach(viewModelScope) { SetPinResultHandler(this)(it) }
    }

    fun setEditing(editing: Boolean) {
        _editSubUserButtonState.value = !editing
        _modifySubUserState.value = editing
        _deleteSubUserButtonState.value = editing
    }

    fun resetStates() {
        _pinSetState.value = PinSetState.Idle
        _changeState.value = ChangeState.Idle
    }

    private fun SubUser.toModel() = SubUserModel(name = name, isAdmin = isAdmin, subuserId = subuserId, pin = pin)
}
