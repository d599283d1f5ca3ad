/*
 * Sends each log call to the Android Log method that matches its level. Equality and hash code
 * depend only on the formatter, so two printers with equal formatters count as the same.
 */
package app.log

import android.util.Log
import com.norvetra.group.logging.LogLevel
import json.DefaultLogFormatter
import json.LogFormatter

internal class LogcatPrinter(override val formatter: LogFormatter = DefaultLogFormatter
) : LogPrinter {
	override fun log(logLevel: LogLevel,
	                 tag: String, msg: String) {
		// The formatter is not applied here; msg reaches Log unchanged.
		when (logLevel) {
			LogLevel.ERROR -> Log.e(tag, msg)
			LogLevel.WARN -> Log.w(tag, msg)
			LogLevel.INFO -> Log.i(tag, msg)
			LogLevel.DEBUG -> Log.d(tag, msg)
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (LogcatPrinter::class.java != other?.javaClass) return false

		other as LogcatPrinter

		if (formatter != other.formatter) return false

		return true
	}

	override fun hashCode(): Int {
		return formatter.hashCode()
	}
}
