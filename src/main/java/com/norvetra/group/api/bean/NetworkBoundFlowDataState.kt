package com.norvetra.group.api.bean

/**
 * States of data that is read from the cache and then from the network.
 */
sealed class NetworkBoundFlowDataState<out T> {

    sealed class LoadingStart : NetworkBoundFlowDataState<Nothing>() {
        data object CacheStart : LoadingStart()
        data object NetworkStart : LoadingStart()
    }

    data class Success<out T>(val data: T) : NetworkBoundFlowDataState<T>()

    /** A failure without a gateway error (bad input, no connection, ...). */
    data class Error(val message: String? = null) : NetworkBoundFlowDataState<Nothing>()

    /** A gateway reply that carries an error. */
    data class ValidError(val errorResponse: ErrorResponse? = null) : NetworkBoundFlowDataState<Nothing>()
}
