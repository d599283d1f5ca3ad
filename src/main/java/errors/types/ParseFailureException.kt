/*
 * Exception built from one string message, with no cause.
 */
package errors.types

class ParseFailureException(s: String) : Exception(s)
