package app.constants

import android.annotation.SuppressLint
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Time conversion and formatting helpers.
 */
@SuppressLint("SimpleDateFormat")
class TimeUtils {
    companion object {
        /**
         * Tag for the parse-failure log lines.
         */
        const val TAG = "FlashTimeUtils"
    }

    /**
     * Given a moment in time (expressed as a timestamp), we’ll craft a label that often reads like “Today, 23 March,” “Yesterday, 23 March,” or simply “23 March,” depending on where that moment has dropped on the calendar.
     *
     * @param timestamp The time you want labeled, in milliseconds since January 1, 1970 (UTC).
     * @return A short phrase describing this moment relative to right now, in ALL CAPS.
     * Example: “TODAY, 23 MARCH,” “YESTERDAY, 23 MARCH,” or “23 MARCH.”
     */
    fun formatRelativeDate(timestamp: Long): String = try {
        // Both calendars use the default zone, so "today" follows the device clock and zone.
        val calendar = Calendar.getInstance().apply { timeInMillis = timestamp }
        val today = Calendar.getInstance()
        // A clone keeps today unchanged; subtracting a day of year rolls across years, so on 1
        // January yesterday is 31 December of the prior year.
        val yesterday = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
        // Day and month use the default zone and locale; dropping one leading zero turns "05
        // March" into "5 March".
        val datePart = format(timestamp, "dd MMMM").removePrefix("0")
        when {
            calendar.isSameDay(today) -> "Today, $datePart".uppercase(Locale.getDefault())
            calendar.isSameDay(yesterday) -> "Yesterday, $datePart".uppercase(Locale.getDefault())
            else -> datePart.uppercase(Locale.getDefault())
        }
    } catch (e: Exception) { "" }

