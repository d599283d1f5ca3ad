/*
 * Exception type holding only a message, catchable on its own.
 */
package errors.types

class ValidationException(msg: String) : Exception(msg)
