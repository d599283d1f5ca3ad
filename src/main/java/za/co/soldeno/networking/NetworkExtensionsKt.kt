package za.co.soldeno.networking

import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessageBuilder

/**
 * Extension function to set the Basic Auth header on a message builder.
 *
 * @param token The token to use for the Basic Auth header.
 */
inline fun HttpMessageBuilder.setBasicAuthHeader(token: String) = headers.append(HttpHeaders.Authorization, "Basic $token")

/**
 * Extension property to check if the retry flag is enabled.
 *
 * @return True if the retry flag is enabled or null, false otherwise.
 */
inline val HttpRequest.isRetryCall get() = this.attributes.getOrNull(NetworkCall.IS_RETRY_CALL) ?: true

/**
 * Extension function to set the flag indicating that the request is not a retry.
 */
inline fun HttpRequestBuilder.clearRetryCall() = this.attributes.put(NetworkCall.IS_RETRY_CALL, false)

/**
 * Marks the request to use the device token.
 */
inline fun HttpRequestBuilder.setUseDeviceToken() = this.attributes.put(NetworkCall.USE_DEVICE_TOKEN, true)

/**
 * True if the request is marked to use the device token, false otherwise.
 */
inline val HttpRequestBuilder.useDeviceToken get() = this.attributes.getOrNull(NetworkCall.USE_DEVICE_TOKEN) ?: false
