/*
 * Message-only exception that can be caught apart from others.
 */
package errors.types

class SerializationFailureException(s: String) : Exception(s)
