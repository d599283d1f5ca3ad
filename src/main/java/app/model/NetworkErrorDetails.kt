/*
 * Serializable error payload whose code and message read JSON keys "code" and "message"; the other
 * three fields default to null when absent.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkErrorDetails(
    @SerialName("code")
    val errorCode: Int?,

    @SerialName("message")
    val errorMessage: String?,
    val description: String? = null,
    val referenceNumber: String? = null,
    val transactionType: String? = null
) {
    // The names the network clients read
    val code: Int? get() = errorCode
    /**
     * Getter-only properties have no backing field, so kotlinx.serialization skips them.
     */
    val message: String? get() = errorMessage
}
