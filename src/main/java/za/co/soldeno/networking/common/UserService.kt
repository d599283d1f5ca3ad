package za.co.soldeno.networking.common

/**
 * The sub-user calls (User/Subuser/...), declared by [ListingService], with the error handler the
 * implementation holds as a property.
 */
interface UserService : ListingService {
    val exceptionLoggerCallback: (Throwable) -> Unit

    override fun getErrorHandler(): (Throwable) -> Unit = exceptionLoggerCallback
}
