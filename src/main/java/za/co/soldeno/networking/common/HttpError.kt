/*
 * Carries an HTTP error's optional status code and message.
 */
package za.co.soldeno.networking.common

import kotlinx.serialization.Serializable

/**
 * Fields missing from serialized input fall back to their null defaults.
 */
@Serializable
data class HttpError(
    val statusCode: Int? = null,
    val message: String? = null,
)
