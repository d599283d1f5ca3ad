/*
 * Serializable response that holds one boolean result, false when absent.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiBooleanResponse(
  val result: Boolean = false,
)
