package menu

import app.model.AppDimensions
import kotlinx.serialization.Serializable

@Serializable
data class GlobalPurchaseMenuRequest(
    val sequenceNumber: Long,
    val destinationCountryCode: String,
    val destinationNumber: String,
    val appDimensions: AppDimensions
) {
    // Valid when the sequence number is positive and exactly one of country code or number is set.
    fun isDestinationValid(): Boolean {
        // A whitespace-only value counts as unset, so a code with a number of " " passes, while
        // both set or both blank fails.
        return sequenceNumber > 0 && (destinationCountryCode.isNullOrBlank() && !destinationNumber.isNullOrBlank() ||
                !destinationCountryCode.isNullOrBlank() && destinationNumber.isNullOrBlank())
    }

    override fun toString(): String {
        return "GlobalPurchaseDynamicMenuRequest(sequenceNumber=$sequenceNumber, destinationCountryCode=$destinationCountryCode, destinationNumber=$destinationNumber, appDimensions=$appDimensions)"
    }
}
