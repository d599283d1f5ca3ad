package cache

import database.DatabaseFile
import java.io.File

/**
 * Databases outside the app's own database folders that the database viewer should list too
 * ("additional" databases), registered by path while the process runs.
 */
object DatabaseFileCache {
    private val files = LinkedHashMap<String, File>()

    @Synchronized
    fun addFile(file: File) {
        files[file.absolutePath] = file
    }

    @Synchronized
    fun removeFile(file: File) {
        files.remove(file.absolutePath)
    }

    /** The registered databases that still exist, newest registration last. */
    @Synchronized
    fun loadFiles(): List<DatabaseFile> = files.values.filter { it.exists() }.map {
        DatabaseFile(name = it.name, path = it.absolutePath, time = it.lastModified(), internal = false, additional = true)
    }
}
