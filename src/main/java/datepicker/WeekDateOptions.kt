/*
 * Builds the labels and navigation visibility for a date picker that selects a week, where the
 * selection is a string in the RicaDates.weekFormatter format. Each method either compares that
 * string with reference dates formatted the same way (yesterday, the week before it, sixMonthsAgo)
 * or parses it back into the week's Monday and the Sunday six days later. periodName and
 * formatDate cut the week's end at yesterday, so the current week shows only elapsed days. The
 * object keeps no state of its own.
 */
package datepicker

import android.text.format.DateUtils
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.TextStyle
import java.time.temporal.ChronoField
import java.util.Locale
import za.co.norvetra.flashuicomponents.Visibility
import datepicker.RicaLandingState.Companion as RicaDates

object WeekDateOptions : DateOptionsProvider {

    override fun todayStatus(currentSelected: String): Visibility {
        val yesterday = RicaDates.yesterday
        return when {
            currentSelected == RicaDates.weekFormatter.format(yesterday) ->
                Visibility.InvisibleVisibility
            // When yesterday is a Sunday, the week formatted from seven days before it also hides
            // the control.
            yesterday.dayOfWeek == DayOfWeek.SUNDAY &&
                    currentSelected == RicaDates.weekFormatter.format(yesterday.minusWeeks(1)) ->
                Visibility.InvisibleVisibility
            else -> Visibility.VisibleVisibility
        }
    }

    override fun previousStatus(currentSelected: String): Visibility {
        return when (currentSelected) {
            // The week holding sixMonthsAgo is the earliest selectable week, so stepping further
            // back is hidden.
            RicaDates.weekFormatter.format(RicaDates.sixMonthsAgo) -> Visibility.InvisibleVisibility
            else -> Visibility.VisibleVisibility
        }
    }

    override fun periodName(currentlySelected: String): String {
        val end = parseWeekEndDate(currentlySelected)
        val yesterday = RicaDates.yesterday
        val day =
            if (end.isAfter(yesterday))
                yesterday.dayOfWeek.getDisplayName(
                    TextStyle.FULL,
                    Locale("en", "ZA")
                )
            else "Sunday"
        return "Monday - $day"
    }

    override fun formatDate(currentlySelected: String): String {
        val start = parseWeekStartDate(currentlySelected)
        val end = parseWeekEndDate(currentlySelected)

        val dayFormatter = DateTimeFormatter.ofPattern("dd", Locale("en", "ZA"))
        val dayMonthFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale("en", "ZA"))
        val dayMonthYearShortFormatter = DateTimeFormatter.ofPattern("dd MMM yy", Locale("en", "ZA"))
        val dayMonthYearLongFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale("en", "ZA"))

        val yesterday = RicaDates.yesterday
        // The shown range never runs past yesterday.
        val endDate = if (end.isAfter(yesterday)) {
            yesterday
        } else {
            end
        }

        val startDateString: String
        // Example: 29 Jan–04 Feb 2024 gives "29 Jan - 04 Feb 24"; 30 Dec 2024–05 Jan 2025 gives
        // "30 Dec 24 - 05 Jan 25"; 05–11 Feb 2024 gives "05 - 11 Feb 2024".
        val endDateString: String = when {
            start.monthValue != endDate.monthValue -> when {
                start.year != endDate.year -> {
                    startDateString = dayMonthYearShortFormatter.format(start)
                    dayMonthYearShortFormatter.format(endDate)
                }
                else -> {
                    startDateString = dayMonthFormatter.format(start)
                    dayMonthYearShortFormatter.format(endDate)
                }
            }
            else -> {
                startDateString = dayFormatter.format(start)
                dayMonthYearLongFormatter.format(endDate)
            }
        }
        return "$startDateString - $endDateString"
    }

    override fun relativeLabel(currentlySelected: String): String {
        val yesterday = RicaDates.yesterday
        val relative =  when {
            currentlySelected == RicaDates.weekFormatter.format(yesterday) -> "so far this week"
            currentlySelected == RicaDates.weekFormatter.format(yesterday.minusWeeks(1)) -> "last week"
            else -> {
                // This parses with weekFormatter directly, not the Monday-defaulting formatter of
                // parseWeekStartDate. Both instants are midnight in the system zone, and
                // WEEK_IN_MILLIS sets the smallest unit, giving text such as "2 weeks ago".
                val selectedMillis = RicaDates.parseDate(currentlySelected, RicaDates.weekFormatter)
                    .atStartOfDay(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli()

                val nowMillis = LocalDate.now()
                    .atStartOfDay(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli()

                DateUtils.getRelativeTimeSpanString(
                    selectedMillis,
                    nowMillis,
                    DateUtils.WEEK_IN_MILLIS
                ).toString()
            }
        }
        return relative
    }

    fun parseWeekStartDate(input: String): LocalDate {
        val builder = DateTimeFormatterBuilder().apply {
            append(RicaDates.weekFormatter)
            // The day-of-week field is filled as Monday when the week text lacks one, so the parse
            // can resolve to a single date.
            parseDefaulting(ChronoField.DAY_OF_WEEK, DayOfWeek.MONDAY.value.toLong())
        }
        val weekStartFormatter = builder.toFormatter(Locale("en", "ZA"))

        return RicaDates.parseDate(input, weekStartFormatter)
    }

    /**
     * Six days after the Monday is that week's Sunday.
     */
    fun parseWeekEndDate(input: String) =
        parseWeekStartDate(input).plusDays(6)
}
