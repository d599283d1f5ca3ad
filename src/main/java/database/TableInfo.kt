package database

/** The table screens' name for a table of the inspected database: the same thing as [Table]. */
typealias TableInfo = Table
