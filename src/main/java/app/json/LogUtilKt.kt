/*
 * Wraps LogUtil's level methods in thin helpers. The plain top-level functions forward a string.
 * The inline LogUtil extensions take the message as a lambda, optionally with a tag and a
 * Throwable. Every overload invokes the lambda unconditionally before forwarding, so the message
 * is always built, whatever the level. The json helpers forward to LogUtil.json, either with a
 * given JSONConfig or with none.
 */
package app.json

import com.norvetra.group.logging.LogUtil
import com.norvetra.group.logging.bean.JSONConfig

fun debugPlain(message: String?) = LogUtil.d(message)
fun warnPlain(message: String?) = LogUtil.w(message)
fun errorPlain(message: String?) = LogUtil.e(message)
fun infoPlain(message: String?) = LogUtil.i(message)
/**
 * As extensions, these are written LogUtil.debug { ... }, but the receiver is unused and the
 * static LogUtil methods are called directly.
 */
inline fun LogUtil.debug(crossinline msg: () -> String) = LogUtil.d(msg())
inline fun LogUtil.info(crossinline msg: () -> String) = LogUtil.i(msg())
inline fun LogUtil.warn(crossinline msg: () -> String) = LogUtil.w(msg())
inline fun LogUtil.error(crossinline msg: () -> String) = LogUtil.e(msg())
inline fun LogUtil.debug(tag: String?, crossinline msg: () -> String) =
    LogUtil.d(tag, msg())

inline fun LogUtil.info(tag: String?, crossinline msg: () -> String) =
    LogUtil.i(tag, msg())

inline fun LogUtil.warn(tag: String?, crossinline msg: () -> String) =
    LogUtil.w(tag, msg())

inline fun LogUtil.error(tag: String?, crossinline msg: () -> String) =
    LogUtil.e(tag, msg())


/**
 * Because the Throwable comes last, the lambda here must be passed inside the parentheses rather
 * than as a trailing lambda.
 */
inline fun LogUtil.debug(crossinline msg: () -> String, tr: Throwable) =
    LogUtil.d(msg(), tr)

inline fun LogUtil.info(crossinline msg: () -> String, tr: Throwable) =
    LogUtil.i(msg(), tr)

inline fun LogUtil.warn(crossinline msg: () -> String, tr: Throwable) =
    LogUtil.w(msg(), tr)

inline fun LogUtil.error(crossinline msg: () -> String, tr: Throwable) =
    LogUtil.e(msg(), tr)

inline fun LogUtil.debug(tag: String?, crossinline msg: () -> String, tr: Throwable) =
    LogUtil.d(tag, msg(), tr)

inline fun LogUtil.info(tag: String?, crossinline msg: () -> String, tr: Throwable) =
    LogUtil.i(tag, msg(), tr)

inline fun LogUtil.warn(tag: String?, crossinline msg: () -> String, tr: Throwable) =
    LogUtil.w(tag, msg(), tr)

inline fun LogUtil.error(tag: String?, crossinline msg: () -> String, tr: Throwable) =
    LogUtil.e(tag, msg(), tr)

inline fun LogUtil.json(crossinline any: () -> Any?, jsonConfig: JSONConfig) =
    LogUtil.json(any(), jsonConfig)

inline fun LogUtil.jsonLazy(crossinline any: () -> Any?) = LogUtil.json(any())
inline fun jsonDefault(any: Any?) = LogUtil.json(any)
/**
 * Returns the Class's own simpleName; the reified T plays no part.
 */
inline fun <reified T> Class<T>.simpleName() = this.simpleName
/**
 * Uses the static type T, not the runtime class, so a value held as a supertype reports the
 * supertype's name.
 */
inline fun <reified T : Any> T.className() = T::class.java.name
