/*
 * Holds a registration reply's action code and screen message, each empty when the input omits it.
 */
package app.registration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.registration.RegistrationSuccess")
data class RegistrationSuccess(

        val actionCode: String = "",

        val screenMessage: String = ""
)
