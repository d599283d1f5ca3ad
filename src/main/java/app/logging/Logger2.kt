/*
 * Global logger that formats tagged messages and sends them to the current LogOutput. It only
 * sends a message when the configured level's rank is at least the message's rank. Both level and
 * output are mutable and shared by every caller.
 */
package app.logging

/**
 * Basic logging utility class
 */
object Logger2 {

    /**
     * Log message verbosity level
     */
    var level = LogLevel2.WARNING

    /**
     * Log output
     */
    var output: LogOutput = ConsoleLogOutput()

    fun info(tag: String, message: String, vararg args: Any) {
        // Enum comparison uses ordinal order, so INFO passes when level is INFO or VERBOSE, but
        // not at the default WARNING.
        if (level >= LogLevel2.INFO) {
            // The tag is joined into the format pattern, so any percent sign in the tag is read by
            // String.format as a format specifier.
            output.info(String.format("[$tag] $message", *args))
        }
    }

    fun warning(tag: String, message: String, vararg args: Any) {
        if (level >= LogLevel2.WARNING) {
            output.warning(String.format("[$tag] $message", *args))
        }
    }

    fun error(tag: String, message: String, vararg args: Any) {
        if (level >= LogLevel2.ERROR) {
            output.error(String.format("[$tag] $message", *args))
        }
    }

    fun verbose(tag: String, message: String, vararg args: Any) {
        if (level >= LogLevel2.VERBOSE) {
            output.verbose(String.format("[$tag] $message", *args))
        }
    }

    fun setLevelByName(logLevelName: String?) {
        // A null or unrecognised name, including different letter case such as "INFO", falls back
        // to WARNING.
        when (logLevelName) {
            "verbose" -> level = LogLevel2.VERBOSE
            "info" -> level = LogLevel2.INFO
            "warning" -> level = LogLevel2.WARNING
            "error" -> level = LogLevel2.ERROR
            else -> level = LogLevel2.WARNING
        }
    }
}
