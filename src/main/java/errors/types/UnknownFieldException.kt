/*
 * Exception subclass that carries its message string and no cause.
 */
package errors.types

class UnknownFieldException(msg: String) : Exception(msg)
