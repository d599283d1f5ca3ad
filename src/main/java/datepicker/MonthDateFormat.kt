/*
 * Supplies month-granular behaviour for the date picker, with selections held as text in the
 * shared monthFormatter pattern. The window ends at yesterday's month and at the month six months
 * ago, where the navigation statuses turn invisible. formatDate expands the value to a full month
 * name and year, and relativeLabel turns it into a phrase relative to the current month.
 */
package datepicker

import datepicker.RicaLandingState.Companion.monthFormatter
import datepicker.RicaLandingState.Companion.parseDate
import datepicker.RicaLandingState.Companion.sixMonthsAgo
import datepicker.RicaLandingState.Companion.yesterday
import java.time.LocalDate
import java.util.Locale
import za.co.norvetra.flashuicomponents.Visibility

class MonthDateFormat : DateOptionsProvider {
    companion object {
        val instance = MonthDateFormat()
    }

    override fun todayStatus(currentSelected: String): Visibility {
        return when (currentSelected == monthFormatter.format(yesterday)) {
            true -> Visibility.InvisibleVisibility
            else -> Visibility.VisibleVisibility
        }
    }

    override fun previousStatus(currentSelected: String): Visibility {
        return if ((currentSelected == monthFormatter.format(sixMonthsAgo))) Visibility.InvisibleVisibility else Visibility.VisibleVisibility
    }

    override fun periodName(currentlySelected: String): String {
        return "Month"
    }

    override fun formatDate(currentlySelected: String): String {

        val date = parseDate(currentlySelected, monthFormatter)
        return java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", Locale("en", "ZA"))
            .format(date)
    }

    override fun relativeLabel(currentlySelected: String): String {
        // The month containing yesterday counts as the current period, so on the first of a month
        // the previous month reads as so far this month.
        val todayStr = monthFormatter.format(yesterday)
        val looksLike = currentlySelected == todayStr
        if (looksLike) {
            return "so far this month"
        }
        // Selected values have the form "yyyy-MM"
        val selectedYear = currentlySelected.substring(0, 4).toInt()
        val selectedWeek = currentlySelected.substring(currentlySelected.indexOf("-") + 1).toInt()
        val currentFormatted = monthFormatter.format(LocalDate.now())
        val currentYear = currentFormatted.substring(0, 4).toInt()
        val currentWeek =
            currentFormatted.substring(currentFormatted.indexOf("-") + 1).toInt()

        // Within one year the label is the month difference, e.g. selected month 3 against current
        // month 5 gives 2 months ago; across years only the year numbers are compared.
        return when (selectedYear) {
            currentYear ->
                when (val difference = currentWeek - selectedWeek) {
                    1 -> "last month"
                    else -> "$difference months ago"
                }

            else -> {
                val yearDifference = currentYear - selectedYear
                when (yearDifference) {
                    1 -> "last year"
                    else -> "$yearDifference years ago"
                }
            }
        }
    }
}
