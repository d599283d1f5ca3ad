/*
 * Serializable request that carries a sub-user id with its current pin and its new pin.
 */
package subuser

import kotlinx.serialization.Serializable

@Serializable
data class SubUserSetPinRequest(val subuserId: Int, val currentPin: String, val newPin: String)
