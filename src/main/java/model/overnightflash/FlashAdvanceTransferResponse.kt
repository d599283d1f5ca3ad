/*
 * Describes the outcome of an advance transfer: an action code, amounts and fees, a due date and a
 * message for the screen.
 */
package model.overnightflash

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with a zero default may be absent when decoding, but feeAmountAuthorised and totalAmount
 * have no default and are required.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.overnightflash.FlashAdvanceTransferResponse")
data class FlashAdvanceTransferResponse(
    val actionCode: String,
    val amountFulfilled: Long = 0L,
    val dueDate: String,
    val feeAmountAuthorised: Long,
    val feeAmountFulfilled: Long = 0L,
    val screenMessage: String,
    val totalAmount: Long,
    val amountAuthorised: Long = 0L,
)
