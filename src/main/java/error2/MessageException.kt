package error2

/**
 * @param s the message.
 */
class MessageException(s: String) : Throwable(s)
