/*
 * Callbacks for token failures; the fetch and refresh methods receive an optional message.
 */
package com.norvetra.group.api.authentication

interface ITokenExceptionHandler {

    fun onException(throwable: Throwable?)
    fun onTokenFailure()
    fun onFetchDeviceTokenCallFailed(message : String?)
    fun onFetchUserTokenCallFailed(message : String?)
    fun onRefreshTokenCallFailed(message : String?)
}
