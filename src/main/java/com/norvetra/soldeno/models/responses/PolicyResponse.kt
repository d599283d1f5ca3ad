package com.norvetra.soldeno.models.responses

/**
 * A policy document as the app caches it: content is the policy text.
 */
data class PolicyResponse(
    val title: String?,
    val content: String?,
    val version: Int?,
)
