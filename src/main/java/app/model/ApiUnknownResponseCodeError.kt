package app.model

import kotlinx.serialization.Serializable

/**
 * Both fields are required; decoding fails if either is absent.
 */
@Serializable
data class ApiUnknownResponseCodeError(
  val responseCode: Int,
  val message: String,
) {
    // The names the network clients read
    val code: Int get() = responseCode
    val errorMessage: String get() = message
}
