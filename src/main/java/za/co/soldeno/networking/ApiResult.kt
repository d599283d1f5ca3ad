/*
 * Models a network call's outcome as one of two subtypes: a success with status code and nullable
 * data, or a NetworkError.
 */
package za.co.soldeno.networking

sealed class ApiResult<T> {
    /**
     * A success may still carry null data.
     */
    data class SuccessResult<T>(
            val statusCode: Int,
            val data: T?
    ) : ApiResult<T>() {

        override fun toString(): String {
            return "Success(statusCode=$statusCode, data=$data)"
        }
    }

    data class ErrorResult<T>(
            val response: NetworkError
    ) : ApiResult<T>() {

        override fun toString(): String {
            return "Error(response=$response)"
        }
    }
}
