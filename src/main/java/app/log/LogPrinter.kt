package app.log

import com.norvetra.group.logging.LogLevel
import json.LogFormatter

/** One output of LogUtil (logcat, a file...): it gets each line already formatted by its formatter. */
interface LogPrinter {
    val formatter: LogFormatter

    fun log(logLevel: LogLevel, tag: String, msg: String)
}
