package logging3

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Delegates to LoggerFactory on every call; this function keeps no logger of its own.
 */
fun getLogger(name: String): Logger = LoggerFactory.getLogger(name)
