/*
 * Scans for database files on the IO dispatcher, and the coroutine suspends until the scan is
 * done. It walks the parent of the app's internal files directory and then the parent of its
 * external files directory. Files that isSqliteFile accepts are added to one shared list, tagged
 * internal or external, and the list is sorted oldest first by modification time.
 */
package app.database

import app.monitor.MonitorContext
import database.DatabaseFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class DatabaseScanner {

    suspend fun scanAllDatabaseFiles(): List<DatabaseFile> = withContext(Dispatchers.IO) {
        val context = MonitorContext.context
        val databaseFiles = mutableListOf<DatabaseFile>()
        // The parent of filesDir is the app's own data root, and entries found there are flagged
        // internal.
        context.filesDir.parentFile?.let { collectDatabaseFiles(it, true, databaseFiles) }
        // getExternalFilesDir can return null when external storage is unavailable, and then only
        // internal results are returned.
        context.getExternalFilesDir("")?.parentFile?.let {
            collectDatabaseFiles(it, false, databaseFiles)
        }
        // With zero or one entry there is nothing to order, so the sort is skipped.
        if (databaseFiles.size > 1) {
            databaseFiles.sortWith(ScanResultComparator())
        }
        return@withContext databaseFiles.toList()
    }

    fun collectDatabaseFiles(
        rootDir: File,
        isInternal: Boolean,
        into: MutableList<DatabaseFile>
    ) {
        // listFiles returns null for an unreadable path or a non-directory, and such a path is
        // silently skipped.
        rootDir.listFiles()?.forEach { file ->
            val isDir = file.isDirectory
            val isSq = file.isSqliteFile()

            // Directories are checked first, so a directory is recursed into and never added
            // itself, even if isSqliteFile would accept it.
            when {
                isDir -> collectDatabaseFiles(file, isInternal, into)
                isSq -> into.add(
                    DatabaseFile(file.name, file.path, file.lastModified(), isInternal)
                )
            }
        }
    }
}
