package com.norvetra.group.api.bean

import com.google.gson.annotations.SerializedName

/**
 * An error as the gateway reports it (code and message) and as the screens show it.
 */
data class ErrorResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("referenceNumber")
    val referenceNumber: String? = null
)
