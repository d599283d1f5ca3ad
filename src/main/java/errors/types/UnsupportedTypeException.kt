/*
 * Plain message-only exception subclass with no extra state.
 */
package errors.types

class UnsupportedTypeException(msg: String) : Exception(msg)
