package json

/** Lays out one log entry: the extra lines (header, thread, caller) and then the message. */
interface LogFormatter {
    fun format(message: String, extras: List<String>): String
}
