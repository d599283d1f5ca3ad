/*
 * Login error body that reads its details from the "fault" key, else null.
 */
package login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.model.NetworkErrorDetails

@Serializable
data class LoginError(
    @SerialName("fault")
    val errorDetails: NetworkErrorDetails? = null
)
