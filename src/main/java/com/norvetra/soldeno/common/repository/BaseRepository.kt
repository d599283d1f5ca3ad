/*
 * Runs network requests for repositories that extend this class and turns their results into typed
 * values or GeneralResponse objects with an ErrorResponse attached. Each createCall DSL method
 * sends its request through a safeApiCallWith variant. That variant first sets a
 * tokenExceptionHandler on the injected token authenticator and then calls the overridden
 * safeApiCall. safeApiCall checks connectivity before it delegates to BaseApiRepository. A handler
 * set on the authenticator stays in place until a later call replaces it. Status codes 401 and 406
 * lead to a forced logout through the injected Application, and TooManyRequestsException is
 * rethrown through every layer instead of being converted into a result.
 */
package com.norvetra.soldeno.common.repository

import android.app.Application
import android.widget.Toast
import com.norvetra.soldeno.App
import com.norvetra.soldeno.common.util.ApiCallLogger
import com.norvetra.soldeno.common.util.NetworkUtils
import com.norvetra.soldeno.models.responses.ProtoResponse
import com.norvetra.group.api.authentication.APIMTokenAuthenticator
import com.norvetra.group.api.authentication.BaseAuthenticator
import com.norvetra.group.api.authentication.ITokenExceptionHandler
import com.norvetra.group.api.base.BaseApiRepository
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.api.bean.GeneralResponse
import com.norvetra.group.api.bean.GenericResponse
import com.norvetra.group.api.network.TooManyRequestsException
import com.norvetra.group.logger.FlashLogger
import com.google.protobuf.MessageLite
import java.net.ProtocolException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

open class BaseRepository : BaseApiRepository, KoinComponent {

    /**
     * Codes 401 and 406 map to a login message, and every other code is returned as its number in
     * text form, so 500 becomes "500".
     */
    override fun getHandledErrorResponseMessage(code: Int): String {
        return when (code) {
            406, 401 -> {
                "Authentication failed. Please log in again to continue."
            }

            else -> {
                code.toString()
            }
        }
    }

    /**
     * Every code is logged first. Only 401 or 406 forces a logout, and only when the injected
     * Application is the App subclass.
     */
    override fun handleErrorResponse(code: Int) {
        // Log API error response
        ApiCallLogger.logErrorResponse(code, null)
        
        when (code) {
            406, 401 -> {
                val application = getApplication()
                if (application is App) {
                    application.forceLogOut()
                }
            }
            else -> {
                // No action
            }
        }
    }

    override fun shouldErrorBeHandled(code: Int): Boolean {
        return true
    }

    override fun generateSequenceNumber(): Long {
        return super.generateSequenceNumber()
    }

    /**
     * The JvmName keeps this property's generated getter from clashing on the JVM with the
     * explicit getTokenAuthenticator() method below.
     */
    @get:JvmName("tokenAuthenticatorInjected")
    private val tokenAuthenticator: APIMTokenAuthenticator by inject()

    fun getTokenAuthenticator(): APIMTokenAuthenticator {
        return tokenAuthenticator
    }

    /**
     * This public field is what isBusy reports. Nothing in this class writes to it.
     */
    @JvmField
    var busy = false


