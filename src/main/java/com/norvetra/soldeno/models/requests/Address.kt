package com.norvetra.soldeno.models.requests

/**
 * A RICA customer's address; a part the form lacks is "".
 */
data class Address(
    val street: String,
    val suburb: String,
    val city: String,
    val postalCode: String,
    val countryCode: String,
)
