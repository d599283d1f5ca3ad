package login

import app.model.NetworkErrorDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * this class is to hold the information returned from
 * the server after a login request
 * It can contain the login data or an
 * error explaining why login did not succeed
 */
@Serializable
public data class LoginInfo(@SerialName("data") val loginData: LoginData?,
                            @SerialName("error") val loginError: NetworkErrorDetails?)
