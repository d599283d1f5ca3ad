/*
 * Supplies day-granular behaviour for the date picker, where each method takes the selected day as
 * text in the shared dateFormatter pattern and parses it with parseDate when needed. Navigation
 * statuses turn invisible at the window's ends, yesterday and six months ago, and the labels give
 * the weekday and a relative phrase.
 */
package datepicker

import android.text.format.DateUtils
import datepicker.RicaLandingState.Companion.dateFormatter
import datepicker.RicaLandingState.Companion.parseDate
import datepicker.RicaLandingState.Companion.sixMonthsAgo
import datepicker.RicaLandingState.Companion.yesterday
import za.co.norvetra.flashuicomponents.Visibility
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

class DayDateFormat : DateOptionsProvider {
    companion object {
        /**
         * Shared stateless instance that callers can reuse.
         */
        val instance = DayDateFormat()
    }

    override fun todayStatus(currentSelected: String): Visibility {
        // Yesterday is the newest selectable day, so matching it hides this control.
        return when (currentSelected == dateFormatter.format(yesterday)) {
            true -> Visibility.InvisibleVisibility
            else -> Visibility.VisibleVisibility
        }
    }

    override fun previousStatus(currentSelected: String): Visibility {
        return if ((currentSelected == dateFormatter.format(sixMonthsAgo))) Visibility.InvisibleVisibility else Visibility.VisibleVisibility
    }

    override fun periodName(currentlySelected: String): String {
        val date = parseDate(currentlySelected, dateFormatter)
        return date.dayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, Locale("en", "ZA"))
            ?: "Unknown day"
    }

    override fun formatDate(currentlySelected: String): String {
        return currentlySelected
    }

    override fun relativeLabel(currentlySelected: String): String {
        val parsedDate = parseDate(currentlySelected, dateFormatter)
        // Both instants are taken at local midnight, so the span counts whole days whatever the
        // current time of day.
        val parsedDateInMilliseconds = parsedDate
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        val today = LocalDate.now(Clock.systemDefaultZone())
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        // With DAY_IN_MILLIS as minimum resolution the phrase is day-based, so one day back reads
        // as yesterday.
        val relativeSpan = DateUtils.getRelativeTimeSpanString(
            parsedDateInMilliseconds,
            today,
            android.text.format.DateUtils.DAY_IN_MILLIS
        )
        return relativeSpan.toString()
    }
}
