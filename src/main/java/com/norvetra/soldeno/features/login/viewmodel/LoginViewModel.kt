/*
 * Drives the login screen by turning a repository login call into a state flow that the UI
 * observes, moving from idle to loading to success or error. Building the view model clears the
 * authenticator's token cache, so each instance starts without a cached token. On success, the
 * returned fields are copied into a LoginResponse and saved through the account repository before
 * the success state is published. On failure, the fault code is normalized, with 401 replaced by a
 * fixed invalid-credentials code.
 */
package com.norvetra.soldeno.features.login.viewmodel

import androidx.lifecycle.ViewModel
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.login.repository.LoginRepository
import com.norvetra.soldeno.models.responses.AccountInfoResponse
import com.norvetra.soldeno.models.responses.LoginResponse
import com.norvetra.group.api.authentication.APIMTokenAuthenticator
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.logger.FlashLogger
import com.google.gson.Gson
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.LoginData

class LoginViewModel(
    private val loginRepository: LoginRepository,
    private val authenticator: APIMTokenAuthenticator,
    private val accountRepository: AccountRepository,
    private val ioContext: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {
    /**
     * Starts in IdleState and only this class writes it; loginViewState exposes the same flow
     * read-only.
     */
    private val _loginViewState: MutableStateFlow<LoginViewState> = MutableStateFlow(LoginViewState.IdleState)
    val loginViewState: StateFlow<LoginViewState> = _loginViewState
    /**
     * Read once when the view model is created, so later changes in the account store are not seen
     * here.
     */
    val previousUserName = accountRepository.getPreviousUserName()

    init {
        clearTokenData()
    }

    companion object {
        const val ERROR_CODE_SECURITY_EXCEPTION = 999811
        const val ERROR_CODE_SSL_EXCEPTION = 999810
        /**
         * Stands in for a 401 fault in logUserIn, so the UI sees one fixed code for rejected
         * credentials.
         */
        const val INVALID_USERNAME_PASSWORD = -100
        /**
         * HTTP status numbers taken from Ktor's HttpStatusCode, for example 404 and 500.
         */
        val ERROR_CODE_404 = HttpStatusCode.NotFound.value
        val ERROR_CODE_500 = HttpStatusCode.InternalServerError.value
        val ERROR_CODE_403 = HttpStatusCode.Forbidden.value
        val ERROR_CODE_502 = HttpStatusCode.BadGateway.value
        val ERROR_CODE_504 = HttpStatusCode.GatewayTimeout.value

    }

    private fun clearTokenData() {
        authenticator.clearCache()
    }

    /**
     * Returns null instead of throwing when Gson fails, after logging the exception message.
     */
    fun convertDataToJson(data: Any?): String? {
        return try {
            Gson().toJson(data)
        } catch (e: Exception) {
            FlashLogger.d("LoginViewModel", "Error converting data to JSON: ${e.message}")
            null
        }
    }

    /**
     * The repository returns a pair of success data and error, and each side is checked on its
     * own. If both were non-null, the success state would be set and then overwritten by the
     * error.
     */
    suspend fun logUserIn(username: String, password: String) {
        // Suspends for 400 ms before the repository call without blocking the thread.
        delay(400)
        loginRepository.logIn(username, password).apply {
            // The session is saved before SuccessState is published, so observers see an already
            // stored account. onfStatus and overNightFlashCode are fixed values rather than taken
            // from the response.
            this.first?.let { successState ->
                accountRepository.postLogin(
                    username = username,
                  loginResponse = LoginResponse(
                      otpPending = successState.otpPending,
                      hasSubusers = successState.hasSubusers,
                      mainMenuVersion = successState.mainMenuVersion,
                      onfStatus = 0,
                      otpStatusDate = successState.otpStatusDate,
                      sellingPartner = successState.sellingPartner,
                      overNightFlashCode = "",
                      usePrePublished = successState.usePrePublished,
                      accountInfo = successState.accountInfo,
                      profileData = successState.profileData
                  )
                )
                _loginViewState.value = LoginViewState.SuccessState(successState)
            }
            this.second?.let { errorState ->
                errorState.errorDetails?.let { fault ->
                    // An unauthorized response means the credentials were rejected
                    if (fault.errorCode == 401) {
                     // A fault with code 401 and message m becomes ErrorResponse(-100, m); any
                     // other code, such as 500, passes through unchanged.
                     _loginViewState.value = LoginViewState.ErrorState(ErrorResponse(INVALID_USERNAME_PASSWORD, fault.errorMessage))
                   } else
                    _loginViewState.value = LoginViewState.ErrorState(ErrorResponse(errorState.errorDetails?.errorCode, errorState.errorDetails?.errorMessage))
                } ?: run {
                    // Reached only when errorDetails is null, so both the code and the message in
                    // the ErrorResponse are null.
                    _loginViewState.value = LoginViewState.ErrorState(ErrorResponse(errorState.errorDetails?.errorCode, errorState.errorDetails?.errorMessage))

                }

            }
        }
    }

    /** Someone is signed in on this device (the account store holds a current user). */
    fun isSignedIn(): Boolean = runBlocking { accountRepository.currentUserName.first().isNotBlank() }

    /**
     * Only changes the state, so the loading indicator appears only if this is called before
     * logUserIn.
     */
    fun setLoading() {
        _loginViewState.value = LoginViewState.LoadingState
    }

    sealed class LoginOutcome {
        object EmptyOutcome : LoginOutcome()
        data class SuccessState(val data: AccountInfoResponse) : LoginOutcome()
        data class ErrorState(val error: ErrorResponse) : LoginOutcome()
    }

    /**
     * States the login UI renders: SuccessState carries the repository's LoginData, and ErrorState
     * carries an ErrorResponse whose code may be -100 for rejected credentials.
     */
    sealed class LoginViewState {
        object IdleState : LoginViewState()
        object LoadingState : LoginViewState()
        data class SuccessState(
            val data: LoginData,
        ) : LoginViewState()

        data class ErrorState(
            val error: ErrorResponse,
        ) : LoginViewState()
    }

}
