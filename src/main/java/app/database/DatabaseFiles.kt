/*
 * Checks whether a path exists or starts with the SQLite header; any read error gives false.
 */
package app.database

import database.DatabaseFile
import java.io.File
import java.io.FileReader

/**
 * 判断当前文件是不是SqliteFile
 */
fun File.isSqliteFile() = try {
    val reader = FileReader(this)
    val buffer = CharArray(16)
    reader.read(buffer, 0, buffer.size)
    val header = String(buffer)
    reader.close()
    // All sixteen chars, the text plus a trailing NUL, must match.
    header == "SQLite format 3\u0000"
} catch (e: Exception) {
    false
}

fun DatabaseFile.exists() = File(path).exists()

fun DatabaseFile.isSqliteDatabase(): Boolean = try {
    File(path).isSqliteFile()
} catch (e: Exception) {
    false
}
