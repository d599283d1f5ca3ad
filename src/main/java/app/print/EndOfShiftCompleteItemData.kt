/*
 * Holds one end-of-shift entry: type label, count, preformatted amount text.
 */
package app.print

data class EndOfShiftCompleteItemData(
        val type: String = "",
        val count: Int = 0,
        val amountString: String = ""
)
