package com.norvetra.soldeno.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Watches the device's network connection (injected as the screens' networkUtils). Screens
 * register while they live; the state is shared, so repositories can check it without an instance.
 */
class NetworkUtils(context: Context) {

    sealed class ConnectionState {
        object Connected : ConnectionState()
        object Disconnected : ConnectionState()
    }

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val listeners = mutableSetOf<Any>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            state.value = ConnectionState.Connected
        }

        override fun onLost(network: Network) {
            retryConnection()
        }
    }

    val connectionState: StateFlow<ConnectionState> get() = state

    val connectionStateFlow: Flow<ConnectionState> get() = state

    fun isNetworkUnavailable(): Boolean = state.value == ConnectionState.Disconnected

    /** Reads the connection again and publishes it. */
    fun retryConnection() {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val online = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        state.value = if (online) ConnectionState.Connected else ConnectionState.Disconnected
    }

    /** The first registered owner starts the watch. */
    fun registerListener(owner: Any) {
        if (listeners.add(owner) && listeners.size == 1) {
            retryConnection()
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        }
    }

    /** The watch stops when the last owner leaves. */
    fun unregisterListener(owner: Any) {
        if (listeners.remove(owner) && listeners.isEmpty()) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

    companion object {
        private val state = MutableStateFlow<ConnectionState>(ConnectionState.Connected)

        val connectionState: StateFlow<ConnectionState> get() = state
    }
}