    /**
     * Comparing year and day-of-year alone treats any two moments on the same local calendar day
     * as equal.
     */
    private fun Calendar.isSameDay(other: Calendar): Boolean =
        get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)

    /**
     * Turn a human‑readable timestamp into milliseconds since January 1, 1970 (UTC).
     *
     * @param input String in the form "yyyy-MM-dd HH:mm:ss" (e.g. "2025-03-23 14:30:00").
     * @return A Long representing milliseconds since the epoch (1970-01-01T00:00:00Z), or null if parsing fails.
     */
    fun parseDateTime(input: String?): Long? =
        if (input.isNullOrBlank()) null
        else parseDateWith(input, "yyyy-MM-dd HH:mm:ss")


    /**
     * Transform an ISO‑style date/time into a universal clock reading.
     *
     * @param input A string in the format "yyyy-MM-dd'T'HH:mm:ss" (e.g. "2025-03-23T14:30:00").
     * @return Milliseconds since January 1, 1970 (UTC), or null if the string is malformed.
     */
    fun parseIsoDateTime(input: String?): Long? =
        if (input.isNullOrBlank()) null
        else parseDateWith(input, "yyyy-MM-dd'T'HH:mm:ss")

    /**
     * Parse a date into milliseconds since January 1, 1970 (UTC).
     *
     * This function searches the semicolon-separated segments of the input for the first one
     * containing a colon (“:”). It assumes that such a segment contains a day, month and time
     * (e.g. “10 Feb 14:30”), prepends the current year (e.g. “2025 10 Feb 14:30”), and then
     * parses using the pattern “yyyy dd MMM HH:mm”.
     *
     * @param input A string of semicolon-separated segments, one of which holds the time (“…;…HH:mm”).
     * @return Milliseconds since the Unix epoch in UTC, or null if no valid time segment is found.
     */
    fun parseNewsDate(input: String?): Long? {
        if (input.isNullOrBlank()) return null
        // Split into segments separated by semicolons
        val segments = input.split(";")
        // Find the first segment containing a colon (assumed to hold “HH:MM”)
        val timePart = segments.firstOrNull { ":" in it }
        // The current year is prepended and month names parse in English, so "Mon;10 Feb 14:30"
        // reads as 10 February this year at 14:30 local time.
        return parseDate(
            timePart?.let { time -> "${Calendar.getInstance().get(Calendar.YEAR)} $time" },
            "yyyy dd MMM HH:mm"
        )
    }

    /**
     * Convert a date string in ISO format to milliseconds since January 1, 1970 (UTC).
     *
     * @param input A string in “yyyy-MM-dd'T'HH:mm:ss” format (delegates to parseIsoDateTime).
     * @return Milliseconds since the Unix epoch in UTC, or null if input is invalid.
     */
    fun parseTimestamp(input: String?): Long? = parseIsoDateTime(input)



    /**
     * What time is it, really?
     * @return the present moment in milliseconds past midnight, January 1, 1970 (UTC)
     */
    fun now(): Long = System.currentTimeMillis()

    /**
     * Calculate the precise moment (in milliseconds since January 1, 1970 UTC)
     * corresponding to 16:00 (4:00 PM) on the current local date.
     *
     * @return The timestamp for today at 4 PM, in milliseconds since the Unix epoch.
     */
    fun getTimeAt4pm(): Long {
        // Obtain a calendar instance set to the current system time.
        val calendar = Calendar.getInstance()
        // Set the hour of day to 4 PM (24-hour format).
        calendar.set(Calendar.HOUR_OF_DAY, 16)
        // Zero out the seconds, minutes and milliseconds so we land exactly on "4:00:00.000 PM".
        calendar.set(Calendar.SECOND, 0)
        // The date is left as is, so after 16:00 this returns a moment already past and isPast
        // then gives true.
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Return the date’s reference point: milliseconds since January 1, 1970 (UTC).
        return calendar.timeInMillis
    }

    /**
     * Is that fatal hour already behind us?
     *
     * @param timestampMs the point in time to check, in milliseconds since the epoch
     * @return true if the current time is after that timestamp
     */
    fun isPast(timestampMs: Long): Boolean = System.currentTimeMillis() > timestampMs

    /**
     * Convert a raw timestamp into a human‑readable string, with optional timezone.
     *
     * @param timestampMs the time to format, in milliseconds since the epoch
     * @param pattern optional date/time pattern (default “yyyy-MM-dd HH:mm:ss”)
     * @param timeZone optional TimeZone object (default system default)
     * @return the formatted time as a String
     */
    fun format(
        timestampMs: Long,
        pattern: String = "yyyy-MM-dd HH:mm:ss",
        timeZone: TimeZone? = null
    ): String =
        SimpleDateFormat(pattern, Locale.getDefault()).apply {
            // A null zone keeps the device default.
            timeZone?.let { this.timeZone = it }
        }.format(timestampMs)

    /**
     * Transform a date string into milliseconds since January 1, 1970 (UTC).
     *
     * @param text the date string to parse (format must match the provided pattern)
     * @param format the pattern describing how the string is structured
     * @return milliseconds since the epoch (UTC), or null on invalid input
     */
    fun parseDate(text: String?, format: String): Long? = text?.takeIf { it.isNotBlank() }?.let {
        try {
            // Parsing uses English names and the default time zone; parse ignores trailing text
            // after a match, and any failure is logged and returns null.
            SimpleDateFormat(format, Locale.US).parse(it)?.time
        } catch (thr: Throwable) {
            Log.e(TAG, thr.toString())
            null
        }
    }

    /**
     * Translate a string timestamp into milliseconds since January 1, 1970 (UTC),
     * with a custom format and optional time zone.
     *
     * @param input the date/time text to parse (must match pattern)
     * @param pattern the format pattern
     * @param timeZone optional TimeZone to parse within (default system default)
     * @return milliseconds since the epoch (UTC), or null on invalid input
     */
    @SuppressLint("SimpleDateFormat")
    fun parseDateWith(
        input: String?,
        pattern: String,
        timeZone: TimeZone? = null
    ): Long? {
        // Blank input returns null without logging.
        if (input.isNullOrBlank()) return null
        return try {
            // Unlike parseDate, the pattern is read with the default locale, so month or day names
            // depend on the device language.
            SimpleDateFormat(pattern).apply {
                timeZone?.let { this.timeZone = it }
            }.parse(input)?.time
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
            null
        }
    }
}
