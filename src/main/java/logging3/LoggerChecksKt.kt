/*
 * Reports a logger as enabled only when its trace level is enabled.
 */
package logging3

import org.slf4j.Logger

fun Logger.isLoggerEnabled(): Boolean = isTraceEnabled()
