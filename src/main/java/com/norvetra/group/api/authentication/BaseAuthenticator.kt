package com.norvetra.group.api.authentication

import okhttp3.Authenticator

/**
 * Base authenticator interface
 */
interface BaseAuthenticator : Authenticator {
    /**
     * It provides Autorization header in
     * each API Request made.
     *
     * @return String contains AuthToken which
     * is added for each API request
     */
    fun getTokenHeader(useDeviceToken: Boolean? = null): String

    /**
     * Save new password when user change his
     * current password
     *
     * @param password new password
     */
    fun saveNewPassword(password: String)

    /**
     * Provide current user name and password
     * which is used for login
     *
     * @param username
     * @param password
     *
     * Don't call this method before singin
     * it will fail fetchUserToken because
     * saves username and password at this time
     */
    fun setLoginCredential(username: String, password: String)

    /**
     *  Verify username and password
     *  this method compare with username and password
     *  provided on setLoginCredential()
     */
    fun verifyUserNameAndPassword(username: String?, password: String?): Boolean

    /**
     * Checks whether the given password is the current one
     */
    fun isCurrentPassword(inputPassword: String?): Boolean

    /**
     * Logout
     */
    fun logout()

    /**
     * Clear cache
     */
    fun clearCache()

    /* Api Status */
    fun hasTokenResponse(): Boolean
    /**
     * Device and user tokens are reported separately, matching the client_credentials and password
     * grants in IAuthService.
     */
    fun hasDeviceTokenResponse(): Boolean
    fun hasUserTokenResponse(): Boolean

    /**
     * GETTERS
     */

    fun getXApiKey(): String

    /**
     * EXCEPTION Handling
     */
    fun setTokenExceptionHandler(tokenExceptionHandler : ITokenExceptionHandler)
    /**
     * Presumably reaches the handler set by setTokenExceptionHandler. Check
     * hasTokenExceptionHandler() first, since no handler may have been set.
     */
    fun callTokenExeptionHandler()
    fun hasTokenExceptionHandler() : Boolean
}
