/*
 * Exception subclass holding one message string and nothing more.
 */
package errors.types

class MissingAnnotationException(msg: String) : Exception(msg)
