/*
 * Formats epoch milliseconds as text in the default time zone and locale, building a new
 * SimpleDateFormat on every call.
 */
package app.util3

import java.text.SimpleDateFormat
import java.util.Date

object DateFormatter {

    fun format(timeMillis: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        val dateFormat: SimpleDateFormat
        val dateObj: Date

        dateFormat = SimpleDateFormat(format)
        dateObj = Date(timeMillis)

        return dateFormat.format(dateObj)
    }
}
