/*
 * Serializable payload that wraps a single pin string for verification.
 */
package app.otp

import kotlinx.serialization.Serializable

@Serializable
data class OtpVerifyRequest(
    val pin: String
)
