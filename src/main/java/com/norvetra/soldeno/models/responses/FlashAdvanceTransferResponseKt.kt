package com.norvetra.soldeno.models.responses

import model.overnightflash.FlashAdvanceTransferResponse as FlashAdvanceTransferResponse2

/**
 * Copies each field by name into the parcelable class. A field added to either type must be mapped
 * here.
 */
fun FlashAdvanceTransferResponse2.toOldClass(): FlashAdvanceTransferResponse{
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
