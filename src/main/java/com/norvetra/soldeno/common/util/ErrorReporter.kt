package com.norvetra.soldeno.common.util

import io.sentry.Sentry

/**
 * Thin convenience wrapper around [Sentry.captureException].
 */
object ErrorReporter {
    /**
     * Sends the throwable to Sentry. Nothing is rethrown or logged locally.
     */
    fun captureError(throwable: Throwable) {
        Sentry.captureException(throwable)
    }
}
