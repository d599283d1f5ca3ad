/*
 * Owned by one Activity, which should call register before startServer so that the start report
 * with the address is not missed, and unRegister before it is destroyed. The static report methods
 * send an intent that only this app's package receives, and on API 33 and up the receiver is also
 * registered as not exported. Nothing is queued: a report sent while no manager is registered is
 * lost, and a listener set after a report does not get it.
 */
package com.norvetra.group.logger.web

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/**
 * Starts and stops the logger's web file browser (CoreService) and tells the settings screen when
 * it started (with the address), stopped or failed: CoreService reports through [onServerStart],
 * [onServerStop] and [onServerError], which broadcast within the app, and a registered manager
 * passes them to its listener.
 */
class ServerManager(private val activity: Activity) {

    interface ServerManagerListener {
        fun onServerStart(hostAddress: String)
        fun onServerStop()
        fun onServerError(error: String)
    }

    private var listener: ServerManagerListener? = null
    /**
     * Lets unRegister run more than once, or before register; unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // An intent without a state reads as 0, which matches no case and is ignored.
            when (intent.getIntExtra(EXTRA_STATE, 0)) {
                // A missing address or error text reaches the listener as an empty string, not
                // null.
                STATE_START -> listener?.onServerStart(intent.getStringExtra(EXTRA_MESSAGE).orEmpty())
                STATE_STOP -> listener?.onServerStop()
                STATE_ERROR -> listener?.onServerError(intent.getStringExtra(EXTRA_MESSAGE).orEmpty())
            }
        }
    }

    fun setServerManagerListener(listener: ServerManagerListener) {
        this.listener = listener
    }

    fun register() {
        val filter = IntentFilter(ACTION)
        if (Build.VERSION.SDK_INT >= 33) activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else activity.registerReceiver(receiver, filter)
        registered = true
    }

    fun unRegister() {
        if (registered) {
            registered = false
            activity.unregisterReceiver(receiver)
        }
    }

    fun startServer() {
        activity.startService(Intent(activity, CoreService::class.java))
    }

    fun stopServer() {
        activity.stopService(Intent(activity, CoreService::class.java))
    }

    companion object {
        private const val ACTION = "com.norvetra.group.logger.web.SERVER_STATE"
        private const val EXTRA_STATE = "state"
        private const val EXTRA_MESSAGE = "message"
        private const val STATE_START = 1
        private const val STATE_STOP = 2
        private const val STATE_ERROR = 3

        fun onServerStart(context: Context, hostAddress: String) = send(context, STATE_START, hostAddress)

        fun onServerStop(context: Context) = send(context, STATE_STOP, null)

        fun onServerError(context: Context, error: String) = send(context, STATE_ERROR, error)

        private fun send(context: Context, state: Int, message: String?) {
            context.sendBroadcast(Intent(ACTION).setPackage(context.packageName)
                .putExtra(EXTRA_STATE, state).putExtra(EXTRA_MESSAGE, message))
        }
    }
}
