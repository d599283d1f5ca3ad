/*
 * Exception subclass that carries just a message and no cause.
 */
package errors.types

class DuplicateParentException(msg: String) : Exception(msg)
