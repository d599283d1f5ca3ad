/*
 * Holds the screen's request state in a StateFlow that starts at Idle and can be Idle, Loading,
 * Done or Error. The mutable flow stays private, and viewState exposes it read-only to the screen
 * that collects it.
 */
package com.norvetra.soldeno.common.widgets.screens.inputscreen

import androidx.lifecycle.ViewModel
import com.norvetra.soldeno.features.balance.repository.OverNightFlashRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The request state shown by the standard input screen while it transfers an amount. */
class StandardInputScreenViewModel(
    private val overNightFlashRepository: OverNightFlashRepository
) : ViewModel() {

    sealed class ViewState {
        object Idle : ViewState()
        object Loading : ViewState()
        object Done : ViewState()
        data class Error(val message: String) : ViewState()
    }

    private val _viewState = MutableStateFlow<ViewState>(ViewState.Idle)
    val viewState: StateFlow<ViewState> = _viewState
}
