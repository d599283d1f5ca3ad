/*
 * Writes messages to Logcat with a header naming the calling class, method, file and line, splits
 * long text into chunks and drops anything below minLevel, while warnings and errors go through
 * SentryLogcatAdapter instead of Log.
 */
package app.util2

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter

object Logger2 {
    const val LEVEL_VERBOSE = 1
    const val LEVEL_DEBUG   = 2
    const val LEVEL_INFO    = 3
    const val LEVEL_WARN    = 4
    const val LEVEL_ERROR   = 5
    const val LEVEL_ASSERT  = 6

    /**
     * Lowest level that gets written, so setting it to LEVEL_WARN keeps only warnings and errors.
     */
    @JvmField
    var minLevel = LEVEL_VERBOSE
    @JvmStatic
    fun verbose(tag: String, msg: String){
        logChunked(LEVEL_VERBOSE, tag, msg)
    }

    @JvmStatic
    fun debug(tag: String, msg: String){
        logChunked(LEVEL_DEBUG, tag, msg)
    }

    @JvmStatic
    fun info(tag: String, msg: String){
        logChunked(LEVEL_INFO, tag, msg)
    }

    @JvmStatic
    fun warn(tag: String, msg: String){
        logChunked(LEVEL_WARN, tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String){
        logChunked(LEVEL_ERROR, tag, msg)
    }

    fun logChunked(level: Int, tag: String, msg: String) {
        // Get tag code location
        val st = Thread.currentThread().stackTrace[4]
        val header = """${st.className}.${st.methodName}() (${st.fileName}:${st.lineNumber}) """

        // Each chunk gets the same header, so a message of 8000 characters is logged as 3800, 3800
        // and 400 characters.
        val chunkSize = 3800

        // Handle large message
        if (msg.length > chunkSize) {
            var rest = msg

            // Log the message in chunks
            while (rest.length > chunkSize) {
                val chunk = rest.substring(0, chunkSize)
                rest = rest.substring(chunkSize)

                writeLog(level, tag, chunk, header, st)
            }

            // After the loop the remainder holds between 1 and chunkSize characters, because a
            // split only happens while more than chunkSize remain.
            writeLog(level, tag, rest, header, st)
        } else {
            writeLog(level, tag, msg, header, st)
        }
    }

    fun writeLog(
        level: Int,
        tag: String,
        msg: String,
        header: String,
        st: StackTraceElement
    ) {
        val updatedMessage = """$header$msg"""

        // The minLevel check runs once per chunk, and a level with no branch here, such as
        // LEVEL_ASSERT, writes nothing.
        when (level) {
            LEVEL_VERBOSE -> {
                if (minLevel <= LEVEL_VERBOSE) Log.v(tag, updatedMessage)
            }
            LEVEL_DEBUG -> {
                if (minLevel <= LEVEL_DEBUG) Log.d(tag, updatedMessage)
            }
            LEVEL_INFO -> {
                if (minLevel <= LEVEL_INFO) Log.i(tag, updatedMessage)
            }
            LEVEL_WARN -> {
                if (minLevel <= LEVEL_WARN) SentryLogcatAdapter.w(tag, updatedMessage)
            }
            LEVEL_ERROR -> {
                if (minLevel <= LEVEL_ERROR) SentryLogcatAdapter.e(tag, updatedMessage)
            }
        }
    }
}
