/*
 * Orders database files by modification time ascending, so older files come first.
 */
package app.database

import database.DatabaseFile

class ScanResultComparator : Comparator<DatabaseFile> {
    override fun compare(o1: DatabaseFile, o2: DatabaseFile): Int {
        return o1.time.compareTo(o2.time)
    }
}
