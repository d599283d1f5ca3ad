package app.koin2

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import logging2.b_2
import logging2.c_2

class AndroidKoinLogger(level : b_2 = b_2.INFO) : c_2(level)
{
    override fun h(level : b_2, msg : String)
    {
        if (a.compareTo(level) <= 0)
        {
            printLog(msg, level)
        }
    }

    fun printLog(msg : String, level : b_2)
    {
        // DEBUG and INFO go to plain logcat; ERROR and any other level are logged at error
        // priority through SentryLogcatAdapter.
        when (level)
        {
            b_2.DEBUG -> Log.d( "[Koin]", msg)
            b_2.ERROR -> SentryLogcatAdapter.e( "[Koin]", msg)
            b_2.INFO -> Log.i( "[Koin]", msg)
            else -> SentryLogcatAdapter.e( "[Koin]", msg)
        }
    }
}
