/*
 * Serializable payload pairing a PIN string with an AppDimensions value; both fields are required.
 */
package cashout

import app.model.AppDimensions
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.cashout.CashPinLookUpRequest")
data class CashPinLookUpRequest(
    val pin: String,
    val appDimensions: AppDimensions
)
