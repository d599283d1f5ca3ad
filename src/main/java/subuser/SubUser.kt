/*
 * Serializable sub-user record; name and admin flag are mutable, while id and pin stay fixed.
 */
package subuser

import kotlinx.serialization.Serializable

@Serializable
data class SubUser(var name: String, var isAdmin: Boolean, val subuserId: Int, val pin: String)
