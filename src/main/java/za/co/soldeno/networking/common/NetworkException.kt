package za.co.soldeno.networking.common

/**
 * Exceptie pentru erorile de retea
 */
class NetworkException(message: String) : Exception(message)
