package logging3

import org.slf4j.Logger as Log
import org.slf4j.LoggerFactory as LogProvider

/**
 * Delegates to LogProvider on every call; this function keeps no logger of its own.
 */
fun getLogger(name: String): Log = LogProvider.getLogger(name)
