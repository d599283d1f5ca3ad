package com.norvetra.soldeno.features.pinlock.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.common.viewmodel.SharedViewModel.UiState
import com.norvetra.soldeno.datastore.account.AccountRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The lock screen's PIN check: a PIN belonging to one of the shop's cashiers (the sub-users kept in
 * account.pb) unlocks and switches to that cashier (Done); any other PIN is refused (Idle).
 */
class PinLockViewModel(private val accountRepository: AccountRepository) : ViewModel() {

    // No replay: a refused PIN is reported once, not again each time the screen restarts.
    private val _switchUserState = MutableSharedFlow<UiState>(extraBufferCapacity = 1)
    val switchUserState: SharedFlow<UiState> = _switchUserState

    fun switchUser(pin: String) {
        viewModelScope.launch {
            _switchUserState.emit(UiState.Busy)
            val cashier = accountRepository.subUserInfo.first().subUsers.usersList.firstOrNull { it.pin == pin }
            if (cashier == null) {
                _switchUserState.emit(UiState.Idle)
            } else {
                accountRepository.switchUser(pin)
                accountRepository.setCurrentSubUser(cashier)
                _switchUserState.emit(UiState.Done)
            }
        }
    }
}
