package com.google.common.collect;

import java.util.Map;
import java.util.Set;

/** Static accessors for the views of a {@code RowSortedTable}. */
public final class RowSortedTableViews
{
    /**
     * Returns the row key set of the table.
     *
     * @param sortedTable the row sorted table
     * @return the row key set
     */
    public static Set rowKeySet(RowSortedTable sortedTable) {
        // Static form of rowKeySet_2. A null table throws NullPointerException here.
        return sortedTable.rowKeySet_2();
    }

    /**
     * Returns the row map of the table.
     *
     * @param sortedTable the row sorted table
     * @return the row map
     */
    public static Map rowMap(RowSortedTable sortedTable) {
        // Static form of rowMap_2. The map is returned as given, and no copy is made here.
        return sortedTable.rowMap_2();
    }
}
