/*
 * Exception subclass built from a single string used as its message.
 */
package errors.types

class InvalidFormatException(str: String) : Exception(str)
