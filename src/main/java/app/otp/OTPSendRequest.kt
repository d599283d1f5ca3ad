/*
 * Serializable data holder pairing an alternative number string with a resource string.
 */
package app.otp

import kotlinx.serialization.Serializable

@Serializable
data class OTPSendRequest(
    val alternativeNumber: String, val resource: String
)
