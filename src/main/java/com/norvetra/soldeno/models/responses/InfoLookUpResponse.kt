package com.norvetra.soldeno.models.responses

/**
 * What a reference lookup (meter, bill, account) found: the lines to show, the amount the server
 * authorised in cents, its transaction reference, the customer's name where the lookup gives one,
 * and the extra fields the purchase that follows must send. flag is left false by the lookups.
 */
data class InfoLookUpResponse(
    val details: List<String>,
    val amountAuthorisedInCents: Long,
    val transactionReference: String?,
    val flag: Boolean,
    val username: String,
    val extraFieldsForPurchase: List<String>,
)
