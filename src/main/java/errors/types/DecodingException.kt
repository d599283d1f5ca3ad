/*
 * Message-only exception subclass that callers can catch on its own.
 */
package errors.types

class DecodingException(msg: String) : Exception(msg)
