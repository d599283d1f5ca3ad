/*
 * Serializable airtime voucher record; every field except amount has an empty-string default, so
 * input may omit those fields when decoded.
 */
package transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.networking.model.transaction.FLSAirtimeVoucher")
data class AirtimeVoucher(
    val networkName: String = "",
    val amount: Long,
    val serialNumber: String = "",
    val pin: String = ""
)
