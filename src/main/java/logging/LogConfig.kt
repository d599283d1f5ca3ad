/*
 * Mutable settings that applyConfig passes to LogUtil; printing starts off, tag defaults to
 * "LogUtils".
 */
package logging

import com.norvetra.group.logging.converter.Converter

class LogConfig {
    var needPrintLog: Boolean = false
    var header: String? = null
    var converter: Converter? = null
    var tag: String = "LogUtils"
    var displayThreadInfo: Boolean = true
    var displayClassInfo: Boolean = true
}
