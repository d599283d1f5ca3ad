package com.norvetra.soldeno.models.responses

/**
 * A yes/no result (true: the request was carried out).
 */
data class FlagResponse(val flag: Boolean)
