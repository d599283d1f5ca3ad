/*
 * Sends Koin messages at or above the configured level to logcat under the "[Koin]" tag; debug and
 * info go through Log, and every other level goes through SentryLogcatAdapter.
 */
package app.koin2

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

class AndroidKoinLogger(level : Level = Level.INFO) : Logger(level)
{
    override fun display(level : Level, msg : String)
    {
        // This compares enum order, so with INFO configured an ERROR message is printed and a
        // DEBUG message is dropped.
        if (this.level.compareTo(level) <= 0)
        {
            printLog(msg, level)
        }
    }

    fun printLog(msg : String, level : Level)
    {
        when (level)
        {
            Level.DEBUG -> Log.d( "[Koin]", msg)
            Level.ERROR -> SentryLogcatAdapter.e( "[Koin]", msg)
            Level.INFO -> Log.i( "[Koin]", msg)
            else -> SentryLogcatAdapter.e( "[Koin]", msg)
        }
    }
}
