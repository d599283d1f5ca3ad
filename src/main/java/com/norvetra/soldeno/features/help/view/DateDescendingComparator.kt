/*
 * Orders notices newest activation date first; the notice adapter sorts with it before keeping
 * ten.
 */
package com.norvetra.soldeno.features.help.view

import app.notification.NotificationNoticeNetworkResponse

class DateDescendingComparator : Comparator<NotificationNoticeNetworkResponse> {
    override fun compare(first: NotificationNoticeNetworkResponse, second: NotificationNoticeNetworkResponse): Int {
        // Swapped arguments reverse the order, and notices without a date sort last.
        return compareValues(second.activationDate, first.activationDate)
    }
}
