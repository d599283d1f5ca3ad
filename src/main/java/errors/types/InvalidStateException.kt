/*
 * Distinct exception type that carries only the text passed to it.
 */
package errors.types

class InvalidStateException(msg: String) : Exception(msg)
