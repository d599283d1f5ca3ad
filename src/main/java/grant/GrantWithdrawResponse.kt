/*
 * Carries a serializable grant withdrawal reply: amounts and balances as Long values, plus
 * response codes, messages, references and receipt text.
 */
package grant

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name replaces the Kotlin class name in the serial descriptor; no property
 * has a default, so decoding fails if any field is absent.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.grant.GrantWithdrawResponse")
data class GrantWithdrawResponse(
    val actionCode: String,
    val amountAuthorised: Long,
    val availableBalance: Long,
    val balance: Long,
    val currency: String,
    val destinationAccountNumber: String,
    val obResponseCode: String,
    val obResponseMessage: String,
    val obTransactionID: String,
    val productBarcode: String,
    val receipt: String,
    val screenMessage: String,
    val sequenceNumber: String,
    val transactionDate: String,
    val transactionReference: String
)
