package com.norvetra.soldeno.common.widgets.productdetail

import menu.item.MenuItem2

class OrderIdComparator<T>(): Comparator<MenuItem2> {
    override fun compare(p0: MenuItem2, p1: MenuItem2): Int {
        // Orders ascending by orderId, and compareValues places null before any value.
        return compareValues(p0.orderId, p1.orderId)
    }
}
