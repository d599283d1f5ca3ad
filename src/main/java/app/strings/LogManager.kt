/*
 * Runs a single background log writer and hands it log records. `enqueue` starts a `LogWriteTask`
 * on demand, registers it under the fixed key "task" in `tasks`, and puts each record on
 * `logQueue`, which the task's thread drains. `startWriteTask` registers nothing when
 * write-external-storage permission is missing or `isStorageFile` is false, so later calls keep
 * retrying. `stopWriteTask` empties the queue, unregisters the task and shuts down its executor.
 */
package app.strings

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.norvetra.group.logger.FlashLogger
import config.StorageConfigHolder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue

object LogManager {
    @Synchronized
    fun logStartup() {
        FlashLogger.e("FlashLogger", "********************************")
        FlashLogger.e("FlashLogger", "**********" + "Start Logger" + "**********")
        FlashLogger.e(
            "FlashLogger",
            "Device Model: " + Build.MODEL + " == Device Brand: " + Build.BRAND
        )
    }

    /**
     * An `InterruptedException` (or any other `Throwable`) is caught and printed here, so the
     * caller returns normally after a sleep that may have been cut short.
     */
    fun sleep(timeout: Long) {
        try {
            Thread.sleep(timeout)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Holds at most one writer, always under the key "task"; `enqueue` and `stopWriteTask` both
     * look it up by that key.
     */
    val tasks = ConcurrentHashMap<String, LogWriteTask>()
    /**
     * Shared with `LogWriteTask.run`, which blocks on `take`; it has no capacity bound set, so
     * `offer` does not reject records for being full.
     */
    val logQueue = LinkedBlockingQueue<LogRecord>()

    /**
     * Accept a log record.
     *
     * @param record tag, level and message
     */
    @Synchronized
    fun enqueue(record: LogRecord) {
        // Starting is retried on every call while no task is registered, and the record is dropped
        // when no writer could be started.
        if (tasks["task"] == null) {
            Log.d("FlashLogger", "writeTask is null and cannot save logs")
            startWriteTask()
            if (tasks["task"] == null) return
        }
        logQueue.offer(record)
    }

    @Synchronized
    fun startWriteTask() {
        val cfg = StorageConfigHolder.configuration()
        val isFile = cfg.isStorageFile
        val folder = cfg.storagePath + cfg.storageFolder

        // Without this permission, the method returns before anything is registered, so `enqueue`
        // drops the record and retries on its next call.
        if (ContextCompat.checkSelfPermission(
                StorageConfigHolder.context(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("FlashLogger", folder + " folder not read write permission")
            return
        }

        // When `isStorageFile` is false, no task exists, and every enqueued record is discarded.
        if (isFile) {
            val writeTask = LogWriteTask()
            // The task is registered before it starts, so the second null check in `enqueue`
            // passes as soon as this method returns.
            tasks.put("task", writeTask)
            writeTask.start()
            logStartup()
        }
    }

    /**
     * Not synchronized with `enqueue`; the queue is cleared before the task is removed.
     */
    fun stopWriteTask() {
        logQueue.clear()
        val writeTask = tasks.remove("task")
        // The task's `stop` shuts down its executor, which interrupts a thread blocked in `take`.
        writeTask?.stop() ?: Log.d("FlashLogger", "writeTask is null")
    }
}
