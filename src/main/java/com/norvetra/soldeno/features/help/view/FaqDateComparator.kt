/*
 * Orders help tree items by their order values, ascending, for the FAQ category list.
 */
package com.norvetra.soldeno.features.help.view

import helpmodel.HelpTreeItem

class FaqDateComparator : Comparator<HelpTreeItem> {
    override fun compare(
        card1: HelpTreeItem,
        card2: HelpTreeItem
    ): Int = compareValues(card1.order, card2.order)

}
