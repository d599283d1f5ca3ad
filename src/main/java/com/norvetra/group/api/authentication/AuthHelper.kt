/*
 * Holds the token endpoint config read from the library configuration and one in-memory token that
 * starts empty. The getters derive request values from config at each read. Config is captured at
 * construction, so refreshConfig must run after the library configuration changes.
 */
package com.norvetra.group.api.authentication

import com.norvetra.group.api.FlashApiLib
import com.norvetra.group.api.FlashApiLibConfiguration

class AuthHelper {
    /**
     * Throws when the library has no token endpoint config.
     */
    private var config: FlashApiLibConfiguration.TokenEndPointConfig = FlashApiLib.configuration.tokenEndPointConfig!!

    /* helper functions to get the token config */
    val apiDirectory: String get() = config.apiDirectory
    val clientId: String get() = "${config.clientId}"
    val clientSecret: String get() = "${config.clientSecret}"
    val keySecret: String get() = "Basic ${config.keySecret}"
    val xApiKey: String get() = config.xApiKey
    /**
     * Fills the configured format with the device identifier, e.g. format "device:%s" with
     * identifier "abc" gives "device:abc".
     */
    val scope: String get() = String.format(config.deviceIdentifierFormat, config.deviceIdentifier)

    // reloads the token config from the current library configuration
    fun refreshConfig() {
        config = FlashApiLib.configuration.tokenEndPointConfig!!
    }

    /* Access helper functions */
    private var savedToken: APIMTokenAuthenticator.TokenModel? = null
    fun clearToken() {
        savedToken = null; }
    fun getToken() = savedToken
    fun saveToken(tokenModel: APIMTokenAuthenticator.TokenModel) {
        savedToken = tokenModel }

    init {
        clearToken()
    }
}
