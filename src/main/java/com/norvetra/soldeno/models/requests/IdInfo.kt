package com.norvetra.soldeno.models.requests

/**
 * The customer's nationality (ISO 3166 alpha-3, "ZAF" for South Africa) and ID or passport number.
 */
data class IdInfo(
    val nationality: String,
    val idNumber: String,
)
