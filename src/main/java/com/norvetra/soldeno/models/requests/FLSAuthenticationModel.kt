/*
 * Carries a single authenticated flag, which is true unless a caller passes false.
 */
package com.norvetra.soldeno.models.requests

data class FLSAuthenticationModel(
        val authenticated: Boolean = true //Default true
)
