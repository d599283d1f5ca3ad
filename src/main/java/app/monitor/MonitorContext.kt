/*
 * Holds a process-wide Context and log tag; context must be assigned before its first read.
 */
package app.monitor

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
internal object MonitorContext {

    lateinit var context: Context

    const val TAG = "FlashMonitorLib"
}