    /**
     * A success with a body goes through resultMapper, and okFunc may then replace the mapped
     * value. A success without a body returns okWithEmptyBodyFunc's value, or null if none was
     * given. An HTTP error returns httpErrorFunc's value, or null if none was given. A null result
     * from safeApiCall also gives null, which happens when the device is offline or an exception
     * was swallowed.
     */
    suspend fun <T : MessageLite> createCallProtoDSL(
        funcCall: suspend () -> Response<ProtoResponse>,
        okFunc: ((result: T) -> T?)? = null,
        okWithEmptyBodyFunc: (() -> T)? = null,
        httpErrorFunc: ((exception: Exception?) -> T)? = null,
        failedFunc: ((throwable: Exception) -> T)? = null,
        resultMapper: (result: ProtoResponse) -> T
    ): T? {
        try {
            val result = safeApiCallWithAppHandler(funcCall)
            when (result) {
                is GenericResponse.Success -> {
                    return when {
                        result.output != null -> {
                            val response = resultMapper(result.output!!)
                            // If okFunc returns null, the mapped response is kept. If okFunc is
                            // absent, the elvis operator returns the mapped response directly.
                            okFunc?.let { functor ->
                                return functor(response) ?: response
                            } ?: return response
                        }

                        else -> okWithEmptyBodyFunc?.invoke()
                    }
                }

                is GenericResponse.Error -> return httpErrorFunc?.invoke(result.exception)
                else -> return null
            }
        } catch (tooManyRequest: TooManyRequestsException) {
            // This catch comes before the general Exception handler, so the exception reaches the
            // caller instead of failedFunc.
            throw tooManyRequest
        } catch (e: Exception) {
            e.printStackTrace()
            FlashLogger.e("SoldeNo", e.localizedMessage ?: "error")
            return failedFunc?.invoke(e)
        }
    }

    /**
     * withToken is forwarded as the skipTokenAuth flag. If safeApiCall returns null, neither
     * branch runs and the method returns null.
     */
    suspend fun <T : Any> createCallRegularDSL(
        funcCall: suspend () -> Response<GeneralResponse<T>>,
        withToken: Boolean = false,
        funcWithError: ((result: GenericResponse<out T>) -> GeneralResponse<T>?)? = null,
        failedFunc: ((throwable: Exception) -> GeneralResponse<T>?)? = null
    ): GeneralResponse<T>? {
        try {
            val result = safeApiCallWithAppHandlerFlag(funcCall, withToken)
            var response: GeneralResponse<T>? = null

            if (result is GenericResponse.Success) response = result.output

            else if (result is GenericResponse.Error) {
                // A non-null value from funcWithError replaces the default error response. A null
                // value falls through to it.
                funcWithError?.let {
                    val errorResult = it(result)

                    if (errorResult != null) {
                        response = errorResult
                        return response
                    }
                }

                // For example, a 500 error whose exception message is "x" becomes
                // GeneralResponse(error = ErrorResponse(500, "x"), data = null).
                val error = ErrorResponse(code = result.httpCode, message = result.exception?.message)
                response = GeneralResponse(error = error, data = null)
            }
            return response
        } catch (tooManyRequest: TooManyRequestsException) {
            throw tooManyRequest
        } catch (e: Exception) {
            e.printStackTrace()
            FlashLogger.e("SoldeNo", e.localizedMessage ?: "error")
            failedFunc?.let {
                val response = it(e)
                if (response != null) return response
            }

            // A thrown exception has no HTTP status, so the code is null. This fallback applies
            // when failedFunc is absent or returns null.
            val error = ErrorResponse(code = null, message = e.localizedMessage)
            return GeneralResponse(error, null)
        }

    }

    /**
     * The raw body is wrapped as the data of a GeneralResponse, and errors follow the same
     * funcWithError fallback as createCallRegularDSL.
     */
    suspend fun <T : Any> createCallUnsetDSL(
        funcCall: suspend () -> Response<T>,
        okWithEmptyBodyFunc: ((result: GenericResponse<out T>) -> GeneralResponse<T>?)? = null,
        funcWithError: ((result: GenericResponse<out T>) -> GeneralResponse<T>?)? = null,
        failedFunc: ((throwable: Exception) -> GeneralResponse<T>?)? = null
    ): GeneralResponse<T>? {
        try {
            var response: GeneralResponse<T>? = null
            val result = safeApiCallWithAppHandler(funcCall)

            if (result is GenericResponse.Success) {
                // A 204 with the callback present returns the callback's value, which may be null.
                // A 200, or a 204 without the callback, wraps result.output as data.
                response =  if (result.httpCode == 204 && okWithEmptyBodyFunc != null) {
                    okWithEmptyBodyFunc(result)
                } else {
                    GeneralResponse(error = null, data = result.output)
                }

            } else if (result is GenericResponse.Error) {
                funcWithError?.let {
                    val errorResult = it(result)

                    if (errorResult != null) {
                        response = errorResult
                        return response
                    }
                }

                val error = ErrorResponse(code = result.httpCode, result.exception?.message)
                response = GeneralResponse(error, null)
            }

            return response
        } catch (tooManyRequest: TooManyRequestsException) {
            throw tooManyRequest
        } catch (e: Exception) {
            e.printStackTrace()
            FlashLogger.e("SoldeNo", e.localizedMessage ?: "error")
            failedFunc?.let {
                val response = it(e)
                if (response != null) return response
            }

            val error = ErrorResponse(code = null, message = e.localizedMessage)
            return GeneralResponse(error, null)
        }
    }

