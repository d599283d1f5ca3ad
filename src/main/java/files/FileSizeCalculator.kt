package files

import java.io.File

/**
 * Sizes and deletes log and export files. A folder counts as everything under it; a path that does
 * not exist has size 0.
 */
object FileSizeCalculator {

    @JvmStatic
    fun getSize(file: File): Long = when {
        file.isDirectory -> file.listFiles()?.sumOf { getSize(it) } ?: 0L
        else -> file.length()
    }

    @JvmStatic
    fun fileSize(file: File): Long = getSize(file)

    @JvmStatic
    fun folderSize(path: String): Long = getSize(File(path))

    @JvmStatic
    fun calculateSize(path: String): Long = getSize(File(path))

    /** Deletes a file, or a folder with everything under it; true when nothing of it is left. */
    @JvmStatic
    fun deleteFile(file: File): Boolean = file.deleteRecursively()
}
