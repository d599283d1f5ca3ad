package app.password

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response to a forgot password request.
 *
 * @property destinationMSISDN Destination MSISDN, or null when absent.
 * @property isBlocking Indicates whether further reset requests are blocked.
 * @property expires Expiry time as a string, or null when absent.
 * @property retries Number of retries that the user has left.
 * @property isVerified `true` if user verification has been passed.
 */

@Serializable
@SerialName("za.co.soldeno.networking.model.password.ForgotPasswordResponse")
data class ForgotPasswordResponse(
	val destinationMSISDN: String? = null,
	val isBlocking: Boolean,
	val isVerified: Boolean,
	val expires: String? = null,
	val retries: Int
)