    /**
     * INFO: If [ProtocolException] is thrown, force app logout
     */
    override suspend fun <T> safeApiCall(
        authenticator: BaseAuthenticator?,
        request: suspend () -> Response<T>,
        skipToken: Boolean
    ): GenericResponse<out T>? {
        // The method returns null in three cases: the device is offline, a ProtocolException
        // occurred (after the logout), or any other exception was caught.
        try {
            // Any connection state other than Connected skips the request entirely and falls
            // through to return null.
            if (NetworkUtils.connectionState.value != NetworkUtils.ConnectionState.Connected) {
                // WON'T BE PERFORMED ANY REQUEST
            } else {
                return super.safeApiCall(authenticator, request, skipToken)
            }
        } catch (protocolException: ProtocolException) {
            protocolException.printStackTrace()
            val application = getApplication()
            if (application is App) {
                application.forceLogOut()
            }
        } catch (tooManyRequest: TooManyRequestsException) {
            // The Toast must be shown on the main thread, so the code switches dispatcher before
            // showing it. The exception is then rethrown for the DSL methods to pass along.
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    App.getInstance(),
                    "Request already in progress",
                    Toast.LENGTH_LONG
                ).show()
            }
            throw tooManyRequest
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }


    /**
     * Named for the same reason as tokenAuthenticator: it avoids a JVM clash with
     * getApplication().
     */
    @get:JvmName("applicationInjected")
    private val application: Application by inject()
    private fun getApplication(): Application {
        return application
    }



    suspend fun <T> safeApiCallWithHandler(
        tokenExceptionHandler: ITokenExceptionHandler?,
        request: suspend () -> Response<T>,
        skipToken: Boolean
    ): GenericResponse<out T>? {

        // A null handler falls back to the App instance. Either way the handler stays on the
        // authenticator for later calls until another call overwrites it.
        tokenExceptionHandler?.let {
            getTokenAuthenticator().tokenExceptionHandler = it
        } ?: run {
            getTokenAuthenticator().tokenExceptionHandler = App.getInstance()
        }

        return safeApiCall(getTokenAuthenticator(), request, skipToken)
    }

    /**
     * Always installs the App instance as the handler and never skips the token.
     */
    suspend fun <T> safeApiCallWithAppHandler(
        request: suspend () -> Response<T>
    ): GenericResponse<out T>? {
        getTokenAuthenticator().tokenExceptionHandler = App.getInstance()

        return safeApiCall(getTokenAuthenticator(), request, false)
    }

    /**
     * Same as safeApiCallWithAppHandler, except that the caller decides whether token
     * authentication is skipped.
     */
    suspend fun <T> safeApiCallWithAppHandlerFlag(
        request: suspend () -> Response<T>,
        skipTokenAuth: Boolean
    ): GenericResponse<out T>? {
        getTokenAuthenticator().tokenExceptionHandler = App.getInstance()

        return safeApiCall(getTokenAuthenticator(), request, skipTokenAuth)
    }

    fun isBusy(): Boolean {

        return busy
    }
}
