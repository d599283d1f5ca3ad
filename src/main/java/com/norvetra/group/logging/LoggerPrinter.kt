package com.norvetra.group.logging

/** The layout of the logger's JSON output. */
object LoggerPrinter {
    /** Spaces per nesting level when LogUtil.json (and toPrettyString) prints JSON. */
    const val JSON_INDENT = 2
}
