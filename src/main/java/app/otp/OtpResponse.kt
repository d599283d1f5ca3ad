/*
 * Serializable result pairing a destination MSISDN string with a verified flag.
 */
package app.otp

import kotlinx.serialization.Serializable

@Serializable
data class OtpResponse(
    val destinationMSISDN: String, val isVerified: Boolean
)
