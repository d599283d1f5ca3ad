/*
 * Serializable holder for one log entry: process and thread ids, tag, level, message, timestamp
 * and the caller's frame, defaulting to zero or empty.
 */
package app.strings

import java.io.Serializable

class LogRecord(
    val pid: Long = 0,
    val tid: Long = 0,
    val tag: String = "",
    val level: String = "",
    val message: String = "",
    val timestamp: Long = 0,
    val stackTrace: StackTraceElement = StackTraceElement("", "", "", 0)
) : Serializable
