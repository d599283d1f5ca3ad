/*
 * Plain exception with only a message, giving it a separate catchable type.
 */
package errors.types

class EncodingException(msg: String) : Exception(msg)
