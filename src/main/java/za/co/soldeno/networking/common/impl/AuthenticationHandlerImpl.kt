package za.co.soldeno.networking.common.impl

import io.ktor.http.HttpStatusCode
import com.norvetra.soldeno.models.responses.TokenResponse
import kotlinx.coroutines.runBlocking
import login.LoginCredential
import za.co.soldeno.networking.ApiResult
import za.co.soldeno.networking.NetworkConfig
import za.co.soldeno.networking.common.AccountService
import za.co.soldeno.networking.common.AuthService
import za.co.soldeno.networking.common.TokenFailureListener
import za.co.soldeno.networking.localstorage.SecureStorageManager

class AuthenticationHandlerImpl(
    private val networkClient: AccountService,
    private val secureStorageManager: SecureStorageManager,  // Injected here
    private val config: NetworkConfig,
    private val tokenExceptionHandler: TokenFailureListener
) : AuthService {

    //region key variables
    private var authenticated = false
    //endregion

    //region auth service contract
    override fun getSessionService() = networkClient

    override fun clearSession() {
        runBlocking {
            secureStorageManager.saveApiTokens(null)
            secureStorageManager.saveLoginCredentials(null)
        }
    }

    override suspend fun login(userName: String, password: String): Boolean {
        // Compare against the stored login credentials
        val credential = secureStorageManager.loadLoginCredentials()
        // A null credential fails the first comparison, so the second never dereferences null.
        return credential?.userName == userName && credential.password == password
    }

    override fun getToken(forceRefresh: Boolean?): String {
        try {
            if (needAuthentication()) {
                authenticate(forceRefresh ?: false)
            }
        } catch (e: Throwable) {
            // Failures are ignored; the current authentication state decides the result
        }

        // Yields e.g. "Bearer abc"; an empty string when unauthenticated or when no tokens are
        // stored.
        return if (authenticated) {
            runBlocking {
                secureStorageManager.loadApiTokens()?.let { tokens ->
                    "${tokens.tokenType} ${tokens.accessToken}"
                }
            } ?: ""
        } else ""
    }

    /**
     * Serialises authenticate on this instance, but needAuthentication runs outside the lock, so
     * concurrent callers can each authenticate in turn.
     */
    @Synchronized
    private fun authenticate(forceRefresh: Boolean) {
        // Load current tokens, refresh if needed, and save if successful
        val currentToken = runBlocking { secureStorageManager.loadApiTokens() }
        val isExpired = isTokenExpired(currentToken)
        val loginCredentials: LoginCredential? = runBlocking { secureStorageManager.loadLoginCredentials() }

        // With no stored credentials null is passed, so resolveToken returns null instead of
        // attempting a login.
        val token = resolveToken(isExpired, loginCredentials, currentToken, forceRefresh)
        if (token == null) {
            authenticated = false
            return
        }

        // Save valid token in secure storage; a reused stored token keeps its original timestamp
        if (token !== currentToken) saveTokenToAuthCache(token)
        authenticated = true
    }

    //endregion

    //region api calls
    private fun fetchCurrentToken() = networkClient.getDeviceToken().let { result ->
        if (result is ApiResult.SuccessResult) result.data else null
    }
    //endregion

    // region helper methods
    // Function to retrieve API key from config
    override fun getXApiKey(): String = config.xApiKey

    private fun resolveToken(
        isExpired: Boolean,
        loginCredential: LoginCredential?,
        currentToken: TokenResponse?,
        forceRefresh: Boolean
    ): TokenResponse? {
        var token: TokenResponse? = currentToken
        val refreshToken = currentToken?.refreshToken

        when {
            // A forced refresh ignores expiry and the stored token; a failed fetch yields null.
            forceRefresh -> token = fetchCurrentToken()
            hasToken(token) && !isExpired -> authenticated = true
            hasToken(token) && isExpired ->
            {
                val refreshResult =  refreshToken(refreshToken)
                // Cleared first so any refresh outcome other than success leaves null, which makes
                // authenticate mark the session unauthenticated.
                token = null
                if(refreshResult is ApiResult.SuccessResult){
                    token = refreshResult.data
                } else if(refreshResult is ApiResult.ErrorResult
                    && refreshResult.response.code == HttpStatusCode.BadRequest.value){
                    /**
                     * if the refresh is rejected with this status code, log in again
                     * with the stored credentials
                     */
                    return if(loginCredential!=null){
                        loginWithCredentials(loginCredential.userName,loginCredential.password)
                    } else {
                        tokenExceptionHandler.onTokenFailure()
                        // token is always null here.
                        token
                    }
                }
                else {
                    tokenExceptionHandler.onTokenFailure()
                }
            }
            else -> token = if (loginCredential != null) {
                loginWithCredentials(loginCredential.userName, loginCredential.password)
            } else null
        }

        return token
    }

    override fun hasUserTokenResponse(): Boolean {
        // Checks whether a refresh token is stored
        return runBlocking {
            val refreshToken = secureStorageManager.loadApiTokens()?.refreshToken
            !(refreshToken.isNullOrBlank())
        }
    }

    private fun loginWithCredentials(userName: String, password: String): TokenResponse? {
        return networkClient.getUserToken(userName, password).let { result ->
            if (result is ApiResult.SuccessResult) result.data else null
        }
    }

    private fun hasAccessToken(tokenResponse: TokenResponse?): Boolean {
        // A token counts as present when its refresh token is not blank
        return !tokenResponse?.refreshToken.isNullOrBlank()
    }

    /**
     * A null response gives false, so this is only true for a response whose refresh token is
     * blank.
     */
    private fun isTokenMissing(tokenResponse: TokenResponse?) = tokenResponse?.let {
        !hasToken(tokenResponse)
    } ?: false

    /**
     * With expiresIn 3600, the token counts as expired once 3,600,000 ms have passed since
     * createdAt. A null token counts as expired.
     */
    private fun isTokenExpired(tokenResponse: TokenResponse?) =
        tokenResponse?.let {
            (System.currentTimeMillis() - it.createdAt) >= (tokenResponse.expiresIn * 1000)
        } ?: true

    override fun logout() {
        val accessToken = runBlocking {
            secureStorageManager.loadApiTokens()?.accessToken
        }
        // The access token is read before clearing so the server call can still use it; storage is
        // cleared first so a failing call cannot keep the session.
        clearSession()
        try{
            accessToken?.let {
                if(accessToken.isNotBlank()){
                    networkClient.revokeToken(accessToken)
                }
            }
        } catch (e : Throwable){//catch an exception, continue with logout
        }
    }

    private fun hasToken(tokenResponse: TokenResponse?) = tokenResponse?.let {
        hasAccessToken(tokenResponse)
    } ?: false

    private fun needAuthentication(): Boolean {
        val currentToken = runBlocking { secureStorageManager.loadApiTokens() }
        val loginCredential = runBlocking { secureStorageManager.loadLoginCredentials() }

        // While authenticated is false every getToken call goes through authenticate again.
        return (!authenticated) || currentToken == null || (isTokenMissing(currentToken)
                && loginCredential!= null) || isTokenExpired(currentToken)
    }

    /**
     * A null refresh token returns null without a network call.
     */
    private fun refreshToken(refreshToken: String?): ApiResult<TokenResponse>? {
        return refreshToken?.let {
            runBlocking {
                networkClient.refreshToken(refreshToken)
            }
        }
    }

    private fun saveTokenToAuthCache(tokenResponse: TokenResponse) {
        // Saving tokens in the secure storage
        runBlocking {
            // Expiry is measured from this local save time, not a server timestamp, and every
            // newly obtained token is stamped when saved.
            secureStorageManager.saveApiTokens(tokenResponse.copy(createdAt = System.currentTimeMillis()))
        }
    }
    //endregion

    // region config command
    @Synchronized
    override fun setLoginCredential(userName: String, password: String) {
        // Resetting the flag and the tokens makes the next getToken log in with the new, trimmed
        // credentials.
        authenticated = false

        runBlocking {
            secureStorageManager.saveLoginCredentials(
                LoginCredential(userName.trim(), password.trim())
            )
        }
        runBlocking {
            // Reset API tokens
            secureStorageManager.saveApiTokens(null)
        }
    }
    //endregion
}
