/*
 * Converts the generated grant withdraw response into this package's GrantAboutResponse under an
 * older class name.
 */
package com.norvetra.soldeno.models.responses

import grant.GrantWithdrawResponse

/**
 * Copies each of the fifteen properties by matching name; a property added to one class but not
 * the other needs a change here.
 */
fun GrantWithdrawResponse.toOldClass(): GrantAboutResponse{
    return GrantAboutResponse(
        actionCode = actionCode,
        amountAuthorised = amountAuthorised,
        availableBalance = availableBalance,
        balance = balance,
        currency = currency,
        destinationAccountNumber = destinationAccountNumber,
        obResponseCode = obResponseCode,
        obResponseMessage = obResponseMessage,
        obTransactionID = obTransactionID,
        productBarcode = productBarcode,
        receipt = receipt,
        screenMessage = screenMessage,
        sequenceNumber = sequenceNumber,
        transactionDate = transactionDate,
        transactionReference = transactionReference
    )
}
