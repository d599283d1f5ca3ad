package com.norvetra.group.api.bean

import retrofit2.Response

/**
 * The outcome of a Retrofit call: the body with its HTTP code, or the failure.
 */
sealed class GenericResponse<out T> {

    data class Success<out T>(
        val output: T,
        val httpCode: Int,
        val response: Response<*>? = null
    ) : GenericResponse<T>()

    data class Error(
        val exception: Exception,
        val httpCode: Int,
        val response: Response<*>? = null
    ) : GenericResponse<Nothing>()
}
