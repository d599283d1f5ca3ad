/*
 * Holds one row's cell values as strings with its line number, which defaults to zero.
 */
package database

import java.io.Serializable

data class Row(
    val lineNum: Int = 0,
    val data: List<String> = emptyList()
) : Serializable
