package com.norvetra.group.api.network

import java.io.IOException

/**
 * HTTP 429: the same endpoint was called again within the rate limit.
 */
class TooManyRequestsException(message: String? = null) : IOException(message)
