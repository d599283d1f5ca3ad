/*
 * Immutable UI state for a landing screen with Day, Week and Month tabs: visibility flags, click
 * callbacks, per-network counts and one selected period string per tab. Derived labels and
 * visibilities pick a helper by selectedTab: 1 picks the week helper, 2 picks the month helper,
 * and any other value picks the day helper. They blank out whenever a selection is missing. The
 * companion object holds shared formatters, parse helpers and clock-based reference dates.
 */
package datepicker

import datepicker.TextState.DescriptionEmpty
import datepicker.TextState.TitleEmpty
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.Locale
import za.co.norvetra.flashuicomponents.Visibility
import za.co.norvetra.flashuicomponents.Visibility.GoneVisibility
import za.co.norvetra.flashuicomponents.Visibility.VisibleVisibility
import za.co.norvetra.flashuicomponents.toVisibility

data class RicaLandingState(
    val detailViewVisible: Visibility = GoneVisibility,
    val emptyViewVisible: Visibility = VisibleVisibility,
    val loadingViewVisible: Visibility = GoneVisibility,
    val startRicaClick: () -> Unit = {},
    val tabs: List<String> = listOf("Day", "Week", "Month"),
    val selectedTab: Int = 0,
    val tabChangeListener: (ordinal: Int) -> Unit = {},
    val currentlySelectedDay: String = "",
    val currentlySelectedWeek: String = "",
    val currentlySelectedMonth: String = "",
    val totalCount: String = "0",
    val mtnCount : Int = 0,
    val vodacomCount : Int = 0,
    val cellcCount : Int = 0,
    val telkomCount : Int = 0,
    val onChangeDateClick: (leftButton: Boolean) -> Unit = {},
    val emptyTextTitle: TextState = TitleEmpty,
    val emptyTextDescription: TextState = DescriptionEmpty
) {
    companion object {
        /**
         * With en-ZA month names, a date formats as "05 March 2024".
         */
        val dateFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale("en", "ZA"))

        // Week-based year and week number; parsing lands on the Monday of that week
        val weekFormatter = DateTimeFormatterBuilder()
            .appendPattern("YYYY-ww")
            .parseDefaulting(ChronoField.DAY_OF_WEEK, DayOfWeek.MONDAY.value.toLong())
            .toFormatter(Locale("en", "ZA"))

        /**
         * Parsing "2024-03" has no day field, so the day defaults to 1 and gives 2024-03-01.
         */
        val monthFormatter = DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM")
            .parseDefaulting(ChronoField.DAY_OF_MONTH, 1L)
            .toFormatter(Locale("en", "ZA"))

        /**
         * formatter.parse throws on text that does not match the pattern, and LocalDate.from
         * throws if the parsed fields do not resolve to a full date.
         */
        fun String.parseDate(formatter: DateTimeFormatter): LocalDate {
            return LocalDate.from(formatter.parse(this))
        }

        /**
         * On the JVM the extension compiles to parseDate(String, DateTimeFormatter), the same
         * signature as this function, so the rename avoids the clash.
         */
        @JvmName("parseDateOf")
        fun parseDate(text: String, formatter: DateTimeFormatter): LocalDate = text.parseDate(formatter)

        /**
         * This is a getter, so it is recomputed on every read against the system default zone and
         * follows the current day.
         */
        val sixMonthsAgo: LocalDate get() = LocalDate.now(Clock.systemDefaultZone()).minusMonths(6)

        val yesterday get() = LocalDate.now(Clock.systemDefaultZone()).minusDays(1)
    }

    // The divider is hidden only on the month tab, index 2.
    val dividerVisible = (selectedTab != 2).toVisibility()
    // This is true if any of the three selections is empty, not just the active tab's, so all
    // three must be filled before labels appear.
    val hasNoSelection = currentlySelectedDay.isEmpty() || currentlySelectedWeek.isEmpty() || currentlySelectedMonth.isEmpty()
    // This initializer runs once per instance, so copy() with a new tab or selection recomputes
    // the label.
    val selectedDateLabel: String =
        when {
            hasNoSelection -> ""
            selectedTab == 1 -> WeekDateOptions.periodName(currentlySelectedWeek)
            selectedTab == 2 -> MonthDateFormat.instance.periodName(currentlySelectedMonth)
            else -> DayDateFormat.instance.periodName(currentlySelectedDay)
        }
    val selectedDescription: String =
        when {
            hasNoSelection -> ""
            selectedTab == 1 -> WeekDateOptions.formatDate(currentlySelectedWeek)
            selectedTab == 2 -> MonthDateFormat.instance.formatDate(currentlySelectedMonth)
            else -> DayDateFormat.instance.formatDate(currentlySelectedDay)
        }
    val dateRangeText: String =
        when {
            hasNoSelection -> ""
            selectedTab == 1 -> WeekDateOptions.relativeLabel(currentlySelectedWeek)
            selectedTab == 2 -> MonthDateFormat.instance.relativeLabel(currentlySelectedMonth)
            else -> DayDateFormat.instance.relativeLabel(currentlySelectedDay)
        }
    // Unlike the label vals above, this getter calls the helper again on every read.
    val selectedTabVisibility: Visibility
        get() = when {
            hasNoSelection -> GoneVisibility
            selectedTab == 1 -> WeekDateOptions.todayStatus(currentlySelectedWeek)
            selectedTab == 2 -> MonthDateFormat.instance.todayStatus(currentlySelectedMonth)
            else -> DayDateFormat.instance.todayStatus(currentlySelectedDay)
        }
    val selectedTabState: Visibility
        get() = when {
            hasNoSelection -> GoneVisibility
            selectedTab == 1 -> WeekDateOptions.previousStatus(currentlySelectedWeek)
            selectedTab == 2 -> MonthDateFormat.instance.previousStatus(currentlySelectedMonth)
            else -> DayDateFormat.instance.previousStatus(currentlySelectedDay)
        }
}
