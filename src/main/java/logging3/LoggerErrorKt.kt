package logging3

import org.slf4j.Logger

// Logs the exception, falling back to its type when it carries no message.
fun Logger.logException(exception: Throwable) {
    // The throwable is passed along with the text, not only folded into the message.
    error(exception.message ?: "Exception of type ${exception::class}", exception)
}
