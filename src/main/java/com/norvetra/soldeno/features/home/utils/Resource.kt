/*
 * States a data request can report: loading, data or failure from the database or network, where
 * failure cases may still carry data.
 */
package com.norvetra.soldeno.features.home.utils

sealed class Resource<out R> {

    object Loading : Resource<Nothing>()

    data class DatabaseAccessFailed<out T>(val data: T?) : Resource<T>()

    data class DatabaseAccessedData<out T>(val data: T) : Resource<T>()

    data class NetworkAccessFailed<out T>(val data: T?) : Resource<T>()

    data class NetworkAccessedData<out T>(val data: T) : Resource<T>()

    data class NetworkError(val exception: Throwable) : Resource<Nothing>()
}
