// Stand-in for the Dynatrace OneAgent's debug loggers (not served), under the two names its Compose
// hooks use: both write to the Android log.
package logging

import android.util.Log

object AgentLog {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}

object Logger {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
