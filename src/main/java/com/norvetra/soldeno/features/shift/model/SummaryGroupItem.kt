package com.norvetra.soldeno.features.shift.model

/**
 * One month of completed shifts in the end-of-shift history: title is the month label
 * ("March 2024"), date that month parsed back to millis (null when it does not parse), items the
 * shifts of the month, newest first.
 */
data class SummaryGroupItem(
    val title: String,
    val date: Long?,
    val items: List<SummaryDisplayItem>,
) {
    fun isEmpty(): Boolean = items.isEmpty()
}
