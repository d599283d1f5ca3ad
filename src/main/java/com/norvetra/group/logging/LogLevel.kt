package com.norvetra.group.logging

/** The level of one LogUtil line; each printer maps it onto its own output (LogcatPrinter). */
enum class LogLevel { ERROR, WARN, INFO, DEBUG }
