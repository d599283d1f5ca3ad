package datepicker

import za.co.norvetra.flashuicomponents.Visibility

/**
 * The options of one tab of the RICA report date picker (day, week or month), worked out from the
 * tab's current selection string.
 */
interface DateOptionsProvider {
    /** Visibility of the forward control: hidden on the latest period that can be chosen. */
    fun todayStatus(currentSelected: String): Visibility

    /** Visibility of the back control: hidden on the earliest period that can be chosen. */
    fun previousStatus(currentSelected: String): Visibility

    /** The selection's name, such as its weekday. */
    fun periodName(currentlySelected: String): String

    /** The selection as shown to the user. */
    fun formatDate(currentlySelected: String): String

    /** The selection relative to today, such as "last week". */
    fun relativeLabel(currentlySelected: String): String
}
