package com.norvetra.soldeno.models

/**
 * Terms and conditions as the asset holds them, under its keys: the document ID and the terms
 * of registration or of the overnight (Flash Advance) credit.
 */
data class TermsConditionsModel(
    val ID: String?,
    val TermsConditions: String? = null,
    val OvernightTermsConditions: String? = null,
)
