/*
 * Logging facade that sends each message to logcat and/or a file-write queue, depending on two
 * stored level thresholds. The v/d/i/w/e methods call log, which reads the caller's class, method,
 * file and line from the stack and splits long messages into chunks; each chunk goes to print.
 * print builds a LogRecord, prints it when the level meets printLevel and enqueues it to
 * LogManager when it meets storageLevel. The setters change the shared StorageConfigHolder config,
 * save it through LoggerConfigStore, and return the object so calls can be chained; initialize
 * fills that config from storage.
 */
package com.norvetra.group.logger

import clock.TimeProvider
import android.content.Context
import config.StorageConfigHolder
import io.sentry.android.core.SentryLogcatAdapter
import logger.LoggerConfigStore
import app.strings.LogManager
import app.strings.LogRecord
import writer.buildContent

/**
 * describe:日志
 */
object FlashLogger {

    // log levels
    const val VERBOSE = 1
    const val DEBUG = 2
    const val INFO = 3
    const val WARN = 4
    const val ERROR = 5
    /**
     * NONE is never passed by the public log methods; as a threshold it silences every level,
     * because ERROR (5) <= 6 fails in print.
     */
    const val NONE = 6


    /**
     * Initialize the application context, the stored configuration and the write task
     */
    @JvmStatic
    fun initialize(context: Context) {
        // Only the application-wide context is handed to the holder, not the caller's own
        // component.
        val applicationContext = context.applicationContext
        StorageConfigHolder.attachContext(applicationContext)
        // The saved configuration is applied before the write task starts, so the task begins with
        // the persisted settings.
        val configuration = LoggerConfigStore.loadConfiguration()
        StorageConfigHolder.applyConfig(configuration)
        LogManager.startWriteTask()
    }

    @JvmStatic
    fun v(tag: String, msg: String) {
        log(VERBOSE, tag, msg)
    }

