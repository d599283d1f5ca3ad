/*
 * Fetches kiosk top-up sites near a latitude and longitude from BalanceRepository and exposes the
 * outcome as one observable view state. getKioskTopUpSites turns each NetworkResult the repository
 * emits into a VelneDorViewState. Only this class writes the private MutableStateFlow, so
 * observers see Default until the first emission and then whatever state arrived last.
 */
package com.norvetra.soldeno.features.balance.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.common.util.toErrorResponse
import com.norvetra.soldeno.features.balance.repository.BalanceRepository
import com.norvetra.soldeno.models.VelneDor
import com.norvetra.group.api.bean.ErrorResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

class FlashKioskTopUpViewModel(private val balanceRepository: BalanceRepository) : ViewModel() {

    /**
     * Starts as Default, so a screen that subscribes before any fetch sees neither a spinner nor
     * an error.
     */
    private val _velneDorViewState =
        MutableStateFlow<VelneDorViewState>(VelneDorViewState.Default)
    val velneDorViewState: StateFlow<VelneDorViewState> = _velneDorViewState

    fun getKioskTopUpSites(latitude: Float, longitude: Float) {
        // The radius always comes from RADIUS rather than the caller; viewModelScope ties the
        // collection to this ViewModel's lifetime.
        balanceRepository.getKioskTopUpSites(latitude, longitude, radius = RADIUS).collectEach(viewModelScope) {
            // Success copies each response field one-to-one into a VelneDor and keeps list order;
            // an empty response gives Success with an empty list, not Error.
            when (it) {
                is NetworkResult.Error -> _velneDorViewState.value =
                    VelneDorViewState.Error(it.error.toErrorResponse())
                NetworkResult.Loading -> _velneDorViewState.value = VelneDorViewState.Loading
                is NetworkResult.Success -> _velneDorViewState.value =
                    VelneDorViewState.Success(it.data.map { response ->
                        VelneDor(
                            name = response.name,
                            region = response.region,
                            address = response.address,
                            velneDorType = response.velneDorType,
                            displayPriority = response.displayPriority,
                            distance = response.distance,
                            longitude = response.longitude,
                            latitude = response.latitude,
                            pinImageS = response.pinImageS,
                            pinImageU = response.pinImageU
                        )
                    })
            }
        }
    }

    /**
     * Sealed, so a `when` over the state must handle all four cases.
     */
    sealed class VelneDorViewState {
        data object Default : VelneDorViewState()
        data object Loading : VelneDorViewState()
        data class Error(val error: ErrorResponse) : VelneDorViewState()
        data class Success(val topUpSites: List<VelneDor>) : VelneDorViewState()
    }

    companion object {
        private const val RADIUS = 30000
    }
}
