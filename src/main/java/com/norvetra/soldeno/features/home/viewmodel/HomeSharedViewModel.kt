/*
 * Turns the cached banner advert and network notification into screen states, and keeps the
 * one-time RICA popup flag in preferences. The notification flow combines the cache with a tick
 * counter: the counter's first value on collecting, and every later tick, triggers
 * HomeRepository.fetchNotification, whose save then reaches the screen through the cache.
 * startNotificationTimer bumps the counter a minute later.
 */
package com.norvetra.soldeno.features.home.viewmodel

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.group.api.bean.NetworkBoundFlowDataState
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository
import com.norvetra.soldeno.features.home.model.BannerAdModel
import com.norvetra.soldeno.features.home.model.NotificationDataModel
import com.norvetra.soldeno.features.home.repository.HomeRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Shared by the home tabs: the banner advert and the network notification as cached in
 * cachedData.pb, and the one-time RICA popup flag.
 */
class HomeSharedViewModel(
    private val homeRepository: HomeRepository,
    private val cachedDataRepository: CachedDataRepository,
) : ViewModel() {

    /** Bumped by the notification timer so the notification is fetched and read again. */
    private val notificationTick = MutableStateFlow(0)
    private var notificationTimer: Job? = null

    /**
     * A blank message means there is no advert to show and maps to Error; imageName is not passed,
     * so it stays at its default empty text.
     */
    val bannerAdDataState: Flow<NetworkBoundFlowDataState<BannerAdModel>> =
        cachedDataRepository.cachedBannerAd.map { ad ->
            if (ad.bannerAdMessage.isBlank()) NetworkBoundFlowDataState.Error("No banner")
            else NetworkBoundFlowDataState.Success(
                BannerAdModel(ad.style, ad.chevron, ad.endDate, ad.smallImage, ad.clickToURL, ad.bannerAdMessage, ad.darkBackgroundColour)
            )
        }.onStart { emit(NetworkBoundFlowDataState.LoadingStart.CacheStart) }

    /**
     * combine emits only once both sources have emitted, and the tick's first value passes on only
     * after fetchNotification returns, so the first state after CacheStart waits for that fetch.
     * The flow is cold, so each collector runs its own fetch per tick. A closed notification still
     * comes out as Success, with isClosed set.
     */
    val notificationDataState: Flow<NetworkBoundFlowDataState<NotificationDataModel>> =
        combine(cachedDataRepository.cachedNotification, notificationTick.onEach { homeRepository.fetchNotification() }) { n, _ ->
            if (n.notificationMessage.isBlank()) NetworkBoundFlowDataState.Error("No notification")
            else NetworkBoundFlowDataState.Success(
                NotificationDataModel(id = n.id, style = n.style, notificationMessage = n.notificationMessage, isClosed = n.isClosed)
            )
        }.onStart { emit(NetworkBoundFlowDataState.LoadingStart.CacheStart) }

    fun setNotificationClosed(notification: NotificationDataModel) {
        // Runs in viewModelScope, so the write can finish after the calling view has gone.
        viewModelScope.launch { cachedDataRepository.closeNotification(notification.id) }
    }

    /** Reads the notification again a minute after the home screen was left. */
    fun startNotificationTimer() {
        // Calling again within the minute cancels the earlier wait, so only one tick fires, a
        // minute after the last call.
        notificationTimer?.cancel()
        notificationTimer = viewModelScope.launch {
            delay(NOTIFICATION_REFRESH_MILLIS)
            notificationTick.value++
        }
    }

    /**
     * A missing key reads as false, so the popup counts as unseen until flagRicaPopupShown has
     * run.
     */
    fun prefsRicaPopupShown(context: Context): Flow<Boolean> =
        context.prefsDataStore.data.map { it[RICA_POPUP_SHOWN] ?: false }

    suspend fun flagRicaPopupShown(context: Context) {
        context.prefsDataStore.edit { it[RICA_POPUP_SHOWN] = true }
    }

    private companion object {
        val RICA_POPUP_SHOWN = booleanPreferencesKey("rica_popup_shown")
        const val NOTIFICATION_REFRESH_MILLIS = 60_000L
    }
}
