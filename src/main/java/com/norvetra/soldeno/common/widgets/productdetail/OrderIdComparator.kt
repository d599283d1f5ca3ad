/*
 * Sorts MenuItem2 entries in ascending order of their orderId values.
 */
package com.norvetra.soldeno.common.widgets.productdetail

import menu.item.MenuItem2

class OrderIdComparator<T>(): Comparator<MenuItem2> {
    override fun compare(o1: MenuItem2, o2: MenuItem2): Int {
        return compareValues(o1.orderId, o2.orderId)
    }
}
