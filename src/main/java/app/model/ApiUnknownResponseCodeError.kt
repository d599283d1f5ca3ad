package app.model

import kotlinx.serialization.Serializable

/**
 * Both fields are required; decoding fails if either is absent.
 */
@Serializable
data class ApiUnknownResponseCodeError(
  val responseCode: Int,
  val message: String,
)
