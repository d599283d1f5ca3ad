/*
 * Loads the list of PIN-loading instructions and publishes the progress of that load.
 * getPinInstructionList collects the repository flow and turns each NetworkResult into a
 * PinInstructionState held in a private MutableStateFlow. Screens read that state through
 * instructionsDataState. A failure becomes the single Error object, so no error detail reaches the
 * screen.
 */
package com.norvetra.soldeno.features.help.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.features.help.model.PinInstructionModel
import com.norvetra.soldeno.features.help.repository.HelpRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

class PinLoadingCategoryDetailViewModel(
    app: Application,
    private val repository: HelpRepository
) : AndroidViewModel(app) {

    /**
     * Holds None until the repository flow first emits, so a collector always has a current value.
     */
    private val _instructionsDataState =
        MutableStateFlow<PinInstructionState>(PinInstructionState.None)

    fun getPinInstructionList(refresh: Boolean = false) {
        repository.fetchPinInstructionList().collectEach(viewModelScope) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    // If the new list equals the one already held, StateFlow treats the state as
                    // unchanged and does not emit.
                    _instructionsDataState.value = PinInstructionState.Success(result.data)
                }
                is NetworkResult.Error -> {
                    // Every failure maps to the same Error object, so two failures in a row emit
                    // only once.
                    _instructionsDataState.value = PinInstructionState.Error
                }
                NetworkResult.Loading -> {
                    _instructionsDataState.value = PinInstructionState.Loading
                }
            }
        }
    }

    /**
     * The getter returns the mutable backing flow, typed as read-only StateFlow.
     */
    val instructionsDataState: StateFlow<PinInstructionState>
        get() = _instructionsDataState

    sealed class PinInstructionState {
        data object None : PinInstructionState()
        data object Loading : PinInstructionState()
        data class Success(val data: List<PinInstructionModel>) : PinInstructionState()
        data object Error : PinInstructionState()
    }
}
