/*
 * Message-only exception type with no cause attached to it.
 */
package errors.types

class InvalidPathException(msg: String) : Exception(msg)
