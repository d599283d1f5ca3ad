/*
 * Exception holding a message, with the given exception as its cause.
 */
package errors.types

class CauseWrapperException(msg: String, parent: Exception) : Exception(msg, parent)
