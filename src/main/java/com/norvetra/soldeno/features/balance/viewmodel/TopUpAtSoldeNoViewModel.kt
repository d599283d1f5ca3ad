/*
 * Asks BalanceRepository for kiosk top-up sites around a given position and publishes the result
 * as a single read-only state stream. getKioskTopUpSites maps every NetworkResult from the
 * repository onto a VelneDorViewState and overwrites the held value. Observers therefore see only
 * the latest of Default, Loading, Error or Success.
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

class TopUpAtSoldeNoViewModel(private val balanceRepository: BalanceRepository) : ViewModel() {

    private val _velneDorViewState =
        MutableStateFlow<VelneDorViewState>(VelneDorViewState.Default)
    /**
     * StateFlow replays the current value to new collectors, so a recreated screen gets the latest
     * state without fetching again.
     */
    val velneDorViewState: StateFlow<VelneDorViewState> = _velneDorViewState

    fun getKioskTopUpSites(latitude: Float, longitude: Float) {
        // Each call starts its own collection in viewModelScope with the fixed RADIUS; emissions
        // from that collection replace the current state as they come.
        balanceRepository.getKioskTopUpSites(latitude, longitude, radius = RADIUS).collectEach(viewModelScope) {
            // Success turns every response into a VelneDor field by field, in the same order;
            // errors pass through toErrorResponse so observers only handle ErrorResponse.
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

    sealed class VelneDorViewState {
        data object Default : VelneDorViewState()
        data object Loading : VelneDorViewState()
        data class Error(val error: ErrorResponse) : VelneDorViewState()
        data class Success(val topUpSites: List<VelneDor>) : VelneDorViewState()
    }

    companion object {
        /**
         * Passed as the radius argument on every site lookup.
         */
        private const val RADIUS = 30000
    }
}
