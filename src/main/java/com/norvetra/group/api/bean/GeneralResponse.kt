/*
 * Carries an API reply as an optional error and optional data; both secondary constructors leave
 * data null, and the timeout one records code 408.
 */
package com.norvetra.group.api.bean

import java.net.HttpURLConnection
import java.util.concurrent.TimeoutException

data class GeneralResponse<T>(
    val error: ErrorResponse?,
    val data: T?
) {
    constructor(errorMessage: String?) : this(ErrorResponse(null, errorMessage), null)
    constructor(te: TimeoutException) : this(ErrorResponse(HttpURLConnection.HTTP_CLIENT_TIMEOUT, te.localizedMessage), null)
}
