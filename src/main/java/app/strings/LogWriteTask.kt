/*
 * Drains `LogManager.logQueue` into text files under `storagePath` + `storageFolder`, with one
 * subfolder per day and one file per writer start or roll. `start` submits `run` once to its own
 * single-thread executor. `run` trims the folder if it is already over `maxStorageSize`, opens a
 * fresh file, then loops taking records. Every `intervalCheckStorageLimit` ms it rechecks the size
 * and rolls to a new file before trimming. `stop` interrupts the loop, and the `finally` block
 * closes the writer and empties the shared queue.
 */
package app.strings

import config.StorageConfigHolder
import files.FileSizeCalculator
import java.io.Closeable
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.Executors
import java.util.regex.Pattern

class LogWriteTask : Runnable {
    /**
     * Null until `run` opens the first file and again after `run` ends; only the executor thread
     * touches it.
     */
    var writer: FileWriter? = null
    val locale: Locale = Locale.getDefault()
    private val configuration by lazy { StorageConfigHolder.configuration() }

    /**
     * `SimpleDateFormat` is not thread-safe, so this instance is used only by `formatRecord` on
     * the executor thread.
     */
    val dateFormat = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss:SSS",
        locale
    )

    @Throws(IOException::class)
    fun createLogFile(folder: String, filePrefix: String): File {
        val date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd", locale)
        val dir = File(StringUtils.concat(folder, File.separatorChar, sdf.format(date)))
        if (!dir.exists() || !dir.isDirectory) {
            dir.mkdirs()
        }
        sdf.applyPattern("yyyy-MM-dd_HH-mm-ss")
        var fileName = sdf.format(date) + ".txt"
        // With a blank prefix, the name is just the timestamp, with no leading underscore.
        if (!filePrefix.isBlank()) {
            fileName = StringUtils.concat(filePrefix, '_', fileName)
        }
        val file = File(dir, fileName)
        file.createNewFile()
        return file
    }

    /**
     * Produces a line such as `[Pid=1234 Tid=007] <time> E/Tag (com.a.Foo.bar()#42) msg`; `%03d`
     * pads the thread id to three digits, and the caller part is omitted when the class name is
     * blank, as in the default `StackTraceElement`.
     */
    private fun formatRecord(record: LogRecord): String {
        // FlashLogger stamps the record in milliseconds (currentTimeMillis), as Date takes.
        val date = Date(record.timestamp)
        val time = dateFormat.format(date)
        val className = record.stackTrace.className
        val lineNumber = record.stackTrace.lineNumber
        val methodName = record.stackTrace.methodName
        return StringUtils.concat(
            StringBuilders.newBuilder("[Pid=" + record.pid).append(
                String.format(
                    " Tid=%03d]",
                    record.tid
                )
            ).toString(), ' ', time
        ) +
                " " + record.level +
                "/" +
                record.tag +
                (if (className.isNullOrBlank()) {
                    ""
                } else {
                    " ($className.$methodName()#$lineNumber)"
                }) +
                " " + record.message
    }

    /**
     * Close failures are printed rather than thrown, so rolling to a new file and the `finally`
     * cleanup continue.
     */
    private fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    val executor = Executors.newSingleThreadExecutor()

    /**
     * 日志文件夹总大小超过最大存储，删除多余的日志文件
     *
     * @param currentSize 当前日志文件夹总大小
     */
    private fun trimOldLogs(folder: String, currentSize: Long, maxStorageSize: Long) {
        var folderSize = currentSize
        val directory = File(folder)
        if (!directory.exists() || !directory.isDirectory) {
            return
        }
        val files = directory.listFiles()
        val folderMap = TreeMap<String, File>()
        // 先按日期归类日志文件夹
        val folderPattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}")
        for (logFile in files) {
            val folderMatcher = folderPattern.matcher(logFile.name)
            if (folderMatcher.find()) {
                val folderDate = folderMatcher.group()
                folderMap[folderDate] = logFile
            } else {
                // 未发现包含时间的日志文件夹，文件夹不符合规范，删除处理
                FileSizeCalculator.deleteFile(logFile)
            }
        }
        // `find` starts at the first digit, so a prefix without digits does not affect the sort
        // key.
        val filePattern = Pattern.compile("(\\d+-?_?)+\\.txt")
        for (dayFolder in folderMap.keys) {
            val dayDirectory = folderMap[dayFolder] ?: continue
            val subFiles = dayDirectory.listFiles()
            // 再按时间先后归类具体时间的日志文件
            val map = TreeMap<String, File>()
            for (logFile in subFiles) {
                val fileMatcher = filePattern.matcher(logFile.name)
                if (fileMatcher.find()) {
                    val dateTime = fileMatcher.group()
                    map[dateTime] = logFile
                } else {
                    folderSize -= FileSizeCalculator.fileSize(logFile)
                    FileSizeCalculator.deleteFile(logFile)
                }
            }
            // 删除日志文件直到低于目标存储大小的10M
            for (dateTime in map.keys) {
                // Returns from the whole trim, leaving later days untouched.
                if (folderSize < maxStorageSize - 1024 * 1024 * 10) {
                    return
                }
                val logFile = map[dateTime] ?: continue
                folderSize -= logFile.length()
                logFile.delete()
            }
            // Reached only after every file of that day was deleted; `File.delete` fails on a
            // non-empty directory.
            dayDirectory.delete()
        }
    }

    fun start() {
        executor.execute(this)
    }

    fun stop() {
        executor.shutdownNow()
    }

    override fun run() {
        try {
            // 获取配置信息
            val filePrefix = configuration.storageFilePrefix
            val maxStorageSize = configuration.maxStorageSize
            val intervalCheckStorageLimit = configuration.intervalCheckStorageLimit
            val folder = configuration.storagePath + configuration.storageFolder
            var folderSize = FileSizeCalculator.folderSize(folder)
            // 若当前文件夹大小已达到设置的存储大小，删除多余的日志文件
            if (folderSize >= maxStorageSize) {
                trimOldLogs(folder, folderSize, maxStorageSize)
            }
            // 在指定文件夹新建日志文件
            var file = createLogFile(folder, filePrefix)
            writer = FileWriter(file)
            var lastCheckTime = System.currentTimeMillis()
            // `take` throws `InterruptedException` when `stop` interrupts it; the outer catch then
            // ends the loop.
            while (!Thread.interrupted()) {
                val take = LogManager.logQueue.take()
                // 定时检查文件夹大小，若超过设定的目标大小，删除多余的日志文件
                if (System.currentTimeMillis() - lastCheckTime >= intervalCheckStorageLimit) {
                    folderSize = FileSizeCalculator.folderSize(folder)
                    if (folderSize >= maxStorageSize) {
                        // The new file is created before trimming; if the trim deletes it, the
                        // `exists` check below recreates it.
                        writer?.let { closeQuietly(it) }
                        file = createLogFile(folder, filePrefix)
                        writer = FileWriter(file)
                        trimOldLogs(folder, folderSize, maxStorageSize)
                    }
                    lastCheckTime = System.currentTimeMillis()
                }
                try {
                    // 若日志文件被删除，新建日志文件
                    if (!file.exists()) {
                        writer?.let { closeQuietly(it) }
                        file = createLogFile(folder, filePrefix)
                        writer = FileWriter(file)
                    }
                    // 写入日志信息
                    writer?.let {
                        it.write(formatRecord(take))
                        it.write("\n")
                        it.flush()
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            writer?.let { closeQuietly(it) }
            writer = null
            // Records left for this task are discarded, not kept for a later writer.
            LogManager.logQueue.clear()
        }
    }
}
