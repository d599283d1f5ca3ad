/*
 * Builds LogConfig from a builder block, feeds each setting to LogUtil, and returns LogUtil.
 */
package logging

import com.norvetra.group.logging.LogUtil

fun create(init: LogConfig.() -> Unit): LogUtil {
    val logConfig = LogConfig().apply(init)
    return applyConfig(logConfig)
}

fun applyConfig(wrap: LogConfig): LogUtil {
    return LogUtil.apply {

        setNeedPrintLog(wrap.needPrintLog)

        // Null header or converter skips that call, leaving LogUtil's prior value.
        wrap.header?.let { header(it) }
        wrap.tag?.let { init(it) }
        wrap.converter?.let { converter(it) }
        displayClassInfo(wrap.displayClassInfo)
        displayThreadInfo(wrap.displayThreadInfo)

    }
}
