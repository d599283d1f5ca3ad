/*
 * Converts a NetworkError to an ErrorResponse, using the given code and message when its fields
 * are null.
 */
package com.norvetra.soldeno.common.util

import com.norvetra.group.api.bean.ErrorResponse
import za.co.soldeno.networking.NetworkError

fun NetworkError.toErrorResponse(
    code: Int = 0,
    defaultMessage: String = "Error"
): ErrorResponse = ErrorResponse(
    this.code ?: code,
    description ?: defaultMessage
)
