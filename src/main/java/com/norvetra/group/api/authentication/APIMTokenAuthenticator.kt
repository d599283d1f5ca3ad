package com.norvetra.group.api.authentication

import com.norvetra.soldeno.models.responses.TokenResponse
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The API library's tokens: a device token (client_credentials) until a user has signed in, then
 * a user token (password grant) that is refreshed when it runs out or the API answers 401.
 */
class APIMTokenAuthenticator(private val authService: IAuthService) : BaseAuthenticator {

    /** A token with the local time it was fetched. */
    data class TokenModel(
        val token: TokenResponse,
        val fetchedAt: Long = System.currentTimeMillis(),
        val isDeviceToken: Boolean = false
    ) {
        // A token without an expiry is taken as valid until the API rejects it.
        val isExpired: Boolean
            get() = token.expiresIn > 0 &&
                System.currentTimeMillis() - fetchedAt >= token.expiresIn * 1000

        val header: String get() = "${token.tokenType.ifBlank { "Bearer" }} ${token.accessToken}"
    }

    private val authHelper by lazy { AuthHelper() }
    private var userName: String? = null
    private var password: String? = null
    /** Who hears of token failures; the app's repositories set it before each call. */
    @set:JvmName("assignTokenExceptionHandler")
    var tokenExceptionHandler: ITokenExceptionHandler? = null

    @Synchronized
    override fun getTokenHeader(useDeviceToken: Boolean?): String {
        val wantDevice = useDeviceToken == true || userName == null
        val saved = authHelper.getToken()?.takeIf { it.isDeviceToken == wantDevice && !it.isExpired }
        return (saved ?: fetchToken(wantDevice, saved = authHelper.getToken()))?.header ?: ""
    }

    /** OkHttp calls this on a 401: one retry with a fresh token, then the failure is reported. */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) {
            callTokenExeptionHandler()
            return null
        }
        val fresh = fetchToken(userName == null, saved = authHelper.getToken()) ?: run {
            callTokenExeptionHandler()
            return null
        }
        return response.request.newBuilder().header("Authorization", fresh.header).build()
    }

    private fun fetchToken(device: Boolean, saved: TokenModel?): TokenModel? {
        val directory = authHelper.apiDirectory
        try {
            val call = when {
                // A stored user token is refreshed before the password is sent again
                !device && saved != null && !saved.isDeviceToken &&
                    !saved.token.refreshToken.isNullOrBlank() -> authService.refreshToken(
                    keySecret = authHelper.keySecret, apiVersion = directory,
                    refreshToken = saved.token.refreshToken!!, scope = authHelper.scope
                )
                !device -> authService.getUserToken(
                    keySecret = authHelper.keySecret, apiVersion = directory,
                    userName = userName.orEmpty(), password = password.orEmpty(),
                    clientId = authHelper.clientId
                )
                else -> authService.getDeviceToken(
                    apiVersion = directory, clientId = authHelper.clientId,
                    clientSecret = authHelper.clientSecret
                )
            }
            val reply = call.execute()
            val body = reply.body()
            if (reply.isSuccessful && body != null && body.accessToken.isNotBlank()) {
                return TokenModel(body, isDeviceToken = device).also { authHelper.saveToken(it) }
            }
            // A rejected refresh falls back to the password grant once
            if (!device && saved != null && !saved.isDeviceToken) return fetchToken(false, null)
            reportFailure(device, "Token request failed: ${reply.code()}")
        } catch (e: Exception) {
            tokenExceptionHandler?.onException(e)
            reportFailure(device, e.message)
        }
        return null
    }

    private fun reportFailure(device: Boolean, message: String?) {
        if (device) tokenExceptionHandler?.onFetchDeviceTokenCallFailed(message)
        else tokenExceptionHandler?.onFetchUserTokenCallFailed(message)
    }

    override fun saveNewPassword(password: String) {
        this.password = password
    }

    @Synchronized
    override fun setLoginCredential(username: String, password: String) {
        userName = username
        this.password = password
        authHelper.clearToken()
    }

    override fun verifyUserNameAndPassword(username: String?, password: String?): Boolean =
        username != null && username == userName && password != null && password == this.password

    override fun isCurrentPassword(inputPassword: String?): Boolean =
        inputPassword != null && inputPassword == password

    /** Revokes the user token at the token service, then forgets the credentials. */
    @Synchronized
    override fun logout() {
        authHelper.getToken()?.takeIf { !it.isDeviceToken }?.let { saved ->
            try {
                authService.revoke(
                    keySecret = authHelper.keySecret, apiVersion = authHelper.apiDirectory,
                    token = saved.token.accessToken
                ).execute().body()?.close()
            } catch (e: Exception) {
                tokenExceptionHandler?.onException(e)
            }
        }
        userName = null
        password = null
        authHelper.clearToken()
    }

    override fun clearCache() {
        authHelper.clearToken()
    }

    override fun hasTokenResponse(): Boolean = authHelper.getToken() != null

    override fun hasDeviceTokenResponse(): Boolean = authHelper.getToken()?.isDeviceToken == true

    override fun hasUserTokenResponse(): Boolean = authHelper.getToken()?.isDeviceToken == false

    override fun getXApiKey(): String = authHelper.xApiKey

    override fun setTokenExceptionHandler(tokenExceptionHandler: ITokenExceptionHandler) {
        this.tokenExceptionHandler = tokenExceptionHandler
    }

    override fun callTokenExeptionHandler() {
        tokenExceptionHandler?.onTokenFailure()
    }

    override fun hasTokenExceptionHandler(): Boolean = tokenExceptionHandler != null
}
