/*
 * Builds shift summary rows from end-of-shift completion records: a numbered title, an optional
 * end-time description and a timestamp, all taken from the record's endDate string.
 */
package com.norvetra.soldeno.features.shift.model

import app.constants.TimeUtils
import com.norvetra.soldeno.proto.EndOfShiftProtos
import java.util.TimeZone

class SummaryDisplayItem(
    val title: String,
    val description: String?,
    val linkedCompleteRecord: EndOfShiftProtos.EndOfShiftCompleted,
    val timestamp: Long?,
) {
    class Builder {
        fun build(item: EndOfShiftProtos.EndOfShiftCompleted): SummaryDisplayItem = with(TimeUtils()) {
            val zone = TimeZone.getTimeZone("UTC")
            // The date is parsed as UTC and reformatted; a failed parse leaves endDate null, so
            // the description also becomes null.
            val endDate = parseDateWith(item.endDate, "yyyy-MM-dd'T'HH:mm:ss", zone)?.let {
                format(it, "yyyy-MM-dd / HH:mm:ss")
            }
            SummaryDisplayItem(
                "End Of Shift #${item.cycleNumber}",
                if (endDate.isNullOrBlank()) null else "End: $endDate",
                item,
                parseDate(item.endDate, "yyyy-MM-dd'T'HH:mm:ss"),
            )
        }
    }
}
