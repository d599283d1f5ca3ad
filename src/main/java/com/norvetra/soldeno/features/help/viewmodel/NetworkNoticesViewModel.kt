/*
 * Tracks the progress and outcome of a request for notification notices so observers can render
 * it. fetchNotificationNotices collects the repository's result flow and maps each NetworkResult
 * case onto the matching NetworkNoticesState in a private MutableStateFlow.
 * getNotificationDataState returns that same flow typed as read-only. Observers see None until the
 * first result arrives, and after that the most recent write.
 */
package com.norvetra.soldeno.features.help.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.features.help.repository.HelpRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.notification.NotificationNoticeNetworkResponse
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

class NetworkNoticesViewModel(
    app: Application,
    private val repository: HelpRepository
) : AndroidViewModel(app) {

    /**
     * Starts at None so collectors get a value before any fetch. StateFlow skips a write equal to
     * the current value, so a Success holding an equal list does not reach collectors again.
     */
    private val _notificationDataState = 
        MutableStateFlow<NetworkNoticesState>(NetworkNoticesState.None)

    @Throws(InterruptedException::class)
    fun fetchNotificationNotices() {
        repository.fetchNotificationNotices().collectEach(viewModelScope) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    _notificationDataState.value = NetworkNoticesState.Success(result.data)
                }
                is NetworkResult.Error -> {
                    _notificationDataState.value = NetworkNoticesState.Error(result.error)
                }
                NetworkResult.Loading -> {
                    _notificationDataState.value = NetworkNoticesState.Loading
                }
            }
        }
    }

    /**
     * Returns the backing flow typed as StateFlow, so callers can read and collect it but not
     * assign to it.
     */
    fun getNotificationDataState(): StateFlow<NetworkNoticesState> = _notificationDataState

    sealed class NetworkNoticesState {
        data object None : NetworkNoticesState()
        data object Loading : NetworkNoticesState()
        data class Success(val data: List<NotificationNoticeNetworkResponse>) : NetworkNoticesState()
        /**
         * Keeps the NetworkError itself, unlike the PIN view models' Error objects, so observers
         * receive the failure detail.
         */
        data class Error(val error: NetworkError) : NetworkNoticesState()
    }
}
