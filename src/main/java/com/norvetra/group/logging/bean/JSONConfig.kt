package com.norvetra.group.logging.bean

import com.norvetra.group.logging.LogLevel
import com.norvetra.group.logging.LoggerPrinter

/** How LogUtil.json prints one value: at which level, under which tag (null: LogUtil's), how indented. */
data class JSONConfig(
    val logLevel: LogLevel = LogLevel.DEBUG,
    val tag: String? = null,
    val indent: Int = LoggerPrinter.JSON_INDENT
)
