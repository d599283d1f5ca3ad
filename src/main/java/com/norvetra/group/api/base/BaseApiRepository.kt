/*
 * Wraps suspend Retrofit calls into GenericResponse results, leaving status-code error policy to
 * implementers. safeApiCall first calls the authenticator's getTokenHeader, then runs
 * mainApiResponse. A successful reply becomes Success and a failed one becomes Error. A 429 reply
 * throws TooManyRequestsException, and safeApiCall rethrows it to the caller. Any other exception
 * becomes an Error with code 500.
 */
package com.norvetra.group.api.base

import com.norvetra.group.api.authentication.BaseAuthenticator
import com.norvetra.group.api.bean.GenericResponse
import com.norvetra.group.api.network.TooManyRequestsException
import com.google.gson.stream.MalformedJsonException
import retrofit2.Response

interface BaseApiRepository {

    fun getHandledErrorResponseMessage(statusCode: Int): String
    fun handleErrorResponse(statusCode: Int)
    /**
     * When this returns true, handleErrorResponse runs first and getHandledErrorResponseMessage
     * then supplies the Error's message.
     */
    fun shouldErrorBeHandled(statusCode: Int): Boolean

    /**
     * 生成sequenceNumber
     * @return sequenceNumber 时间戳
     */
    fun generateSequenceNumber(): Long {
        // Two calls within the same millisecond return the same value.
        return System.currentTimeMillis()
    }


    suspend fun <T> safeApiCall(
            authenticator: BaseAuthenticator?,
            call: suspend () -> Response<T>,
            useDeviceToken: Boolean
    ): GenericResponse<out T>? {
        return try {
            // The returned header is not used here; the call only has to run before the request is
            // made.
            authenticator?.getTokenHeader(useDeviceToken)
            mainApiResponse(call)
        } catch (e: Exception) {
            when (e) {
                is MalformedJsonException -> GenericResponse.Error(Exception("Data acquisition error!"), 500)
                is TooManyRequestsException -> {
                    // Rethrown so callers can react to rate limiting instead of receiving an
                    // Error.
                    throw e
                }
                else -> {
                    GenericResponse.Error(e, 500)
                }
            }
        }
    }

    private suspend fun <T> mainApiResponse(call: suspend () -> Response<T>): GenericResponse<T> {
        val response = call()
        return if (response.isSuccessful) {
            val body = response.body()
            val code = response.code()
            // A body-less reply (204) gives a null output; callers check it.
            @Suppress("UNCHECKED_CAST")
            GenericResponse.Success(body as T, code, response)
        } else {
            val code = response.code()
            // 429 Too Many Requests
            if (code == 429) {
                throw TooManyRequestsException(response.message())
            } else {
                // For example, with 404 and no handling, the message reads "StatusCode: 404,
                // message: " followed by the server's reason text.
                val exception = if (shouldErrorBeHandled(code)) {
                    handleErrorResponse(code)
                    Exception(getHandledErrorResponseMessage(code))
                } else {
                    Exception("StatusCode: $code, message: ${response.message()}")
                }
                GenericResponse.Error(exception, code, response)
            }
        }
    }

}
