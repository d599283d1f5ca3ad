/*
 * Maps the generated overnightflash response onto this package's Parcelable
 * FlashAdvanceTransferResponse.
 */
package com.norvetra.soldeno.models.responses

/**
 * Copies all eight fields by name, so the two classes must keep matching property names.
 */
fun model.overnightflash.FlashAdvanceTransferResponse.toOldClass(): FlashAdvanceTransferResponse{
    return FlashAdvanceTransferResponse(
        actionCode = actionCode,
        amountFulfilled = amountFulfilled,
        dueDate = dueDate,
        feeAmountAuthorised = feeAmountAuthorised,
        feeAmountFulfilled = feeAmountFulfilled,
        screenMessage = screenMessage,
        totalAmount = totalAmount,
        amountAuthorised = amountAuthorised
    )
}
