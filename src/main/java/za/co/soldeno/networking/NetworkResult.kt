package za.co.soldeno.networking

/**
 * Sealed class representing the result of a network operation.
 *
 * @param T The type of the data returned in a success result.
 */
sealed class NetworkResult<out T> {
    /**
     * Represents a successful network operation.
     *
     * @param T The type of the data returned.
     * @property data The data returned from the network operation.
     */
    data class Success<out T>(val data: T) : NetworkResult<T>()

    /**
     * Represents a failed network operation.
     *
     * @property error The error describing the failure.
     */
    data class Error(val error: NetworkError) : NetworkResult<Nothing>()

    /**
     * Represents a network operation that is in progress.
     */
    data object Loading : NetworkResult<Nothing>()
}

/**
 * Maps the data of a Success with [transform]; Error and Loading pass through unchanged.
 */
inline fun <T, R> NetworkResult<T>.mapData(transform: (T) -> R): NetworkResult<R> = when (this) {
    is NetworkResult.Success -> NetworkResult.Success(transform(data))
    is NetworkResult.Error -> this
    NetworkResult.Loading -> NetworkResult.Loading
}
