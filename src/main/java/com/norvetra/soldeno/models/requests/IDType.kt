package com.norvetra.soldeno.models.requests

/**
 * The kind of identity document of a RICA customer; value is what the request carries (the same
 * names the RICA registration sends).
 */
enum class IDType(val value: String) {
    ID("SA_ID"),
    PASSPORT("PASSPORT"),
}
