/*
 * Carries a flash advance transfer's amounts, fees, due date and messages as a Parcelable, and can
 * turn itself into an OrderModel.
 */
package com.norvetra.soldeno.models.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.norvetra.flashgroup.protobuflib.data.OrderModel

@Parcelize
data class FlashAdvanceTransferResponse(
    val actionCode: String,
    val amountFulfilled: Long,
    val dueDate: String,
    val feeAmountAuthorised: Long,
    val feeAmountFulfilled: Long,
    val screenMessage: String,
    val totalAmount: Long,
    val amountAuthorised: Long
) : Parcelable {
    /**
     * Fills a fixed-position OrderModel: only the timestamp, the numeric action code and the
     * screen message come from this response; the rest is blank, zero, empty or the literal
     * "Other".
     */
    fun convertOrderModel(): OrderModel {
        // Both parsers get null, so the first non-null result wins, and the current clock time is
        // used if both return null.
        val dateTime: Long = GrantAboutResponse.getMillisFromISOWithT(null) ?: GrantAboutResponse.getMillisFromReceipt(null)
            ?: System.currentTimeMillis()

        return OrderModel(
            "",
            0,
            dateTime,
            "",
            // blank code maps to 0, a non-numeric one to -1
            runCatching { if (actionCode.isBlank()) 0 else actionCode.toInt() }.getOrDefault(-1),
            0L,
            0,
            0,
            0,
            "",
            "",
            "",
            "",
            screenMessage,
            listOf(),
            "",
            "",
            "Other",
            null,
            "",
            "",
            screenMessage
        )
    }
}
