package za.co.soldeno.networking

/**
 * Represents the type of a network call.
 */
sealed class CallType {
    data object Standard : CallType()
    /**
     * Only Multi carries data, so only its instances differ by value.
     */
    data class Multi(val identifier: String) : CallType()
    data object None : CallType()
}
