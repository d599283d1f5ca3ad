/*
 * Generic serializable envelope holding nullable data of type T and nullable error details.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ResponseWrapper<T>(
    val data: T?,

    val error: NetworkErrorDetails?
)
