package logging3

import logapi.Log

/**
 * Plain alias for isEnabled(); nothing is cached, so each call asks the logger again.
 */
fun Log.isLoggerEnabled(): Boolean = isEnabled()
