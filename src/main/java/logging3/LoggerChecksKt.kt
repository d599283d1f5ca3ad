package logging3

import org.slf4j.Logger as Log

/**
 * Plain alias for isEnabled(); nothing is cached, so each call asks the logger again.
 */
fun Log.isLoggerEnabled(): Boolean = isTraceEnabled()
