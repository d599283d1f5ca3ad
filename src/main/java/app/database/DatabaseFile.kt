/*
 * Record of one scanned database file: name, path, modification time and storage flags.
 */
package app.database

data class DatabaseFile(
    val name: String,
    val path: String,
    val time: Long,
    val isInternal: Boolean,
    val isAdditional: Boolean = false,
)