    @JvmStatic
    fun d(tag: String, msg: String) {
        log(DEBUG, tag, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        log(INFO, tag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        log(WARN, tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        log(ERROR, tag, msg)
    }


    /**
     * @param level Log Level
     */
    @JvmStatic
    fun setLevel(level: Int): FlashLogger {
        // Levels 1..6 are stored as given, values above 6 are clamped to 6, and 0 or negative
        // values leave the config unchanged and unsaved.
        if (level in 1..6) {
            StorageConfigHolder.currentConfig().printLevel = level
            LoggerConfigStore.saveConfiguration(StorageConfigHolder.currentConfig())
        }
        if (level > 6) {
            StorageConfigHolder.currentConfig().printLevel = 6
            LoggerConfigStore.saveConfiguration(StorageConfigHolder.currentConfig())
        }
        return this
    }

    /**
     * @param level Log Level
     */
    @JvmStatic
    fun setStorageLevel(level: Int): FlashLogger {
        // Same rules as setLevel: values in range are kept, values over 6 become 6, and values
        // below 1 are ignored.
        if (level in 1..6) {
            StorageConfigHolder.currentConfig().storageLevel = level
            LoggerConfigStore.saveConfiguration(StorageConfigHolder.currentConfig())
        }
        if (level > 6) {
            StorageConfigHolder.currentConfig().storageLevel = 6
            LoggerConfigStore.saveConfiguration(StorageConfigHolder.currentConfig())
        }
        return this
    }

    /**
     * @param isStorage Can log files be stored
     */
    @JvmStatic
    fun isStorageFile(isStorage: Boolean): FlashLogger {
        // The flag is saved first, then the write task is started or stopped to match it.
        StorageConfigHolder.currentConfig().isStorageFile = isStorage
        LoggerConfigStore.saveConfiguration(StorageConfigHolder.currentConfig())
        if (isStorage) {
            LogManager.startWriteTask()
        } else {
            LogManager.stopWriteTask()
        }
        return this
    }


    /**
     * @param mb Unit: MB, at most 1G
     */
    @JvmStatic
    fun setMaxStorageSize(mb: Int): FlashLogger {
        // Values outside 1..1024 are ignored; for example 10 becomes 10 * 1024 * 1024 = 10485760
        // bytes.
        if (mb in 1..1024) {
            val mbToByte: Long = 1024 * 1024 * mb.toLong()
            StorageConfigHolder.currentConfig().maxStorageSize = mbToByte
            LoggerConfigStore.saveConfiguration(StorageConfigHolder.currentConfig())
        }
        return this
    }


    /**
     * @param path Address where log files are saved
     */
    @JvmStatic
    fun setStoragePath(path: String): FlashLogger {
        var logPath = path
        // Only one trailing slash is removed, so "/sdcard/logs/" is stored as "/sdcard/logs".
        if (logPath.endsWith("/")) logPath = logPath.substring(0, logPath.length - 1)
        StorageConfigHolder.currentConfig().storagePath = logPath
        LoggerConfigStore.saveConfiguration(StorageConfigHolder.currentConfig())
        return this
    }


    /**
     * @param folder FOLDER WRITTEN TO THE LOG
     */
    @JvmStatic
    fun setStorageFolder(folder: String): FlashLogger {
        var file = folder
        // A leading slash is added when missing, so "logs" is stored as "/logs".
        if (!folder.startsWith("/")) {
            file = "/$file"
        }
        StorageConfigHolder.currentConfig().storageFolder = file
        LoggerConfigStore.saveConfiguration(StorageConfigHolder.currentConfig())
        return this
    }


    /**
     * @param min Interval in minutes for checking the log capacity
     */
    @JvmStatic
    fun setIntervalCheckStorageLimit(min: Int): FlashLogger {
        if (min > 0) {
            // Minutes are stored as milliseconds, so 5 becomes 300000; zero or negative values are
            // ignored.
            StorageConfigHolder.currentConfig().intervalCheckStorageLimit = min.toLong() * 60 * 1000
            LoggerConfigStore.saveConfiguration(StorageConfigHolder.currentConfig())
        }
        return this
    }


    private fun log(level: Int, tag: String, msg: String) {
        // index 4 is the caller of the public logging method
        val e = Thread.currentThread().stackTrace[4]
        val fileName = e.fileName
        val className: String = e.className
        val method = e.methodName
        val line = e.lineNumber
        // Produces a prefix such as "com.app.Main.onCreate() (Main.kt:42) ", which every chunk of
        // the message shares.
        val text =
            "$className.$method() ($fileName:$line) "
        var value = msg
        // long messages are printed in chunks of 3800 characters
        if (msg.length > 3800) {
            // Each pass prints the first 3800 characters and strips them from value; an
            // 8000-character message gives two 3800-character chunks here and a final
            // 400-character chunk in the call below.
            while (value.length > 3800) {
                val print = value.substring(0, 3800)
                value = value.replace(print, "")
                print(level, tag, print, text, e)
            }
        }
        print(level, tag, value, text, e)
    }


    private fun print(
        level: Int,
        tag: String,
        msg: String,
        text: String,
        e: StackTraceElement
    ) {
        // Thresholds are read on every call, so a changed level applies to the next chunk.
        val printLevel = StorageConfigHolder.currentConfig().printLevel
        val fileLevel = StorageConfigHolder.currentConfig().storageLevel

        val mPID = android.os.Process.myPid().toLong()
        val mTID = Thread.currentThread().id
        val mLevel = getLevelString(level)
        val mTimeMillis = TimeProvider.currentTimeMillis()
        // The process id, thread id, level letter and time are captured once, and this record is
        // what gets enqueued for file storage.
        val builder: LogRecord =
            LogRecord(mPID, mTID, tag, mLevel, msg, mTimeMillis, e)
        val content: String = buildContent(text, msg)
        // Printing and storing are decided separately: with printLevel 4 and storageLevel 2, a
        // DEBUG message is enqueued but not printed. A level outside 1..5 matches no branch and is
        // dropped.
        when (level) {
            VERBOSE -> {
                if (printLevel <= VERBOSE) {
                    android.util.Log.v(tag, content)
                }
                if (fileLevel <= VERBOSE) {
                    LogManager.enqueue(builder)
                }
            }
            DEBUG -> {
                if (printLevel <= DEBUG) {
                    android.util.Log.d(tag, content)
                }
                if (fileLevel <= DEBUG) {
                    LogManager.enqueue(builder)
                }
            }
            INFO -> {
                if (printLevel <= INFO) {
                    android.util.Log.i(tag, content)
                }
                if (fileLevel <= INFO) {
                    LogManager.enqueue(builder)
                }
            }
            // WARN and ERROR are printed through SentryLogcatAdapter rather than android.util.Log.
            WARN -> {
                if (printLevel <= WARN) {
                    SentryLogcatAdapter.w(tag, content)
                }
                if (fileLevel <= WARN) {
                    LogManager.enqueue(builder)

                }
            }
            ERROR -> {
                if (printLevel <= ERROR) {
                    SentryLogcatAdapter.e(tag, content);
                }
                if (fileLevel <= ERROR) {
                    LogManager.enqueue(builder)
                }
            }
        }
    }


    /**
     * Maps a level to the one-letter code stored in the LogRecord; any unknown value gives "N".
     */
    private fun getLevelString(type: Int): String {
        return when (type) {
            VERBOSE -> "V"
            DEBUG -> "D"
            INFO -> "I"
            WARN -> "W"
            ERROR -> "E"
            else -> "N"
        }
    }

}
