/*
 * Models network failures as a sealed hierarchy whose base code and description are copied from
 * each subtype's own values. TimeOut and BasicError leave the code null, and ApiError may too.
 */
package za.co.soldeno.networking

/**
 * Common network error types
 */
sealed class NetworkError(val code: Int? = null, val description: String? = null) {
    data object Unauthorised : NetworkError(401, "Invalid Username or Password.")
    data object TimeOut : NetworkError(description = "A timeout has occurred. Please try again.")
    data class BasicError(val error: String?) : NetworkError(description = error)
    data class HttpError(val errorCode: Int, val errorDescription: String?) : NetworkError(errorCode, errorDescription)
    data class ApiError(val errorCode: Int? = null, val error: String?) : NetworkError(errorCode, error)
}
