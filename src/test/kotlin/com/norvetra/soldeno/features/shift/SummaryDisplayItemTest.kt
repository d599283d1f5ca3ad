/*
 * Checks, under Robolectric, how SummaryDisplayItem.Builder turns an EndOfShiftCompleted message
 * into a history row. Each test builds the message, passes it through build() and asserts on the
 * row: the title carries the cycle number, while the description and timestamp come from the end
 * date. An end date that does not parse leaves both null.
 */
package com.norvetra.soldeno.features.shift

// End shift: how a completed shift from the gateway becomes a row of the shift history.

import com.norvetra.soldeno.features.shift.model.SummaryDisplayItem
import com.norvetra.soldeno.proto.EndOfShiftProtos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SummaryDisplayItemTest {

    @Test
    fun aCompletedShiftIsTitledByItsCycleAndDatedByItsEnd() {
        val shift = EndOfShiftProtos.EndOfShiftCompleted.newBuilder()
            .setCycleNumber("12")
            .setEndDate("2024-03-02T10:15:00")
            .build()
        val row = SummaryDisplayItem.Builder().build(shift)
        assertEquals("End Of Shift #12", row.title)
        assertNotNull(row.description)
        // Only the date before the slash is pinned; whatever the row writes after "End: 2024-03-02
        // / " is left unchecked.
        assertEquals(true, row.description!!.startsWith("End: 2024-03-02 / "))
        assertNotNull(row.timestamp)
    }

    @Test
    fun anUnreadableEndDateLeavesTheRowUndated() {
        val shift = EndOfShiftProtos.EndOfShiftCompleted.newBuilder()
            .setCycleNumber("3")
            .setEndDate("yesterday")
            .build()
        val row = SummaryDisplayItem.Builder().build(shift)
        assertNull(row.description)
        assertNull(row.timestamp)
    }
}
