/*
 * Describes one table column by name and type, both defaulting to empty strings.
 */
package database

import java.io.Serializable

data class Column(
    val name: String = "",
    val type: String = ""
) : Serializable
