/*
 * All settings live in this one object and apply to every caller, and each setter returns LogUtil
 * so that calls can be chained after init. The d, i, w and e overloads and json all end in print,
 * which drops the line at once while printing is off, as it is by default. Printers are kept in
 * the order they were added, and each formats the same text and extra lines with its own
 * formatter.
 */
package com.norvetra.group.logging

import android.util.Log
import app.log.LogPrinter
import app.log.LogcatPrinter
import com.norvetra.group.logging.bean.JSONConfig
import com.norvetra.group.logging.converter.Converter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The libraries' logger: lines at four levels under a tag (init sets the default tag), printed
 * only while needPrintLog is on, each with the optional header, thread and calling-class lines,
 * through the printers (logcat by default). json pretty-prints JSON text, maps, lists and, through
 * the converter, other objects.
 */
object LogUtil {
    private var needPrintLog = false
    private var tag = "LogUtils"
    private var header: String? = null
    private var displayThreadInfo = true
    private var displayClassInfo = true
    /**
     * Starts with logcat; addPrinter ignores a printer equal to one already in the list.
     */
    private val printers = mutableListOf<LogPrinter>(LogcatPrinter())

    /** Turns objects that are not plain JSON into JSON text (json, JSONObject.putBundle/putMap). */
    var converter: Converter? = null
        private set

    fun setNeedPrintLog(need: Boolean): LogUtil = apply { needPrintLog = need }

    fun header(header: String): LogUtil = apply { this.header = header }

    fun init(tag: String): LogUtil = apply { this.tag = tag }

    fun converter(converter: Converter): LogUtil = apply { this.converter = converter }

    fun displayClassInfo(display: Boolean): LogUtil = apply { displayClassInfo = display }

    fun displayThreadInfo(display: Boolean): LogUtil = apply { displayThreadInfo = display }

    fun addPrinter(printer: LogPrinter): LogUtil = apply { if (printer !in printers) printers.add(printer) }

    fun d(msg: String?) = print(LogLevel.DEBUG, null, msg, null)
    fun i(msg: String?) = print(LogLevel.INFO, null, msg, null)
    fun w(msg: String?) = print(LogLevel.WARN, null, msg, null)
    fun e(msg: String?) = print(LogLevel.ERROR, null, msg, null)

    fun d(tag: String?, msg: String?) = print(LogLevel.DEBUG, tag, msg, null)
    fun i(tag: String?, msg: String?) = print(LogLevel.INFO, tag, msg, null)
    fun w(tag: String?, msg: String?) = print(LogLevel.WARN, tag, msg, null)
    fun e(tag: String?, msg: String?) = print(LogLevel.ERROR, tag, msg, null)

    fun d(msg: String?, tr: Throwable) = print(LogLevel.DEBUG, null, msg, tr)
    fun i(msg: String?, tr: Throwable) = print(LogLevel.INFO, null, msg, tr)
    fun w(msg: String?, tr: Throwable) = print(LogLevel.WARN, null, msg, tr)
    fun e(msg: String?, tr: Throwable) = print(LogLevel.ERROR, null, msg, tr)

    fun d(tag: String?, msg: String?, tr: Throwable) = print(LogLevel.DEBUG, tag, msg, tr)
    fun i(tag: String?, msg: String?, tr: Throwable) = print(LogLevel.INFO, tag, msg, tr)
    fun w(tag: String?, msg: String?, tr: Throwable) = print(LogLevel.WARN, tag, msg, tr)
    fun e(tag: String?, msg: String?, tr: Throwable) = print(LogLevel.ERROR, tag, msg, tr)

    fun json(any: Any?) = json(any, JSONConfig())

    fun json(any: Any?, jsonConfig: JSONConfig) =
        print(jsonConfig.logLevel, jsonConfig.tag, toJsonText(any, jsonConfig.indent), null)

    /** The value as indented JSON; text that is not JSON is kept as it is. */
    fun toJsonText(any: Any?, indent: Int = LoggerPrinter.JSON_INDENT): String = try {
        // Null prints as "null". An object of any other type goes to the converter, and the
        // converter's string comes back through this method as a String, so it gets the same
        // indent; with no converter, or a null result, the object's toString is used.
        when (any) {
            null -> "null"
            is JSONObject -> any.toString(indent)
            is JSONArray -> any.toString(indent)
            is String -> {
                // Trimmed only to find the first character. Text that is not JSON is returned
                // untrimmed, and text that starts with a brace or bracket but does not parse falls
                // to the catch and comes back as given.
                val text = any.trim()
                when {
                    text.startsWith("{") -> JSONObject(text).toString(indent)
                    text.startsWith("[") -> JSONArray(text).toString(indent)
                    else -> any
                }
            }
            is Map<*, *> -> JSONObject(any).toString(indent)
            is Collection<*> -> JSONArray(any).toString(indent)
            else -> converter?.toJson(any)?.let { toJsonText(it, indent) } ?: any.toString()
        }
    } catch (e: JSONException) {
        // Bad JSON never fails the log call; the value is printed as it came.
        any.toString()
    }

    private fun print(level: LogLevel, tag: String?, msg: String?, tr: Throwable?) {
        // Checked first, so nothing is formatted while printing is off.
        if (!needPrintLog) return
        val extras = mutableListOf<String>()
        header?.let { extras.add(it) }
        if (displayThreadInfo) extras.add("Thread: " + Thread.currentThread().name)
        if (displayClassInfo) caller()?.let { extras.add("Class: $it") }
        // A null message prints as "null", and a throwable adds its stack trace after a line
        // break: e("load", ex) prints load, then a new line, then the trace.
        val text = (msg ?: "null") + (tr?.let { "\n" + Log.getStackTraceString(it) } ?: "")
        for (printer in printers) {
            // A null tag falls back to the one set by init, which is "LogUtils" until then.
            printer.log(level, tag ?: this.tag, printer.formatter.format(text, extras))
        }
    }

    /** The first frame outside the logger: the class, method and line that logged. */
    private fun caller(): String? = Thread.currentThread().stackTrace.firstOrNull {
        // Skips the logger's own frames (any class whose name starts with LogUtil's, which
        // includes its nested classes), the Thread frames, the VM's dalvik frames and
        // app.json.LogUtilKt, so the first frame left is the caller; the result is null when no
        // frame is left.
        !it.className.startsWith(LogUtil::class.java.name) && !it.className.startsWith("java.lang.Thread") &&
            !it.className.startsWith("dalvik.") && !it.className.startsWith("app.json.LogUtilKt")
    }?.let { "${it.className}.${it.methodName}(${it.fileName}:${it.lineNumber})" }
}
