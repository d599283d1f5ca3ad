package logging

import java.util.logging.Logger

/** java.util.logging loggers named after the class that asks for one. */
object LogUtil {

    /** The logger of the calling class: the first stack frame outside LogUtil names it. */
    @JvmStatic
    fun getLogger(): Logger {
        val caller = Throwable().stackTrace.first { it.className != LogUtil::class.java.name }
        return Logger.getLogger(caller.className)
    }
}
