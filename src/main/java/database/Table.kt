package database

import java.io.Serializable

/**
 * One table of an inspected database, as listed in sqlite_master.
 */
data class Table(
    val name: String = ""
) : Serializable
