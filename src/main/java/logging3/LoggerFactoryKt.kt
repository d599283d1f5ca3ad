package logging3

import logapi.Log
import logapi.LogProvider

/**
 * Delegates to LogProvider on every call; this function keeps no logger of its own.
 */
fun getLogger(name: String): Log = LogProvider.getLogger(name)
