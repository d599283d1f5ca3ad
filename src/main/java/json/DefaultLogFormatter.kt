package json

/** The extra lines, then the message, one to a line. */
object DefaultLogFormatter : LogFormatter {
    override fun format(message: String, extras: List<String>): String =
        (extras + message).joinToString("\n")
}
