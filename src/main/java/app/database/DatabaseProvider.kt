package app.database

/**
 * The one database scanner and operator the database viewer's view models share, so the table
 * screens work on the database the list screen opened.
 */
object DatabaseProvider {
    val databaseScanner: DatabaseScanner by lazy { DatabaseScanner() }
    val databaseOperate: DatabaseOperate by lazy { DatabaseOperate() }
}
